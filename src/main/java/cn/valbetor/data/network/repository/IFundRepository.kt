/*
 * Wraps the fund-related network provider calls as suspending functions for the rest of the app.
 * Most functions make one provider call inside runCatching, pass the response through
 * mapCodeSuccess, log the outcome, and then either rethrow the failure with getOrThrow or return
 * null with getOrNull, so each caller must match the form its function uses. A few account and
 * asset functions instead switch to Dispatchers.IO and let exceptions propagate with no logging.
 * Many requests carry the caller's busiType string in a fresh one-entry map, and the object keeps
 * no state of its own between calls.
 */
package cn.valbetor.data.network.repository

import android.text.TextUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.ifund.IFundIncomeCalculatorReq
import cn.valbetor.data.network.zeropocket.request.ifund.IFundOrderFeeCalculatorReq
import cn.valbetor.data.network.zeropocket.request.ifund.IFundOrderNoteDRequest
import cn.valbetor.data.network.zeropocket.request.ifund.IFundPaymentConfirmRequest
import cn.valbetor.data.network.zeropocket.request.ifund.IFundPaymentRequest
import cn.valbetor.data.network.zeropocket.request.ifund.UserCancelOrderRequest
import cn.valbetor.data.network.zeropocket.response.ifund.IFundAccountInfoAssetResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundAssetsDataResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundCreateOrderResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundFundAssetResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundTradeDetailResponse
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

object IFundRepository {

    /**
     * Any exception from the provider call or from mapCodeSuccess is logged by onFailure and then
     * rethrown by getOrThrow, so callers need their own try or catch.
     */
    suspend fun getHomePageRecommend() = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.getHomeCopywriting().mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund getHLDpdList data success")
    }.onFailure {
        Logs.debug("get getHLDpdList data failed, error = $it")
    }.getOrThrow()

    /**
     * The default cycle of -1 is forwarded unchanged to getFundListByType, so a call with only a
     * type still sends a cycle value.
     */
    suspend fun getHLDZQYpdList(
        type: Int,
        cycle: Int = -1
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.getFundListByType(type, cycle).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund getHLDpdList data success")
    }.onFailure {
        Logs.debug("get getHLDpdList data failed, error = $it")
    }.getOrThrow()

    suspend fun getPDDetail(
        productId: Int
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.getEasyBondDetail(productId).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund getHLDpdList data success")
    }.onFailure {
        Logs.debug("get getHLDpdList data failed, error = $it")
    }.getOrThrow()

    /**
     * Unlike the neighbouring product calls, this ends with getOrNull, so a failed lookup of cycle
     * dates returns null instead of throwing.
     */
    suspend fun getHLDCycleDates(productId: Int) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.getCycleDates(productId).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund getHLDpdList data success")
    }.onFailure {
        Logs.debug("get getHLDpdList data failed, error = $it")
    }.getOrNull()

    suspend fun getHLDCycleRates(productId: Int) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.getCycleRates(productId).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund getHLDpdList data success")
    }.onFailure {
        Logs.debug("get getHLDpdList data failed, error = $it")
    }.getOrThrow()

    /**
     * The image is sent as a JSON string shaped {"params":{"imgBase64":..., "type":1}}, with the
     * Base64 text placed inside the nested object rather than at the top level.
     */
    suspend fun uploadImg(
        imgBase64: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        InterfaceProviderService.baseUrl2.uploadImg(JSONObject().apply {
            put("params", JSONObject().apply {
                put("imgBase64", imgBase64)
                // The type is always the integer 1 for this upload; the caller cannot choose
                // another value.
                put("type", 1)
            })
        }.toString()).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    /**
     * The request object is passed through as is; failures are rethrown after logging.
     */
    suspend fun userIncomeCalculator(
        req: IFundIncomeCalculatorReq
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.calculateEasyBondGain(req).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrThrow()

    /**
     * Returns the non-null IFundCreateOrderResponse, because getOrThrow either yields the mapped
     * value or rethrows the caught exception.
     */
    suspend fun createOrder(
        req: String,
        busiType: String,
        orderType: Int
    ): IFundCreateOrderResponse {
        val map = mutableMapOf<String, String>().apply { put("busiType", busiType) }
        return kotlin.runCatching {
            Logs.info("start to get createOrder data from net", map["maps"])
            // orderType 0 selects createOrderV2, and any other value selects createIpoOrder. For
            // example, orderType 1 or -1 both go to the IPO endpoint with the same req string and
            // busiType map.
            if (orderType == 0) NetProviderService.iFundProvider.createOrderV2(req, map).mapCodeSuccess() else NetProviderService.iFundProvider.createIpoOrder(req, map).mapCodeSuccess()
        }.onSuccess {
            Logs.info("get fund createOrder data success")
        }.onFailure {
            Logs.debug("get createOrder data failed, error = $it")
        }.getOrThrow()
    }

    /**
     * Same shape as createOrder but with a single sell endpoint and no orderType switch and no
     * start log line.
     */
    suspend fun createOrderSell(
        req: String,
        busiType: String
    ): IFundCreateOrderResponse {
        val map = mutableMapOf<String, String>().apply { put("busiType", busiType) }
        return kotlin.runCatching {
            NetProviderService.iFundProvider.createSellOrder(req, map).mapCodeSuccess()
        }.onSuccess {
            Logs.info("get fund createOrder data success")
        }.onFailure {
            Logs.debug("get createOrder data failed, error = $it")
        }.getOrThrow()
    }

    suspend fun createPutOrder(
        req: String,
        busiType: String,
        orderType: Int
    ): IFundCreateOrderResponse {
        val map = mutableMapOf<String, String>().apply { put("busiType", busiType) }
        return kotlin.runCatching {
            Logs.info("start to get createOrder data from net", map["maps"])
            // As in createOrder, only 0 selects the regular update; every other orderType updates
            // an IPO order.
            if (orderType == 0)
                NetProviderService.iFundProvider.updateCreateOrder(req, map).mapCodeSuccess()
            else
                NetProviderService.iFundProvider.updateIpoOrder(req, map).mapCodeSuccess()
        }.onSuccess {
            Logs.info("get fund createOrder data success")
        }.onFailure {
            Logs.debug("get createOrder data failed, error = $it")
        }.getOrThrow()
    }

    /**
     * Goes through userLoginProvider rather than iFundProvider; a failed submission is rethrown to
     * the caller.
     */
    suspend fun submitPayment(
        req: IFundPaymentRequest
    ) = kotlin.runCatching {
        Logs.info("start to get submitPayment data from net")
        InterfaceProviderService.userLoginProvider.submitPayment(req).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund submitPayment data success")
    }.onFailure {
        Logs.debug("get submitPayment data failed, error = $it")
    }.getOrThrow()

    /**
     * Uses the same provider as submitPayment and also rethrows on failure, so a caller can run
     * the two in sequence and stop at the first exception.
     */
    suspend fun paymentOrderConfirm(
        req: IFundPaymentConfirmRequest
    ) = kotlin.runCatching {
        Logs.info("start to get submitPayment data from net")
        InterfaceProviderService.userLoginProvider.paymentOrderConfirm(req).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund submitPayment data success")
    }.onFailure {
        Logs.debug("get submitPayment data failed, error = $it")
    }.getOrThrow()

    suspend fun userCancelOrder(
        orderId: Int,
        busiType: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        // The numeric orderId is wrapped in UserCancelOrderRequest as the body, while busiType
        // travels separately in its own map.
        NetProviderService.iFundProvider.cancelOrder(UserCancelOrderRequest(orderId), mutableMapOf<String, String>().apply { put("busiType", busiType) }).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrThrow()

    /**
     * There is no runCatching and no logging here, so any network or mapCodeSuccess exception
     * reaches the caller directly; the call runs on Dispatchers.IO.
     */
    suspend fun fetchFundAsset(
    ): IFundFundAssetResponse = withContext(Dispatchers.IO) {
        NetProviderService.iFundProvider.getMergedHoldings().mapCodeSuccess()
    }

    /**
     * The isin value is passed by name; on failure the caller receives null rather than an
     * exception.
     */
    suspend fun getChooseFundDatas(
        isin: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.fetchFundDataList(isin = isin).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    /**
     * Calls fetchFundTitleList, while getFundTitle below calls fetchChooseFundTitleList; both
     * return null on failure.
     */
    suspend fun getChooseFundTitle(
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.fetchFundTitleList().mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    suspend fun getFundTitle(
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.fetchChooseFundTitleList().mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    suspend fun getNiceFundDatas(
        assetclassid: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        // TextUtils.isEmpty is true for a zero-length string, so an empty assetclassid fetches the
        // full list, while any other value, even a blank one like " ", is sent as fundId to the
        // filtered endpoint.
        if (TextUtils.isEmpty(assetclassid)) {
            NetProviderService.iFundProvider.fetchNiceFundListAll().mapCodeSuccess()
        } else {
            NetProviderService.iFundProvider.fetchNiceFundList(fundId = assetclassid).mapCodeSuccess()
        }
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    /**
     * Returns the raw BaseResponse without mapCodeSuccess, so the caller must inspect the code and
     * data itself. supervisorScope only wraps the one call, and any exception still propagates out
     * of it.
     */
    suspend fun fetchUserBalance(
        currency: String,
        yfsubacctid: String
    ): BaseResponse<Any> = supervisorScope {
        NetProviderService.iFundProvider.getPurchaseInfo(currency)
    }

    /**
     * Runs on Dispatchers.IO with no catch; exceptions reach the caller.
     */
    suspend fun fetchUserAccount(
        busiType: String
    ): IFundAssetsDataResponse = withContext(Dispatchers.IO) {
        NetProviderService.iFundProvider.getAccountStatistic(mutableMapOf<String, String>().apply { put("busiType", busiType) }).mapCodeSuccess()
    }

    suspend fun fetchUserAccountAsset(
        busiType: String
    ): IFundAccountInfoAssetResponse = withContext(Dispatchers.IO) {
        // The currency is always "HKD" here, whatever busiType is given.
        NetProviderService.iFundProvider.getAccountAsset("HKD", mutableMapOf<String, String>().apply { put("busiType", busiType) }).mapCodeSuccess()
    }

    suspend fun fetchUserHoldData(
        busiType: String,
        order: String,
        orderType: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        // Always requests the first page, starting at 0 with a size of 300. An empty order becomes
        // "createTime" and an empty orderType becomes "DESC", so calling with ("x", "", "") sorts
        // by createTime descending.
        NetProviderService.iFundProvider.getUserHoldings(0, 300,
            if (TextUtils.isEmpty(order)) "createTime" else order,
            if (TextUtils.isEmpty(orderType)) "DESC" else orderType,
            mutableMapOf<String, String>().apply { put("busiType", busiType) }).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    suspend fun fetchUserIncomeNotes(
        busiType: Int
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        // The body is built by hand as {"busiType":n,"start":0,"count":500}, with busiType as a
        // JSON number; the same value is also sent as a string in the map, so busiType 2 appears
        // as 2 in the body and as "2" in the map.
        val json = JSONObject()
        json.put("busiType", busiType)
        json.put("start", 0)
        json.put("count", 500)
        NetProviderService.iFundProvider.getDailyInterestList(json.toString(), mutableMapOf<String, String>().apply { put("busiType", busiType.toString()) }).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    suspend fun fetchUserOrderNotes(
        start: Int,
        tabType: Int,
        busiType: Int,
        startTime: String,
        endTime: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        // start comes from the caller, but count is fixed at 500, so paging means advancing start
        // by the caller's own step.
        NetProviderService.iFundProvider.createUserOrder(IFundOrderNoteDRequest(tabType = tabType,
            start = start,
            count = 500,
            busiType = busiType,
            startTime = startTime,
            endTime = endTime)).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    suspend fun fetchUserTodayTradeData(
        req: String,
        busiType: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        // Like fetchUserHoldData, this always requests offset 0 and size 300, and req is forwarded
        // as is.
        NetProviderService.iFundProvider.getT0Orders(0, 300, req, mutableMapOf<String, String>().apply { put("busiType", busiType) }).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    suspend fun fetchUserTradeNotes(
        busiType: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        // Here busiType is passed directly as an argument rather than wrapped in a map.
        NetProviderService.iFundProvider.getTradeOrders(busiType).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    // The response data is used without checking the response code
    suspend fun fetchTradeDetail(
        busiType: String,
        productId: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        val map = mutableMapOf<String, String>().apply { put("busiType", busiType) }
        // If data is null or of another type, the cast throws, and runCatching turns that into a
        // null result for the caller.
        NetProviderService.iFundProvider.getTradeDetail(map, productId).data as IFundTradeDetailResponse
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $")
    }.getOrNull()

    /**
     * Failures are rethrown, unlike the neighbouring document and letter lookups, which return
     * null.
     */
    suspend fun issuanceDocument(
        pdId: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.getIssuanceDocument(pdId).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrThrow()

    /**
     * Returns null on failure, so callers that need a time must supply their own fallback.
     */
    suspend fun fetchSysTime(
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.getSystemTime().mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund getHLDpdList data success")
    }.onFailure {
        Logs.debug("get getHLDpdList data failed, error = $it")
    }.getOrNull()

    suspend fun fetchCurrencyExchangeRate(
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        // Uses the baseUrl2 provider, the same one uploadImg uses, not iFundProvider.
        InterfaceProviderService.baseUrl2.fetchCurrencyExchangeRate().mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    //确认函
    suspend fun fetchConfirmLetter(
        orderId: String
    ) = kotlin.runCatching {
        Logs.info("start to get getHLDpdList data from net")
        NetProviderService.iFundProvider.getConfirmLetter(orderId).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrNull()

    /**
     * The request's toString is logged before sending; a failed fee calculation is rethrown after
     * the debug log.
     */
    suspend fun calculateOrderFee(
        req: IFundOrderFeeCalculatorReq
    ) = kotlin.runCatching {
        Logs.info("start to get calculateOrderFee data from net", req.toString())
        NetProviderService.iFundProvider.calculateOrderFee(req).mapCodeSuccess()
    }.onSuccess {
        Logs.info("get fund createOrder data success")
    }.onFailure {
        Logs.debug("get createOrder data failed, error = $it")
    }.getOrThrow()

}
