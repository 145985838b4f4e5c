/*
 * Binds TitleItem entries in a MultiType list to a title row. onCreateViewHolder inflates the row
 * binding without attaching it to the parent. Each bound holder sets the title text and shows the
 * divider on every row except the adapter's last.
 */
package cn.valbetor.middleware.widget.bottomselectdialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.databinding.MiddlewareLayoutDialogTitleItemBinding
import com.drakeet.multitype.ItemViewBinder

/**
 *    desc   : 默认条目TextView样式Binder
 */
class DialogTitleViewBinder : ItemViewBinder<TitleItem, DialogTitleViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder,item: TitleItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MiddlewareLayoutDialogTitleItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: MiddlewareLayoutDialogTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TitleItem) {
            binding.tvTitle.text = item.titleText
            // Compares against the whole adapter's item count, so the divider is hidden only when
            // this row is the final item of the list, whatever types the other items have.
            if (bindingAdapterPosition== adapter.itemCount-1){
                binding.vLine.visibility = View.GONE
            }else{
                binding.vLine.visibility = View.VISIBLE
            }
        }
    }
}
