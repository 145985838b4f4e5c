package cn.valbetor.market.model

import cn.valdevel.home.widget.HomeLoopViewPager

/**
 * 首页轮播图
 */
data class HomeBannerModel2 constructor(

    /**
     * 轮播图 item
     */
    val bannerItems: List<HomeLoopViewPager.ImageModel> = listOf(),

    ) {

    /**
     * The printed name is HomeBannerModel, without the trailing 2 of the class name.
     */
    override fun toString(): String {
        return "HomeBannerModel(bannerItemList=$bannerItems)"
    }
}
