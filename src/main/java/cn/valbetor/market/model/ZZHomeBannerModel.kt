package cn.valbetor.market.model

import cn.valdevel.home.widget.HomeLoopViewPager

/**
 * 首页轮播图
 */
data class ZZHomeBannerModel constructor(

    /**
     * 轮播图 item
     */
    val bannerItems: List<HomeLoopViewPager.ImageModel> = listOf(),

    ) {

    /**
     * The printed name is HomeBannerModel, not the class name ZZHomeBannerModel.
     */
    override fun toString(): String {
        return "HomeBannerModel(bannerItemList=$bannerItems)"
    }
}
