/*
 * Binds a top banner row: each bind gives the holder's Banner a new ZZHomeTopBannerImageAdapter
 * over the model's bannerItems, a fresh CircleIndicator and a gallery effect.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.adapter.ZZHomeTopBannerImageAdapter
import cn.valbetor.market.model.SecondaryBannerModel
import cn.valbetor.middleware.widget.LoopViewPager
import com.drakeet.multitype.ItemViewBinder
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class ZZHomeTopBannerBinder : ItemViewBinder<SecondaryBannerModel, ZZHomeTopBannerBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: SecondaryBannerModel) {
        // Nothing is kept from the previous bind: the adapter and indicator are replaced outright,
        // so a recycled holder shows only the new item's pictures.
        holder.banner.setAdapter(ZZHomeTopBannerImageAdapter(item.bannerItems))
        holder.banner.setIndicator(CircleIndicator(holder.banner.context))
        holder.banner.setBannerGalleryEffect(20, 4, 1f)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_zz_home_banner_top_layout, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Typed to the same adapter and ImageModel, so setAdapter accepts
         * ZZHomeTopBannerImageAdapter.
         */
        val banner: Banner<LoopViewPager.ImageModel, ZZHomeTopBannerImageAdapter> = itemView.findViewById(R.id.banner1)
    }
}
