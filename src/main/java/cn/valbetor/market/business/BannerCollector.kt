/*
 * Turns each ad-info response into banner images and makes the page view model rebuild its list.
 * emit hands the value to collectBanners, which maps each ad to an image model with rounded
 * corners, stores the result as the model's banner and then calls refreshItems.
 */
package cn.valbetor.market.business

import cn.valbetor.data.network.entity.om.AdInfosResponse
import cn.valbetor.market.model.HomeBannerModel
import cn.valbetor.middleware.widget.LoopViewPager
import track.TrackEventModel
import kotlinx.coroutines.flow.FlowCollector

class BannerCollector(private val model: IFundFundPageViewModel) :
    FlowCollector<AdInfosResponse.Data> {

    override suspend fun emit(value: AdInfosResponse.Data) {
        collectBanners(value)
    }

    suspend fun collectBanners(response: AdInfosResponse.Data) {
        val banner = response.adInfos?.map {
            LoopViewPager.ImageModel(
                context = model.getApplication(),
                imageUrl = it.bannerImg.orEmpty(),
                jumpUrl = it.url.orEmpty(),
                checkLogin = (it.checkLogin == "1"),
                trackEventModel = TrackEventModel(
                    "superapp_ipo_main_flow",
                    "newstock_center_classroom"
                ),
                minVersionNo = it.minVersionNo.orEmpty()
            ).apply {
                imageView.setCornerRadius(6f)
            }
        }
        // A null ad list still stores an empty banner, so the banner section stays in the list.
        model.banner = HomeBannerModel(banner ?: listOf())
        model.refreshItems()
    }

}
