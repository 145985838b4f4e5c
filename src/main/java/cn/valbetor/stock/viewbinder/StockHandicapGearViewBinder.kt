/*
 * Lists handicap gear options built from PopMenuModel items. The row whose type equals selectType,
 * fixed at construction, is marked as selected. Taps are forwarded to the optional onClickItem
 * callback. Both values are passed from the binder into ViewHolder.bind on every bind.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.stock.databinding.StockLayoutHandicapGearItemBinding
import com.drakeet.multitype.ItemViewBinder

class StockHandicapGearViewBinder(
    private val selectType: Int,
    private val onClickItem: ((PopMenuModel) -> Unit)?,
) :
    ItemViewBinder<PopMenuModel, StockHandicapGearViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: PopMenuModel) {
        holder.bind(item, selectType, onClickItem)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = StockLayoutHandicapGearItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: StockLayoutHandicapGearItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: PopMenuModel,
            type: Int,
            onClickItem: ((PopMenuModel) -> Unit)?
        ) {
            binding.label.text = item.title
            // isSelected drives the label's selected state for the current gear. Because
            // selectType is a constructor value, a tap alone does not move the highlight to
            // another row.
            binding.label.isSelected = item.type == type
            binding.root.setOnClickListener {
                // When the callback is null, the tap does nothing.
                onClickItem?.invoke(item)
            }
        }
    }
}
