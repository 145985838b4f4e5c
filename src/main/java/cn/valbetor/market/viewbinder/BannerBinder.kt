/*
 * Binds a HomeBannerModel row in a MultiType list to a looping pager with a dot indicator. The
 * pager's Indicator callback is wired once per inflated view holder. Each bind only hands the
 * pager the banner items, and the pager reports index and count changes back through that callback
 * to move or rebuild the dots.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.HomeBannerModel
import cn.valbetor.middleware.widget.CircleIndicator
import cn.valbetor.middleware.widget.LoopViewPager
import com.drakeet.multitype.ItemViewBinder

/**
 * 广告轮播binder
 */
class BannerBinder : ItemViewBinder<HomeBannerModel, BannerBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: HomeBannerModel) {
        // toMutableList builds a new list, so the pager never holds the model's own list.
        holder.viewPager.setDataList(item.bannerItems.toMutableList())
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.invest_banner_item, parent, false)
        val viewHolder = ViewHolder(view)
        // Dots are cleared before the callback is attached, so a new row shows none until the
        // pager reports a count.
        viewHolder.circleIndicator.removeAllViews()
        viewHolder.viewPager.indicator= object : LoopViewPager.Indicator {
            override fun onIndexChanged(index: Int) {
                viewHolder.circleIndicator.selectPosition(index)
            }

            override fun onCountChanged(count: Int) {
                // Dots appear only for two or more banners. For example, count 3 builds three
                // dots, while count 1 or 0 clears them.
                if (count > 1) {
                    viewHolder.circleIndicator.createIndicators(count, 0)
                } else {
                    viewHolder.circleIndicator.removeAllViews()
                }
            }
        }
        return viewHolder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewPager:LoopViewPager = itemView.findViewById(R.id.loop_view_pager)
        val circleIndicator: CircleIndicator = itemView.findViewById(R.id.circle_indicator)
    }


}
