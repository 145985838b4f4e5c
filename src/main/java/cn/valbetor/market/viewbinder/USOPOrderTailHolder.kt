/*
 * Tail row for the order list. It inflates usop_item_hold_list_layout, hides tv_more_detail once
 * at construction, and binds nothing, so its content stays as inflated whatever model it is given.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import cn.valbetor.market.R
import cn.valbetor.market.model.USOPTodayOrderModel
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder

/**
 * 底部支持提示，且隐藏查看更多
 */
class USOPOrderTailHolder(parent: ViewGroup) :
    RecyclerViewHolder<USOPTodayOrderModel>(
        LayoutInflater.from(parent.context).inflate(
            R.layout.usop_item_hold_list_layout,
            parent,
            false
        )
    ) {
    private val providerTipsView = itemView.findViewById<TextView>(R.id.tv_market_provider_tips)

    /**
     * This runs once per holder, and onBind never changes it, so the view stays hidden across
     * rebinds.
     */
    init {
        itemView.findViewById<View>(R.id.tv_more_detail).isVisible = false
    }

    override fun onBind(data: USOPTodayOrderModel, position: Int) = Unit
}
