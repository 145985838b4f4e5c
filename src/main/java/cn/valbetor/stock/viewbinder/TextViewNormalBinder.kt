/*
 * Renders a TabItem as a tab cell through view binding. The holder keeps the generated binding,
 * and bind copies the title, selection state, background and click listener onto it.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.databinding.StockTextViewNormalItemBinding
import cn.valbetor.stock.model.TabItem
import com.drakeet.multitype.ItemViewBinder

class TextViewNormalBinder : ItemViewBinder<TabItem, TextViewNormalBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: TabItem,
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) =
        ViewHolder(StockTextViewNormalItemBinding.inflate(inflater, parent, false))

    class ViewHolder(val binding: StockTextViewNormalItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TabItem) {
            binding.stockBottom.text = item.title
            // Selection is set on both the icon and the root, so selector drawables or colours on
            // either view can react to it.
            binding.icon.isSelected = item.isSelected
            binding.root.isSelected = item.isSelected
            binding.icon.setBackgroundResource(item.bgRes)
            // The item's listener replaces whatever listener the recycled cell held before.
            binding.root.setOnClickListener(item.clickListener)
        }
    }
}
