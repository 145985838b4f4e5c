/*
 * Binds a home banner section by handing each ZZHomeBannerModel's bannerItems to a
 * HomeLoopViewPager. The pager's height ratio and its indicator listener are set once per holder
 * when it is created, so binding only replaces the data. BannerIndicatorListener keeps the
 * CircleIndicator in step with the pager, rebuilding dots when the page count changes and moving
 * the selection when the page changes.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.market.R
import cn.valbetor.market.model.ZZHomeBannerModel
import cn.valbetor.middleware.widget.CircleIndicator
import cn.valdevel.home.widget.HomeLoopViewPager

import com.drakeet.multitype.ItemViewBinder

class ZZBannerHomeBinder : ItemViewBinder<ZZHomeBannerModel, ZZBannerHomeBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ZZHomeBannerModel) {
        holder.loopViewPager.setDataList(item.bannerItems)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.home_zz_banner_item, parent, false)

        val holder = ViewHolder(view)
        // Starts without dots; they are made only once onCountChanged reports more than one page.
        holder.circleIndicator.removeAllViews()
        holder.loopViewPager.setHeightRatio(0.4131054f)
        holder.loopViewPager.indicator = BannerIndicatorListener(holder)
        return holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val loopViewPager: HomeLoopViewPager = itemView.findViewById(R.id.loop_view_pager)
        val circleIndicator: CircleIndicator = itemView.findViewById(R.id.circle_indicator)
    }

    class BannerIndicatorListener(
        private val holder: ViewHolder
    ) : HomeLoopViewPager.IndicatorListener {

        override fun onIndexSelected(currentItem: Int) {
            // Moves the dot selection to whichever page the pager reports as current.
            holder.circleIndicator.selectPosition(currentItem)
        }

        override fun onCountChanged(pageCount: Int) {
            // With 3 pages this calls createIndicators(3, 0); with 1 page or none, every dot is
            // removed, so a single banner shows no indicator.
            if (pageCount > 1) {
                holder.circleIndicator.createIndicators(pageCount, 0)
            } else {
                holder.circleIndicator.removeAllViews()
            }
        }
    }

}
