/*
 * Binds PopMenuModel entries to rows of a single-choice menu. The row whose type equals
 * selectedType is highlighted and shows a check icon, and tapping any row passes its model to
 * onClickItem.
 */
package cn.valbetor.middleware.widget.graph.extra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.databinding.MiddlewareLayoutDialogKLineIntervalItemBinding
import cn.valbetor.middleware.model.PopMenuModel
import com.drakeet.multitype.ItemViewBinder

class KLineIntervalViewBinder(
    var selectedType: Int,
    private val onClickItem: (PopMenuModel) -> Unit
): ItemViewBinder<PopMenuModel, KLineIntervalViewBinder.ViewHolder>() {

    class ViewHolder(
        val binding: MiddlewareLayoutDialogKLineIntervalItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PopMenuModel, selectedType: Int, onClick: ((PopMenuModel)->Unit)?){
            binding.title.text = item.title
            binding.root.setOnClickListener {
                onClick?.invoke(item)
            }
            binding.title.apply {
                // type is nullable, so a row without a type is never selected. With selectedType
                // 5, only rows whose type is 5 are selected.
                isSelected = item.type != null && selectedType == item.type
                // A null clickable counts as enabled.
                isEnabled = item.clickable ?: true
            }
            // Derived from the selected state set just above, so the check icon and the title
            // highlight always agree.
            binding.ivSelect.visibility = if(binding.title.isSelected) View.VISIBLE else View.GONE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PopMenuModel) {
        holder.bind(item, selectedType, onClickItem)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MiddlewareLayoutDialogKLineIntervalItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
