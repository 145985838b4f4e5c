/*
 * Fetches stock market data as RxJava Singles: each method builds a request, sends it through
 * InterfaceProviderService.mktQuotProvider, passes the reply through CheckResponseTransformer,
 * runs the work on the io scheduler and delivers the result on the Android main thread. Most
 * methods wrap one request each. getAnalysisInfo instead zips the broker buy/sell request with the
 * broker holding request and maps both replies into one AnalysisInfoResponse.Data. Those two
 * helper requests log any error and turn it into Optional.absent(), while the other wrappers pass
 * errors on to the subscriber. The object keeps no state, so calls need no set order.
 */
package cn.valbetor.data.network.wrapper

import android.annotation.SuppressLint

import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.data.network.entity.stock.news.BrokerHoldingChangeItemData
import cn.valbetor.data.network.entity.stock.news.BrokerNetData
import cn.valbetor.data.network.transformer.CheckResponseTransformer
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.BrokersHoldRadioParams
import cn.valbetor.data.network.zeropocket.request.stock.BrokersHoldRadioRequest
import cn.valbetor.data.network.zeropocket.request.stock.BuyOrSaleBrokersParams
import cn.valbetor.data.network.zeropocket.request.stock.BuyOrSaleBrokersRequest
import cn.valbetor.data.network.zeropocket.request.stock.KLineRequest
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.MoneyRequest
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingRequest
import cn.valbetor.data.network.zeropocket.response.stock.BriefCompanyResponse
import cn.valbetor.data.network.zeropocket.response.stock.BrokersHoldRadioResponse
import cn.valbetor.data.network.zeropocket.response.stock.BuyOrSaleBrokersResponse
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.data.network.zeropocket.response.stock.StockKLineResponse
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingResponse
import cn.valbetor.data.network.zeropocket.response.stock.TopFiveBroker
import cn.valbetor.logger.Logs

import com.google.common.base.Optional

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.Pair

object MarketCacheWrapper {

    /**
     * Returns broker net flows and broker holding ratios for one stock, and always leaves the
     * three rating fields null. Both requests start only when the zipped Single is subscribed, and
     * zip calls its function only after both have emitted.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun getAnalysisInfo(
        stockCode: String,
        dateInterval: String
    ): Single<AnalysisInfoResponse.Data> {
        // Each source maps its own errors to Optional.absent(), so neither request can fail the
        // zip by itself.
        val buyOrSaleBrokersObservable =
            getBuyOrSaleBrokers(stockCode = stockCode, dateInterval = dateInterval)
        val brokerHoldingStockObservable =
            getBrokersHoldStock(stockCode = stockCode, dateInterval = dateInterval)
        return Single.zip<Optional<BuyOrSaleBrokersResponse>, Optional<BrokersHoldRadioResponse>, AnalysisInfoResponse.Data>(
            buyOrSaleBrokersObservable,
            brokerHoldingStockObservable,
            { buyOrSaleBrokersOptional, brokerHoldingStockOptional ->
                val buyOrSaleBrokersDetail = buyOrSaleBrokersOptional.get()
                // Optional.get() on an absent value throws IllegalStateException, so if either
                // request failed the zip function throws and the returned Single ends with that
                // error rather than with partial data.
                val brokerHoldingStockDetail = brokerHoldingStockOptional.get()

                // Broker net (买入 + 卖出)
                val brokerNetData = BrokerNetData.Data(
                    updateTime = buyOrSaleBrokersDetail.updateDate,
                    netIn = buyOrSaleBrokersDetail.buyData.map {
                        // Each buyData entry becomes one netIn item in the same order, and both
                        // netSharesNumber and netSharesString take the same upDownHoldStockSum
                        // value.
                        BrokerHoldingChangeItemData(
                            netSharesNumber = it.upDownHoldStockSum,
                            netSharesString = it.upDownHoldStockSum,
                            shareHoldRatio = it.newHoldStockRatio,
                            preHoldRatio = it.oldHoldStockRatio,
                            brokerId = it.brokerId,
                            brokerName = it.brokerName
                        )
                    },
                    netOut = buyOrSaleBrokersDetail.sellData.map {
                        // sellData maps the same way into netOut; an empty sellData gives an empty
                        // netOut list.
                        BrokerHoldingChangeItemData(
                            netSharesNumber = it.upDownHoldStockSum,
                            netSharesString = it.upDownHoldStockSum,
                            shareHoldRatio = it.newHoldStockRatio,
                            preHoldRatio = it.oldHoldStockRatio,
                            brokerId = it.brokerId,
                            brokerName = it.brokerName
                        )
                    }
                )
                // Broker ratio
                val brokerRatioDetail = AnalysisInfoResponse.BrokerRatioData(
                    list = brokerHoldingStockDetail.topFiveBroker.map { item: TopFiveBroker ->
                        AnalysisInfoResponse.BrokerRatioItem(
                            ratio = (item.shareRatio.times(100)).toString(),
                            brokerId = item.brokerCode,
                            brokerName = item.brokerName,
                            recentHoldingChange = item.recentHoldingChange
                        )
                    },
                    total = AnalysisInfoResponse.BrokerRatioTotalData(
                        ratio = (brokerHoldingStockDetail.totalShareRatio.times(100)).toString(),
                        brokerNumber = brokerHoldingStockDetail.totalBrokerAmount,
                        updateTime = brokerHoldingStockDetail.holdingDate
                    )
                )
                // The broker ratio values above are multiplied by 100 before toString, so a
                // shareRatio of 0.25 is stored as the text form of 25. The same scaling applies to
                // totalShareRatio.
                AnalysisInfoResponse.Data(
                    ratingStats = null,
                    historyRatingList = null,
                    agencyRatingList = null,
                    brokerNetData = brokerNetData,
                    brokerRatioData = brokerRatioDetail
                )
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取分钟线
     */
    @JvmStatic
    fun getMinuteKLine(request: KLineRequest): Single<StockKLineResponse> {
        // The request is made only on subscribe, checked by CheckResponseTransformer, run on the
        // io scheduler, and its result or error is delivered on the main thread. The wrappers
        // below repeat this chain.
        return InterfaceProviderService.mktQuotProvider
            .getMinuteKLineForLandscape(request)
            .compose(CheckResponseTransformer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 分时图
     */
    @JvmStatic
    fun getTimesharing(request: TimesharingRequest, graphType: Int): Single<TimesharingResponse> {
        // graphType 8 or 10 selects the appended US endpoint; every other value, unknown ones
        // included, falls back to the general timesharing endpoint with the same request.
        val result = when (graphType) {
            // 美股
            8, 10 -> {
                InterfaceProviderService.mktQuotProvider.getAppendUSTimesharingForLandscape(request)
            }
            else -> {
                InterfaceProviderService.mktQuotProvider.getTimesharingForLandscape(request)
            }
        }
        // Both branches give the same Single type, so the check and the scheduling are applied
        // once, after the endpoint is chosen.
        return result.compose(CheckResponseTransformer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 美股期权分时图
     */
    @JvmStatic
    fun getUSOptionTimesharing(assetId: String): Single<TimesharingResponse> {
        // The asset id goes out as a one-entry map under the key assetId, not as a request object.
        return InterfaceProviderService.mktQuotProvider.getUSOptionTimesharingForLandscape(
            mapOf("assetId" to assetId)
        )
            .compose(CheckResponseTransformer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 5日分时图
     */
    @JvmStatic
    fun getFiveDayTimesharing(request: TimesharingRequest): Single<TimesharingResponse> =
        InterfaceProviderService.mktQuotProvider
            .getFiveDayForLandscape(request)
            .compose(CheckResponseTransformer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * K线
     */
    @JvmStatic
    fun getDailyKLine(request: KLineRequest): Single<StockKLineResponse> =
        InterfaceProviderService.mktQuotProvider
            .getKLineForLandscape(request)
            .compose(CheckResponseTransformer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * 行情
     */
    @JvmStatic
    fun getQuote(request: KMTQuotRequest): Single<MKTQuotResponse> {
        // There is no error fallback here, so a failed quote request reaches the subscriber as an
        // error on the main thread.
        return InterfaceProviderService.mktQuotProvider.getQuotForLandscape(request)
            .compose(CheckResponseTransformer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取港股的基础信息
     * @return first: 是否需要更新 true: 更新 false：不用更新
     */
    @JvmStatic
    fun getBriefHKCompanyInfo(query: MoneyRequest): Single<Pair<Boolean, BriefCompanyResponse>> {
        // The Optional from the net call is always present, because that method wraps every
        // success in Optional.of. It does not catch errors, so a failure passes through this map
        // untouched.
        return getBriefHKCompanyInfoFromNet(query)
            .map {
                it.get()
            }
    }

    /**
     * The logging hooks come after observeOn, so the success and error logs run on the main
     * thread.
     */
    fun getBriefHKCompanyInfoFromNet(query: MoneyRequest): Single<Optional<Pair<Boolean, BriefCompanyResponse>>> {
        return InterfaceProviderService.mktQuotProvider.getBriefCompanyInfoFromNet(query)
            .compose(CheckResponseTransformer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The first value of the Pair is always false, which by the doc above means no
                // update is needed.
                Optional.of(Pair(false, it))
            }
            .doOnSubscribe {
                // Runs on the subscribing thread when a subscriber attaches, before the request
                // starts on the io thread.
                Logs.info("start query brief hk company info, query = $query")
            }
            .doOnSuccess {
                Logs.info("query brief hk company info success")
            }
            .doOnError {
                // The error is only logged at debug level; it still reaches the subscriber.
                Logs.debug("query brief hk company info failed, error = $it")
            }
    }

    /**
     * 获取主买主卖数据
     */
    fun getBuyOrSaleBrokers(
        stockCode: String,
        dateInterval: String
    ): Single<Optional<BuyOrSaleBrokersResponse>> {
        // Builds the request params with assetId set to stockCode and the given dateInterval.
        return InterfaceProviderService.mktQuotProvider.getBuyOrSaleBrokers(
            BuyOrSaleBrokersRequest().apply {
                params = BuyOrSaleBrokersParams(
                    assetId = stockCode,
                    dateInterval = dateInterval
                )
            }
        )
            .compose(CheckResponseTransformer())
            .map {
                Optional.of(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // This hook sits before onErrorReturn, so it logs only real responses and never
                // the absent fallback.
                Logs.info("query analysis info data success from cache")
            }
            .onErrorReturn {
                Logs.debug("get analysis info from cache failed, error = $it")
                // A failed request becomes an absent Optional, so this Single succeeds even when
                // the request fails, and the caller must check for absence.
                Optional.absent()
            }
            .doOnSubscribe {
                // This hook is placed after subscribeOn, so it runs on the subscribing thread when
                // a subscriber attaches.
                Logs.info("start query analysis info data from cache, dateInterval = $dateInterval, stockCode = $stockCode")
            }
    }

    /**
     * 经纪商持股比例数据
     */
    fun getBrokersHoldStock(
        stockCode: String,
        dateInterval: String
    ): Single<Optional<BrokersHoldRadioResponse>> {
        // The request carries only the asset id. Its reply supplies the top five brokers and the
        // totals used for the broker ratio part of getAnalysisInfo.
        return InterfaceProviderService.mktQuotProvider.getBrokersHoldStock(
            BrokersHoldRadioRequest().apply {
                params = BrokersHoldRadioParams(assetId = stockCode)
            }
        )
            .compose(CheckResponseTransformer())
            .map {
                Optional.of(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                Logs.info("query analysis info data success from cache")
            }
            .onErrorReturn {
                Logs.debug("get analysis info from cache failed, error = $it")
                // Uses the same fallback as the buy/sell request: after a debug log, any error
                // becomes Optional.absent().
                Optional.absent()
            }
            .doOnSubscribe {
                Logs.info("start query analysis info data from cache, dateInterval = $dateInterval, stockCode = $stockCode")
            }
    }
}
