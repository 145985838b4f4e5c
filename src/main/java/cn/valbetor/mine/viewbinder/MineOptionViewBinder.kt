/*
 * Shows an OptionGroup as a block that holds its own nested list of options. Each group holder
 * lazily builds one MultiTypeAdapter that renders OptionBean entries with
 * MineOptionItemViewBinder, and bind swaps the group's options into it.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.mine.databinding.MineLayoutMineOptionCenterBinding
import cn.valbetor.mine.model.OptionBean
import cn.valbetor.mine.model.OptionGroup

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 个人中心模块-分组-ViewBinder
 */
class MineOptionViewBinder(lifecycleScope: LifecycleCoroutineScope) : ItemViewBinder<OptionGroup, MineOptionViewBinder.MineOptionViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MineOptionViewHolder {
        val binding = MineLayoutMineOptionCenterBinding.inflate(inflater, parent, false)
        return MineOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MineOptionViewHolder, item: OptionGroup) {
        holder.bind(item)
    }

    class MineOptionViewHolder(val binding: MineLayoutMineOptionCenterBinding) : RecyclerView.ViewHolder(binding.root) {
        private val mineAdapter by lazy {
            MultiTypeAdapter().apply { register(OptionBean::class.java, MineOptionItemViewBinder()) }
        }

        fun bind(item: OptionGroup) {
            // On the first bind the items are set before the adapter is attached, so no change
            // notification is needed; later binds reuse the same adapter.
            if (binding.rcvNavEntrance.adapter == null) {
                mineAdapter.items = item.options
                binding.rcvNavEntrance.adapter = mineAdapter
            } else {
                // A rebind reports all old rows as removed and then all new rows as inserted. For
                // example, 3 old and 5 new options give removed(0, 3) and then inserted(0, 5). An
                // empty new list stops after the removal.
                if (mineAdapter.items.isNotEmpty()) {
                    val size = mineAdapter.items.size
                    mineAdapter.notifyItemRangeRemoved(0, size)
                }
                mineAdapter.items = item.options
                if (item.options.isEmpty()) {
                    return
                }
                mineAdapter.notifyItemRangeInserted(0, item.options.size)
            }
        }
    }
}
