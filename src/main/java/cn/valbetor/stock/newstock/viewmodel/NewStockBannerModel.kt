/*
 * Wraps the banner images; the list defaults to empty.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.widget.LoopViewPager

class NewStockBannerModel(val bannerItemList: List<LoopViewPager.ImageModel> = emptyList())
