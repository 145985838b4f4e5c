/*
 * Binds rows of the listed-stocks table, whose right-hand columns scroll horizontally in step with
 * a header scroll view passed to the constructor. Each holder owns a listener that copies the
 * header's scroll offset into the row's rightScrollView. The listener is registered with the
 * header on bind and on attach, and unregistered on detach, so a detached row stops following the
 * header. On attach, the row is also set to the header's current scrollX, so a row that scrolls
 * into view lines up with columns that were already scrolled.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.postAction
import cn.valbetor.middleware.widget.SyncLinkageHorizontalScrollView
import cn.valbetor.stock.databinding.StockLayoutListedItemBinding
import cn.valbetor.stock.databinding.StockLayoutListedRightColumnTextviewBinding
import cn.valbetor.stock.newstock.viewmodel.StockHeaderModel
import com.drakeet.multitype.ItemViewBinder

/**
 * 已上市 列表样式
 */
class ListedItemBinder(
    private val titleScrollView: SyncLinkageHorizontalScrollView
) :
    ItemViewBinder<StockHeaderModel, ListedItemBinder.ViewHolder>() {

    /**
     * The holder is inner so each one can reach titleScrollView for registering its listener.
     */
    inner class ViewHolder(
        val binding: StockLayoutListedItemBinding,
        ) : RecyclerView.ViewHolder(binding.root) {

        // 保存ScrollListener实例以便注销
        val scrollListener = object : SyncLinkageHorizontalScrollView.ScrollListener {
            // The row scrolls to the header's absolute position rather than by a delta, so it
            // stays aligned even if it missed earlier events.
            override fun onScrollChanged(scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
                binding.rightScrollView.scrollTo(scrollX, scrollY)
            }

            // Touch changes need no action here; only positions are mirrored.
            override fun onTouchStateChanged(isTouching: Boolean) {

            }
        }

        fun postScrollX(scrollX: Int){
            // 通过 post 设置右侧横向滚动位置
            binding.rightScrollView.postAction {
                binding.rightScrollView.scrollX = scrollX
            }
        }

        fun bind(item: StockHeaderModel) {
            // 注册ScrollListener
            titleScrollView.registerScrollListener(scrollListener)

            // 绑定数据
            binding.stockName.text = item.stockName
            binding.stockCode.text = item.stockCode
            // Visibility is set in both cases so a recycled row does not keep the delay icon from
            // a previous item.
            binding.stockDelayIcon.visibility = if (item.isDelay) View.VISIBLE else View.GONE
            // 清空旧列
            binding.itemContainer.removeAllViews()

            // 动态添加右侧列
            item.rightColumns.forEach { columnData ->
                val columnBinding = StockLayoutListedRightColumnTextviewBinding
                    .inflate(LayoutInflater.from(itemView.context),binding.itemContainer, false)
                // Each pair's first value is used as a color int and its second as the text. The
                // columns are rebuilt on every bind, so three pairs give three inflated columns in
                // list order.
                columnBinding.secondaryText.setTextColor(columnData.first) // 着色
                columnBinding.secondaryText.text = columnData.second
                binding.itemContainer.addView(columnBinding.root) // 添加列
            }



        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The binding is inflated with an inflater from parent.context rather than the inflater
        // passed in.
        return ViewHolder(
            StockLayoutListedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StockHeaderModel
    ) {
        holder.bind(item)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // 重新注册ScrollListener
        titleScrollView.registerScrollListener(holder.scrollListener)
        // 保证新出现的Item状态与标题栏对齐
        holder.postScrollX(titleScrollView.scrollX)
    }

    /**
     * Without this, the header would keep this holder's listener and go on scrolling a row that is
     * no longer attached.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        // 注销ScrollListener
        titleScrollView.unregisterScrollListener(holder.scrollListener)
    }


}
