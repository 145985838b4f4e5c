/*
 * Renders the entrance center as a single list row holding a nested RecyclerView of entrance
 * items. Each holder lazily builds its own adapter and Flexbox item decoration. The first bind
 * installs both on the nested list and turns off change animations and add/remove durations. Every
 * bind then pushes the model's entrance list into that adapter.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.mine.adapter.MineEntranceCenterAdapter
import cn.valbetor.mine.databinding.MineLayoutMineEntranceCenterBinding
import cn.valbetor.mine.model.NewMineEntranceCenterModel
import com.drakeet.multitype.ItemViewBinder
import com.google.android.flexbox.FlexboxItemDecoration

/**
 * @Description: 我的入口中心
 **/

class MineEntranceCenterViewBinder(private val lifecycleScope: LifecycleCoroutineScope) :
    ItemViewBinder<NewMineEntranceCenterModel, MineEntranceCenterViewBinder.MineEntranceCenterViewHolder>() {
    override fun onBindViewHolder(
        holder: MineEntranceCenterViewHolder,
        item: NewMineEntranceCenterModel
    ) {
        holder.bindItems(item.mineEntranceList)

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): MineEntranceCenterViewHolder {
        // The row is inflated with the parent's context instead of the supplied inflater;
        // attachToRoot false leaves attaching the row to RecyclerView.
        val binding = MineLayoutMineEntranceCenterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MineEntranceCenterViewHolder(binding)
    }

    inner class MineEntranceCenterViewHolder(private val binding: MineLayoutMineEntranceCenterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The decoration draws the given drawable between flex items; because it is lazy, it is
         * built only on first use.
         */
        private val flexboxItemDecoration by lazy {
            FlexboxItemDecoration(binding.root.context).apply {
                setDrawable(
                    AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.middleware_shape_transparent_8_8
                    )
                )
            }
        }
        private val mAdapter by lazy { MineEntranceCenterAdapter() }


        fun bindItems(items: List<EntranceCenterItemModel>) {
            // A null adapter marks this holder's first bind, so the adapter, animator settings and
            // decoration are set up once. Adding the decoration on every rebind would stack
            // duplicate spacing.
            if (binding.rcvNav.adapter == null) {
                binding.rcvNav.adapter = mAdapter
                (binding.rcvNav.itemAnimator as? SimpleItemAnimator)?.apply {
                    this.supportsChangeAnimations = false
                    this.removeDuration = 0
                    this.addDuration = 0
                }
                binding.rcvNav.addItemDecoration(flexboxItemDecoration)
            }
            // Later binds only pass new data to the same adapter instance.
            mAdapter.setData(items)
        }

    }
}
