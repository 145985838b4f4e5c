/*
 * Footer row that hides its more-detail view once when it is built, and on each bind shows the
 * provider tips only when the model is delayed.
 */
package cn.valbetor.middleware.argument.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.DelayModel
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder

class WarrantsTailHolder(
    parent: ViewGroup
): RecyclerViewHolder<DelayModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.middleware_derivative_footer_layout, parent, false)
) {

    private val tipsView = itemView.findViewById<TextView>(R.id.tv_market_provider_tips)

    init {
        itemView.findViewById<View>(R.id.tv_more_detail).visibility = View.GONE
    }

    override fun onBind(data: DelayModel, position: Int) {
        // INVISIBLE rather than GONE keeps the tips' space, so the footer's height stays the same
        // either way.
        tipsView.visibility = if (data.isDelay) View.VISIBLE else View.INVISIBLE
    }
}
