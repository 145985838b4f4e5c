/*
 * Binds plain strings to rows that show a check icon when the isSelect callback says the text at
 * that position is selected, and disable the text in that case. When clickAction is given, each
 * row reports its adapter position on tap. Taps pass through a debounce kept in RetryConfig's
 * shared fields, which drops repeated taps on the same root view within RetryConfig.clickInterval.
 */
package cn.valbetor.middleware.widget.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.middleware.databinding.MiddlewareItemCommonCheckedBinding
import com.drakeet.multitype.ItemViewBinder

/**
 * isSelect gets the row text and its adapter position; a null clickAction means no click listener
 * is set on any row.
 */
class CommonCheckViewBinder(
    private val isSelect: (String, Int) -> Boolean,
    private val clickAction: ((Int) -> Unit)?
) :
    ItemViewBinder<String, CommonCheckViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: MiddlewareItemCommonCheckedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: String) {
            binding.contentText.text = item
            // The enabled state doubles as the selection flag: the icon visibility below reads
            // isEnabled instead of calling isSelect again.
            binding.contentText.isEnabled = !isSelect(item, bindingAdapterPosition)
            binding.checkedIcon.visibility = if (binding.contentText.isEnabled) View.GONE else
                View.VISIBLE
            clickAction?.apply {
                val root = binding.root
                // 同一视图在间隔时间内的重复点击被忽略
                root.setOnClickListener {
                    // RetryConfig is global, so a tap on any other view resets the tracked hash
                    // and time. With clickInterval at 500, taps on the same row at 0 and 300 ms
                    // drop the second, while a tap at 600 ms passes.
                    if (root.hashCode() != RetryConfig.lastClickViewHash) {
                        RetryConfig.lastClickViewHash = root.hashCode()
                        RetryConfig.lastClickTime = System.currentTimeMillis()
                    } else {
                        if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                            return@setOnClickListener
                        }
                        // Accepted taps refresh the time, so the window counts from the last
                        // accepted tap.
                        RetryConfig.lastClickTime = System.currentTimeMillis()
                    }
                    // The position is read at tap time, so it follows moves since binding; it is
                    // RecyclerView.NO_POSITION (-1) if the holder has been detached from its
                    // adapter.
                    invoke(bindingAdapterPosition)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) = with(holder) {
        bindItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MiddlewareItemCommonCheckedBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
