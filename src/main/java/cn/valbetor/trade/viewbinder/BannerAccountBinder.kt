/*
 * Binds a BannerModel to a looping pager whose page changes drive a circle indicator. Each holder
 * is wired once when it is created: the indicator is cleared and an IndicatorPageListener is
 * attached to the pager. Binding then only passes the banner list to the pager. The listener maps
 * the pager's position and count callbacks onto the indicator.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.widget.CircleIndicator
import cn.valbetor.middleware.widget.LoopViewPager2
import cn.valbetor.trade.R
import cn.valbetor.trade.model.BannerModel
import com.drakeet.multitype.ItemViewBinder

class BannerAccountBinder : ItemViewBinder<BannerModel, BannerAccountBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.trade_account_banner_item,
                parent,
                false
            )
        ).apply {
            indicator.removeAllViews()
            viewPager.indicator = IndicatorPageListener(this)
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: BannerModel
    ) {
        holder.viewPager.setDataList(item.bannerItemList)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val viewPager: LoopViewPager2 = itemView.findViewById(R.id.loop_view_pager)

        val indicator: CircleIndicator = itemView.findViewById(R.id.circle_indicator)

    }

    class IndicatorPageListener(
        private val holder: ViewHolder
    ) : LoopViewPager2.IndicatorListener {

        override fun onPositionChanged(position: Int) {
            holder.indicator.selectPosition(position)
        }

        override fun onCountChanged(count: Int) {
            // Indicators only make sense with more than one page
            if (count > 1) {
                // Three pages build three indicators; a count of 0 or 1 clears them instead.
                holder.indicator.createIndicators(count, 0)
            } else {
                holder.indicator.removeAllViews()
            }
        }

    }
}
