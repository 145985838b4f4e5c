/*
 * Holds the state for an invest list screen: banners from an ad query and an asset header whose
 * visibility follows a shared hide flag. loadBanners launches in viewModelScope and collects the
 * ad flow through BannerFlowCollector, which posts a HomeBannerModel. Failures only reach a debug
 * log. The hide flag lives in the TradeAssetsState singleton, so toggleEye changes it for every
 * reader, and refreshEyeState must be called afterwards to rebuild the header value.
 */
package cn.valbetor.market.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.trade.TradeAssetsState
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.om.AdInfosResponse
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.AssetsHeaderModel
import cn.valbetor.market.model.HomeBannerModel
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.middleware.widget.LoopViewPager
import track.TrackEventModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class InvestListViewModel(application: Application) : AndroidViewModel(application) {

    private val bannerList = MutableLiveData<HomeBannerModel>()
    val bannerListData: LiveData<HomeBannerModel> = bannerList.asLiveData()

    private val assetState = MutableLiveData<AssetsHeaderModel>()
    val assetStateData: LiveData<AssetsHeaderModel> = assetState.asLiveData()

    fun loadBanners() {
        // Launch failures, including those thrown while collecting, go to BannerErrorHandler, so
        // bannerList keeps its previous value.
        viewModelScope.launch(BannerErrorHandler()) {
            CommonService.queryAdInfos(1036).collect(BannerFlowCollector())
        }
    }

    fun toggleEye() {
        // Only flips the shared flag; assetState is not rebuilt until refreshEyeState runs.
        TradeAssetsState.instance.isHideEnabled = !TradeAssetsState.instance.isHideEnabled
    }

    fun refreshEyeState() {
        val tradeAssetState = TradeAssetsState.instance
        // With the flag set, the header shows eye_on, the stored total asset and "0"; with it
        // clear, it shows eye_off and both text fields are masked with asterisks.
        assetState.value = AssetsHeaderModel(
            if (tradeAssetState.isHideEnabled)
                R.drawable.eye_on
            else R.drawable.eye_off,

            if (tradeAssetState.isHideEnabled)
                tradeAssetState.assetsData.totalAsset
            else "********",

            if (tradeAssetState.isHideEnabled) {
                "0"
            } else
                "********",
        )
    }

    /**
     * Read from the singleton on each access, so the flag flipped by toggleEye is the value
     * exposed here.
     */
    val eyeSwitch: ExternalLiveData<Boolean>
        get() = TradeAssetsState.instance.hideEnabledLiveData

    val assetData: ExternalLiveData<AssetSummaryModel>
        get() = TradeAssetsState.instance.assetsDataLiveData

    /**
     * Keyed as CoroutineExceptionHandler so launch installs it as the coroutine's exception
     * handler.
     */
    private class BannerErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query IPO banner data failed, error = $exception")
        }
    }

    private inner class BannerFlowCollector : FlowCollector<AdInfosResponse.Data> {
        override suspend fun emit(value: AdInfosResponse.Data) {
            handleAdInfos(value)
        }

        private fun handleAdInfos(data: AdInfosResponse.Data) {
            // Null adInfos yields an empty list, null strings become empty, and checkLogin is true
            // only for "1".
            val bannerList = data.adInfos?.map { info ->
                LoopViewPager.ImageModel(
                    getApplication(),
                    imageUrl = info.bannerImg.orEmpty(),
                    jumpUrl = info.url.orEmpty(),
                    checkLogin = info.checkLogin == "1",
                    trackEventModel = TrackEventModel(
                        operationId = "superapp_ipo_main_flow",
                        pointId = "newstock_center_classroom"
                    ),
                    minVersionNo = info.minVersionNo.orEmpty(),
                ).also {
                    it.imageView.setCornerRadius(6F)
                }
            }.orEmpty()
            // Qualified because the local list shadows the field of the same name.
            this@InvestListViewModel.bannerList.value = HomeBannerModel(bannerList)
        }
    }
}
