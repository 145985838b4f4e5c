/*
 * Wraps market-data requests as RxJava Singles for callers to subscribe to. Each method takes a
 * Single for one request, moves the request onto the io scheduler, delivers the outcome on the
 * main scheduler, and adds logging for subscribe, success and error without changing the value or
 * the error. Most methods first pass the provider's result through CheckResponseTransformer, so
 * callers get its output. The two money-flow methods instead build a MoneyRequest themselves and
 * hand back the BaseResponse as received. The object holds no state, so its methods can be called
 * in any order.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.stock.brief.MainBusinessDetailData
import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.data.network.entity.stock.news.BrokerHoldDetailResponse
import cn.valbetor.data.network.entity.stock.news.BrokerRatioMoreResponse
import cn.valbetor.data.network.entity.stock.news.BrokerTableData
import cn.valbetor.data.network.entity.stock.news.MoneyFlowTrendResponse
import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse
import cn.valbetor.data.network.entity.watchlist.FirstIntroListResponse
import cn.valbetor.data.network.transformer.CheckResponseTransformer
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.MoneyParams
import cn.valbetor.data.network.zeropocket.request.stock.MoneyRequest
import cn.valbetor.logger.Logs
import scheduler.android.MainThreadSchedulers
import reactive.DownloadSingle

object MarketWrapper {

    /**
     * Fetches a further page of one broker's holding detail; index is passed to the provider
     * unchecked and only echoed in the start log.
     */
    @JvmStatic
    fun getBrokerHoldDetailMore(
            marketCode: String, stockCode: String, brokerId: String, index: Int
    ): DownloadSingle<BrokerTableData.Data> {
        // Operator order matters here: subscribeOn moves the upstream request to the io pool
        // wherever it sits, but observeOn only moves what comes after it, so the success and error
        // logs below run on the main scheduler, while the subscribe log runs on whichever thread
        // calls subscribe.
        return NetProviderService.marketProvider.getBrokerHoldDetailMore(marketCode, stockCode, brokerId, index)
                .compose(CheckResponseTransformer())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainThreadSchedulers.getMainScheduler())
                .doOnSuccess {
                    Logs.info("query stock broker hold detail more info success")
                }
                .doOnError {
                    // Logs at debug level only and does not consume the error; the subscriber
                    // still receives it in its own error callback.
                    Logs.debug("query stock broker hold detail more info failed, error = $it")
                }
                .doOnSubscribe {
                    // Declared last, so it is the first operator the subscription reaches; this
                    // line is logged before the request is sent, even though it is written after
                    // the success and error hooks.
                    Logs.info(
                            "start to query stock broker hold detail more info, marketCode = $marketCode, " +
                                    "stockCode = $stockCode, brokerId = $brokerId, index = $index"
                    )
                }
    }

    /**
     * Same chain as getBrokerHoldDetailMore, except that only the market and stock code are sent
     * to the provider and written to the start log.
     */
    @JvmStatic
    fun getBrokerRatioMore(marketCode: String, stockCode: String): DownloadSingle<BrokerRatioMoreResponse.Data> {
        return NetProviderService.marketProvider.getBrokerRatioMore(marketCode, stockCode)
                .compose(CheckResponseTransformer())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainThreadSchedulers.getMainScheduler())
                .doOnSuccess {
                    Logs.info("query stock broker ratio more info success")
                }
                .doOnError {
                    Logs.debug("query stock broker ratio more info failed, error = $it")
                }
                .doOnSubscribe {
                    Logs.info(
                            "start to query stock broker ratio more info, marketCode = $marketCode, " +
                                    "stockCode = $stockCode"
                    )
                }
    }

    /**
     * All six arguments go to the provider unchanged and in the same order; isNeedYearList,
     * yearType, year and type are not checked here and are left out of the start log, so a failed
     * call's log shows only the market and stock code.
     */
    @JvmStatic
    fun getMainBusinessDetail(marketCode: String, stockCode: String, isNeedYearList: String, yearType: Int,
                              year: String,  type: String): DownloadSingle<MainBusinessDetailData> {
        return NetProviderService.marketProvider.getMainBusinessDetail(marketCode, stockCode,isNeedYearList, yearType,year, type)
                .compose(CheckResponseTransformer())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainThreadSchedulers.getMainScheduler())
                .doOnSuccess {
                    Logs.info("query stock main business detail info success")
                }
                .doOnError {
                    Logs.debug("query stock main business detail info failed, error = $it")
                }
                .doOnSubscribe {
                    Logs.info(
                            "start to stock main business detail info, marketCode = $marketCode, " +
                                    "stockCode = $stockCode"
                    )
                }
    }

    /**
     * Unlike the provider-based methods, this builds its own request and skips
     * CheckResponseTransformer, so the caller receives the whole BaseResponse and must examine it
     * itself before using the money flow data.
     */
    @JvmStatic
    fun getMoneyFlow(marketCode: String, stockCode: String): DownloadSingle<BaseResponse<MoneyInfoResponse.Data.MoneyFlow>> {
        val mktQuotProvider = InterfaceProviderService.mktQuotProvider
        val request = MoneyRequest().apply {
            // Only stockCode goes into the request; marketCode is used just for the start log, so
            // two calls that differ only in market code send the same request.
            params = MoneyParams(stockCode)
        }
        return mktQuotProvider.getMoneyFlow(request)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainThreadSchedulers.getMainScheduler())
                .doOnSuccess {
                    // Runs for any response that arrives, since no transformer checks it first.
                    Logs.info("query stock money info success")
                }
                .doOnError {
                    Logs.debug("query stock money info failed, error = $it")
                }
                .doOnSubscribe {
                    Logs.info(
                            "start to query stock money info, marketCode = $marketCode, " +
                                    "stockCode = $stockCode"
                    )
                }
    }

    /**
     * Builds the same MoneyRequest as getMoneyFlow but calls the trend endpoint; it also reuses
     * getMoneyFlow's three log texts, so the log lines alone do not tell the two calls apart.
     */
    @JvmStatic
    fun getMoneyFlowTrend(marketCode: String, stockCode: String): DownloadSingle<BaseResponse<MoneyFlowTrendResponse>> {
        val mktQuotProvider = InterfaceProviderService.mktQuotProvider
        val request = MoneyRequest().apply {
            params = MoneyParams(stockCode)
        }
        return mktQuotProvider.getMoneyFlowTrend(request)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainThreadSchedulers.getMainScheduler())
                .doOnSuccess {
                    Logs.info("query stock money info success")
                }
                .doOnError {
                    Logs.debug("query stock money info failed, error = $it")
                }
                .doOnSubscribe {
                    Logs.info(
                            "start to query stock money info, marketCode = $marketCode, " +
                                    "stockCode = $stockCode"
                    )
                }
    }

    /**
     * Same chain as getBrokerRatioMore; only the provider call, the list element type and the log
     * texts differ.
     */
    @JvmStatic
    fun getMoreAgencyRatingInfo(
            marketCode: String, stockCode: String
    ): DownloadSingle<List<AnalysisInfoResponse.AgencyRatingItem>> {
        return NetProviderService.marketProvider.getAgencyRatingMore(marketCode, stockCode)
                .compose(CheckResponseTransformer())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainThreadSchedulers.getMainScheduler())
                .doOnSuccess {
                    Logs.info("query stock more agency rating info success")
                }
                .doOnError {
                    Logs.debug("query stock more agency rating info failed, error = $it")
                }
                .doOnSubscribe {
                    Logs.info(
                            "start to query stock more agency rating info, marketCode = $marketCode, " +
                                    "stockCode = $stockCode"
                    )
                }
    }

    /**
     * 获取热搜个股
     */
    @JvmStatic
    fun getTopSearchesStockList() : DownloadSingle<List<FirstIntroListResponse.Data>> =
        NetProviderService.marketProvider.getFirstIntroList()
                .compose(CheckResponseTransformer())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainThreadSchedulers.getMainScheduler())
                .doOnSubscribe {
                    // Here the subscribe hook is written before the success and error hooks; each
                    // hook reacts to a different event, so that order does not change when any of
                    // them fires.
                    Logs.info("start get top searches stock")
                }
                .doOnSuccess {
                    Logs.info("get top searches stock success")
                }
                .doOnError {
                    // Takes no arguments, so neither this log nor the start log carries market or
                    // stock codes to trace a failure by.
                    Logs.debug("get top searches stock failed, error = $it")
                }

    /**
     * Single-page form of the broker holding detail: the same arguments as getBrokerHoldDetailMore
     * without index, with its own log texts.
     */
    @JvmStatic
    fun getBrokerHoldDetailInfo(
            marketCode: String, stockCode: String, brokerId: String
    ): DownloadSingle<BrokerHoldDetailResponse.Data> {
        return NetProviderService.marketProvider.getBrokerHoldDetail(marketCode, stockCode, brokerId)
                .compose(CheckResponseTransformer())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainThreadSchedulers.getMainScheduler())
                .doOnSuccess {
                    Logs.info("query stock broker hold detail info success")
                }
                .doOnError {
                    Logs.debug("query stock broker hold detail info failed, error = $it")
                }
                .doOnSubscribe {
                    Logs.info(
                            "start to query stock broker hold detail info, marketCode = $marketCode, " +
                                    "stockCode = $stockCode, brokerId = $brokerId"
                    )
                }
    }

}
