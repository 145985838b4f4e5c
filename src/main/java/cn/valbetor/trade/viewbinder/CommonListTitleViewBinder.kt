/*
 * Binds a list's title row: a fixed name title, plus a row of column titles inside a linkage
 * horizontal scroll view that is built again on each bind. The binder keeps the holder that was
 * last attached to the window, so that touches caught elsewhere can be passed to its scroll view
 * through forwardTouchEvent. Attaching adds the shared scroll listener and detaching removes it,
 * but only when scrolling is enabled. When enableScroll is false, the listener is never added,
 * forwarded events are dropped, and the scroll view's own touches are consumed so it cannot move.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.inflate3
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeLayoutCommonListTitleProBinding
import cn.valbetor.trade.model.StockTitlesModel
import cn.valbetor.trade.model.bindTitleItem

import com.blankj.utilcode.util.w_2
import com.drakeet.multitype.ItemViewBinder

/**
 * showDivided, titlePaddingStart and enableScroll are fixed for the binder's lifetime, so every
 * holder it creates behaves the same way.
 */
class CommonListTitleViewBinder constructor(
    private val listener: LinkageHorizontalScrollView.OnScrollListener,
    private val showDivided: Boolean = true,
    // titile第一个item 的padding 根据这个数值来设定
    private val titlePaddingStart: Int = 0,
    // 为false时禁用scroll事件
    private val enableScroll: Boolean = true,
) : ItemViewBinder<StockTitlesModel, CommonListTitleViewBinder.ViewHolder>() {

    /**
     * Only one holder is tracked. It is set on attach and cleared on any detach, and while it is
     * null, forwardTouchEvent does nothing.
     */
    private var holder: ViewHolder? = null

    /*
    * 转发当前event事件
    * */
    fun forwardTouchEvent(event: MotionEvent) {
        // With scrolling disabled, forwarded events are discarded here, to match the touch
        // listener that bind installs to block the scroll view.
        if (!enableScroll) {
            return
        }
        // The event goes straight to the scroll view's onTouchEvent, so it moves along with
        // wherever the touch came from.
        holder?.dispatchTouchEvent(event)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockTitlesModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            TradeLayoutCommonListTitleProBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (enableScroll) {
            holder.addScrollListener(listener)
        }
        // The reference is stored after the listener is added, so a forwarded event only reaches a
        // holder that is already listening.
        this.holder = holder
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (enableScroll) {
            holder.removeScrollListener(listener)
        }
        // The reference is cleared so that no events are forwarded to a detached row.
        this.holder = null
    }

    inner class ViewHolder(val binding: TradeLayoutCommonListTitleProBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val context: Context = itemView.context

        fun addScrollListener(listener: LinkageHorizontalScrollView.OnScrollListener) {
            binding.linkageScrollView.addOnScrollListener(listener)
        }

        fun removeScrollListener(listener: LinkageHorizontalScrollView.OnScrollListener) {
            binding.linkageScrollView.removeOnScrollListener(listener)
        }

        /**
         * Calling onTouchEvent directly skips any OnTouchListener on the view, because only
         * dispatchTouchEvent consults that listener.
         */
        fun dispatchTouchEvent(event: MotionEvent) {
            binding.linkageScrollView.onTouchEvent(event)
        }

        fun bind(item: StockTitlesModel) {
            // Only the left padding is replaced, using titlePaddingStart passed through w_2.a. The
            // top, right and bottom padding keep their layout values.
            binding.root.setPadding(
                w_2.a(titlePaddingStart),
                binding.root.paddingTop,
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
            binding.layoutLine.setVisibility(if (showDivided) View.VISIBLE else View.GONE)
            binding.tvCommonName.bindTitleItem(item.nameTitle)
            // Holders are reused, so the old title views are removed first; without this, titles
            // from earlier binds would pile up.
            binding.clStockPositionContentDataContainer.removeAllViews()
            // One TextView is inflated per title, in list order; for example, three titles give
            // three children. inflate3 is called with false, and addView then attaches the view.
            item.titles.forEach { title ->
                val view = binding.clStockPositionContentDataContainer.inflate3(
                    R.layout.trade_layout_common_list_title_pro_item,
                    false
                ) as TextView
                view.bindTitleItem(title)
                binding.clStockPositionContentDataContainer.addView(view)
            }

            // 未开放滚动事件，只需要touch事件被消耗即可阻止滚动
            if (!enableScroll) {
                // Returning true consumes every touch, so the scroll view never receives the
                // events it would need to scroll.
                binding.linkageScrollView.setOnTouchListener { view, event -> true }
            } else {
                // The blocking listener is cleared so that the scroll view handles its own
                // touches.
                binding.linkageScrollView.setOnTouchListener(null)
            }
        }

    }

}
