/*
 * Renders a banner list item as a looping image pager with a title and a dot indicator.
 * onCreateViewHolder wires the pager's PageIndicator once per holder, and onBindViewHolder feeds
 * it one page per entry of the item. Page changes move the indicator and swap the title. The
 * titles are read from the adapter's first item rather than from the bound item, so the banner is
 * expected at adapter position 0.
 */
package cn.valbetor.news.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.widget.CircleIndicator
import cn.valbetor.news.R
import cn.valbetor.news.widget.LoopNewsViewPager
import com.drakeet.multitype.ItemViewBinder
import model.BannerItem

class NewBannerViewBinder : ItemViewBinder<BannerItem, NewBannerViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: BannerItem) {
        holder.bannerLayout.visibility = View.VISIBLE
        val dataList = item.items.map {
            LoopNewsViewPager.BannerItem(
                holder.itemView.context, it.imageUrl, it.jumpUrl, it.itemId
            ).apply {
                imageView.setCornerRadius(8f)
            }
        }
        // With an empty list the title keeps whatever text the recycled holder showed before.
        if (item.items.isNotEmpty()) {
            holder.titleView.text = item.items[0].title
        }
        holder.viewPager.setDataList(dataList)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val holder = ViewHolder(inflater.inflate(R.layout.news_layout_new_banner_item, parent, false))
        // Clears any indicator views present in the inflated layout, so only the dots created
        // later by setPageCount remain.
        holder.indicator.removeAllViews()
        holder.viewPager.indicator = object : LoopNewsViewPager.PageIndicator {
            override fun setSelectedPage(position: Int) {
                holder.indicator.selectPosition(position)
                if (adapter.items.isEmpty()) return
                adapter.items[0].let {
                    if (it is BannerItem) {
                        holder.titleView.text = it.items[position].title
                    }
                }
            }

            override fun setPageCount(count: Int) {
                // One page or none shows no dots; for 3 pages, three dots are created with 0 as
                // the second argument.
                if (count > 1) {
                    holder.indicator.createIndicators(count, 0)
                } else {
                    holder.indicator.removeAllViews()
                }
            }
        }
        return holder
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bannerLayout: View = itemView.findViewById(R.id.rl_banner)
        val viewPager: LoopNewsViewPager = itemView.findViewById(R.id.loop_view_pager)
        val titleView: TextView = itemView.findViewById(R.id.banner_item_title)
        val indicator: CircleIndicator = itemView.findViewById(R.id.circle_indicator)
    }
}
