/*
 * Footer row for lists of IFundAssHoldModel. It inflates a shared footer layout, hides the
 * more-detail view once when the holder is built, and binds nothing per item. The provider-tips
 * text view is exposed so callers can fill it.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundAssHoldModel
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder

/**
 * 列表底部的ViewHolder，隐藏"更多详情"入口
 * @param parent ViewGroup
 */
class IFundTailHolder(parent: ViewGroup) :
    RecyclerViewHolder<IFundAssHoldModel>(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.middleware_derivative_footer_layout, parent, false)
    ) {

    val marketProviderTips: TextView = itemView.findViewById(R.id.tv_market_provider_tips)

    init {
        // Hidden in init, so it stays hidden across every bind of this holder.
        itemView.findViewById<View>(R.id.tv_more_detail).visibility = View.GONE
    }

    override fun onBind(data: IFundAssHoldModel, position: Int) {
        //nothing
    }

}
