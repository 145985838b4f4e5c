/*
 * Collects the ad infos for ad type 1034 and maps each emission to banner image models, using
 * empty strings for missing image or jump URLs. A null or empty ad list yields a null banner. A
 * banner that differs from bannerModel is cached and posted to bannerLiveData, and then every
 * market list is rebuilt through refreshAllMarkets.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.entity.om.AdInfosResponse
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.middleware.widget.LoopViewPager2
import cn.valbetor.trade.model.BannerModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 查询账户广告
 */
suspend fun TradeAccountMergePageViewModel.queryAccountPageAd() {
    CommonService.queryAdInfos(adType = 1034)
        .collect(object : FlowCollector<AdInfosResponse.Data> {
            override suspend fun emit(value: AdInfosResponse.Data) {
                val adInfos = value.adInfos
                val items = adInfos?.map { adInfo ->
                    LoopViewPager2.ImageModel(
                        imageUrl = adInfo.bannerImg ?: "",
                        jumpUrl = adInfo.url ?: "",
                        checkLogin = true,
                        cornerRadius = 6f
                    )
                } ?: emptyList()
                
                val newBannerModel = if (items.isNotEmpty()) {
                    BannerModel(items)
                } else {
                    null
                }
                
                if(newBannerModel != bannerModel) {
                    bannerModel = newBannerModel
                    bannerLiveData.value = newBannerModel
                    refreshAllMarkets()
                }
            }
        })
}
