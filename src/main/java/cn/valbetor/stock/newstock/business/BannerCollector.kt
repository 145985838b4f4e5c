/*
 * Maps each ad-info result emitted by a flow to rounded-corner banner image models and publishes
 * them on the view model's internal banner LiveData.
 */
package cn.valbetor.stock.newstock.business

import cn.valbetor.data.network.entity.om.AdInfosResponse
import cn.valbetor.middleware.widget.LoopViewPager
import cn.valbetor.stock.newstock.viewmodel.NewStockBannerModel
import track.TrackEventModel
import kotlinx.coroutines.flow.FlowCollector

class BannerCollector<T>(private val viewModel: NewStockCenterViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws if an emitted value is not AdInfosResponse.Data.
        handleAdInfos(value as AdInfosResponse.Data)
    }

    private suspend fun handleAdInfos(data: AdInfosResponse.Data) {
        val images = data.adInfos?.map {
            LoopViewPager.ImageModel(viewModel.getApplication(), it.bannerImg ?: "", it.url ?: "",
                it.checkLogin == "1", TrackEventModel("superapp_ipo_main_flow", "newstock_center_classroom")
            ).apply {
                imageView.setCornerRadius(6f)
            }
        }
        // A null ad list still publishes a banner model, with an empty image list.
        viewModel._bannerData.value = NewStockBannerModel(images ?: emptyList())
    }
}
