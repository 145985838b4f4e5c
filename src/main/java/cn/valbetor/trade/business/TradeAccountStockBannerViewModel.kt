/*
 * Fetches ad entries for slot 1034 and turns them into a banner model for the account page. Each
 * emitted response is mapped to image models, and a missing or empty list becomes a null model. A
 * value is posted as an Event only when it differs from the one kept in accountPageData.
 * BannerErrorHandler only logs exceptions, so the page keeps its last banner.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.Event
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.middleware.widget.LoopViewPager2
import cn.valbetor.trade.model.BannerModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 投资账户banner
 */
class TradeAccountStockBannerViewModel : ViewModel() {

    // 账户banner
    val accountPageDataLiveData by lazy { MutableLiveData<Event<BannerModel?>>() }

    /**
     * Last posted banner. Because it starts null, a first response with no ads posts nothing.
     */
    private var accountPageData: BannerModel? = null

    fun queryAccountPageAd() {
        viewModelScope.launch(BannerErrorHandler()) {
            // Each emission of the flow is handled in turn, so a later response can replace or
            // clear the banner.
            CommonService.queryAdInfos(1034).collect { response ->
                val model = response.adInfos
                    ?.map {
                        // A missing image or link becomes an empty string. Every image requires
                        // login and shares the same placeholder drawable and 6f corner radius.
                        LoopViewPager2.ImageModel(
                            it.bannerImg ?: "",
                            it.url ?: "",
                            checkLogin = true,
                            imgRes = R.drawable.middleware_skin_ic_none_banner,
                            cornerRadius = 6f
                        )
                    }
                    .takeIf { !it.isNullOrEmpty() }
                    ?.let {
                        BannerModel(it)
                    }
                if (model != accountPageData) {
                    accountPageData = model
                    accountPageDataLiveData.setValue(Event(model))
                }
            }
        }
    }

    private class BannerErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query personal center banner data failed, error = ${exception}")
        }
    }
}
