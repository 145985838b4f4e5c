/*
 * Binds a NewStockBannerModel to a looping banner pager with a circle indicator. At creation, the
 * indicator is emptied and a BannerPageListener is installed as the pager's indicator, so page
 * count and index changes reach the CircleIndicator. Each bind hands the pager a new mutable copy
 * of the model's bannerItemList.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.widget.CircleIndicator
import cn.valbetor.middleware.widget.LoopViewPager
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.NewStockBannerModel

import com.drakeet.multitype.ItemViewBinder

import android.view.View

class BannerBinder : ItemViewBinder<NewStockBannerModel, BannerBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: NewStockBannerModel) {
        holder.pager.setDataList(item.bannerItemList.toMutableList())
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewHolder = ViewHolder(inflater.inflate(R.layout.stock_banner_item, parent, false))
        viewHolder.indicator.removeAllViews()
        viewHolder.pager.indicator = BannerPageListener(viewHolder)
        return viewHolder
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pager: LoopViewPager = itemView.findViewById(R.id.loop_view_pager)
        val indicator: CircleIndicator = itemView.findViewById(R.id.circle_indicator)
    }

}
