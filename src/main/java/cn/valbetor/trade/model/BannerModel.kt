/*
 * Wraps the image models for a LoopViewPager2 banner and compares by list contents.
 */
package cn.valbetor.trade.model

import cn.valbetor.middleware.widget.LoopViewPager2

class BannerModel(val bannerItemList: List<LoopViewPager2.ImageModel> = emptyList()) {
    /**
     * Equality and hashCode both depend only on bannerItemList, so two banners with equal lists
     * count as equal and hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerModel) return false
        if (bannerItemList != other.bannerItemList) return false
        return true
    }

    override fun hashCode(): Int {
        return bannerItemList.hashCode()
    }

    override fun toString(): String {
        return "BannerModel(bannerItemList=$bannerItemList)"
    }
}
