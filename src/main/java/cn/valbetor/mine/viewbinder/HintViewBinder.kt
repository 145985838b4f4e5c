/*
 * Shows a plain String as a hint row in a multitype list: onCreateViewHolder inflates the hint
 * layout through its generated binding, and onBindViewHolder hands the string to the holder, which
 * writes it into the row.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.mine.databinding.MineItemHintBinding
import com.drakeet.multitype.ItemViewBinder

class HintViewBinder : ItemViewBinder<String, HintViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bindHint(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MineItemHintBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(internal val binding: MineItemHintBinding) : RecyclerView.ViewHolder(binding.root) {

        internal fun bindHint(hint: String) {
            // The binding's root view is itself the text view, so no child lookup is needed.
            binding.root.text = hint
        }
    }
}
