/*
 * A data class that wraps a list of banner images and defaults to an empty list.
 */
package cn.valbetor.middleware.model

import cn.valbetor.middleware.widget.LoopViewPager2

data class BannerItemModel(val bannerItemList: List<LoopViewPager2.ImageModel> = emptyList())
