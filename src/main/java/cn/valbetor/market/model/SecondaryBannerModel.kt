/*
 * Holds the image items for a second loop banner, empty by default.
 */
package cn.valbetor.market.model

import cn.valbetor.middleware.widget.LoopViewPager

class SecondaryBannerModel(
        val bannerItems: List<LoopViewPager.ImageModel> = listOf(),
)
