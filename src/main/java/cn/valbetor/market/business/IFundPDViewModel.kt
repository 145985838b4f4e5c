/*
 * Loads investment product details and product lists through IFundRepository in viewModelScope,
 * turns the responses into display models and publishes them through LiveData. loadPdDetail
 * combines four requests and fills hldDetailLiveData with six section models, zqyDetailLiveData
 * with a header model, and the shared TradeAssetsState.positionLiveData with a trade order model.
 * fetchHldData and fetchZqyData request the list for product type 64 or 65, keep it in a field and
 * then post it. Each launch gets its own exception handler, and three of these also publish the
 * failure on requestThrowable. Throughout the builders, type 64 versus any other value selects the
 * texts, colours, drawables and tap targets.
 */
package cn.valbetor.market.business

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.trade.TradeAssetsState
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.response.ifund.HLDCycleDatesResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundPDDetailResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundTradeDetailResponse
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.IFundDetailDisclaimerModel as DetailDisclaimerModel
import cn.valbetor.market.model.IFundEnterInfoItem as EnterInfoItem
import cn.valbetor.market.model.IFundFinancialCycleModel as FinancialCycleModel
import cn.valbetor.market.model.FundCycleItem
import cn.valbetor.market.model.IFundPDInfoModel as FundPdInfoModel
import cn.valbetor.market.model.IFundPDSpecialModel as FundPdSpecialModel
import cn.valbetor.market.model.IFundPDTagModel as FundPdTagModel
import cn.valbetor.market.model.IFundPDTopModel as FundPdTopModel
import cn.valbetor.market.model.IFundEnterInfo
import cn.valbetor.market.model.IFundMore
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancingProductModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Keeps its state only in fields and LiveData, so views read results by observing and never get
 * return values from the load calls.
 */
class IFundPDViewModel : ViewModel() {

    /**
     * The JvmName on the getter and setter is needed because the explicit getHldPdList() and
     * setHldPdList() functions below would otherwise have the same JVM signatures as the property
     * accessors.
     */
    @get:JvmName("hldPdListValue") @set:JvmName("hldPdListValue")
    var hldPdList: List<FinancingProductModel>? = null

    /**
     * Renamed accessors for the same reason as hldPdList, avoiding a clash with getZqyPdList() and
     * setZqyPdList().
     */
    @get:JvmName("zqyPdListValue") @set:JvmName("zqyPdListValue")
    var zqyPdList: List<FinancingProductModel>? = null

    /**
     * The getter is renamed because getHldPdLiveData() below would otherwise clash with the
     * generated property getter.
     */
    @get:JvmName("hldPdLiveDataValue")
    val hldPdLiveData = MutableLiveData<List<FinancingProductModel>>()
    /**
     * The getter is renamed to avoid a clash with getZqyPdLiveData().
     */
    @get:JvmName("zqyPdLiveDataValue")
    val zqyPdLiveData = MutableLiveData<List<FinancingProductModel>>()

    private val objectLiveData = MutableLiveData<Any>()
    /** 网络请求失败通知 */
    val requestThrowable = ExternalLiveData<Throwable>()

    /**
     * Receives the six detail sections in the order detail, tag, cycle, entries, more, disclaimer;
     * the element type is Any, so observers must tell the sections apart by their runtime type.
     */
    private val hldDetailLiveData = MutableLiveData<List<Any>>()
    /**
     * Receives a one-element list holding the header model built in loadPdDetail.
     */
    private val zqyDetailLiveData = MutableLiveData<List<Any>>()

    /**
     * Logs the exception and publishes it on requestThrowable.
     */
    private inner class PdDetailErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // Installed on the root launch in loadPdDetail, so a failure in getPDDetail, in any async
        // child or in any builder (for example a bad date or JSON) ends the whole load here, and
        // no LiveData is updated for that load.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("getPDDetail", exception.toString(), exception)
            requestThrowable.value = exception
        }
    }

    private inner class IssuanceErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Only logs, so a failed document request is not reported through requestThrowable and
         * toFile is not called.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.error("get issuanceDocument an exception, error = $exception")
        }
    }

    private inner class HldErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Catches failures of fetchHldData; hldPdLiveData is not posted when the request throws,
         * because the posting line is skipped.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(throwable = exception)
            requestThrowable.value = exception
        }
    }

    private inner class ZqyErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Catches failures of fetchZqyData; zqyPdLiveData is not posted when the request throws.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(throwable = exception)
            requestThrowable.value = exception
        }
    }

    /**
     * These accessors return the mutable instances themselves, so callers can also set values on
     * them.
     */
    fun getHldDetailLiveData(): MutableLiveData<List<Any>> {
        return hldDetailLiveData
    }

    fun getZqyDetailLiveData(): MutableLiveData<List<Any>> {
        return zqyDetailLiveData
    }


    fun getHldPdLiveData(): MutableLiveData<List<FinancingProductModel>> {
        return hldPdLiveData
    }

    fun getZqyPdLiveData(): MutableLiveData<List<FinancingProductModel>> {
        return zqyPdLiveData
    }

    fun getHldPdList(): List<FinancingProductModel>? {
        return hldPdList
    }

    fun getZqyPdList(): List<FinancingProductModel>? {
        return zqyPdList
    }

    /**
     * type is used only for the trade detail request, and productId is used for all four requests.
     */
    fun loadPdDetail(type: Int, productId: Int) {
        viewModelScope.launch(PdDetailErrorHandler()) {
            // Started before getPDDetail is awaited, so the trade detail request runs at the same
            // time as the detail request.
            val deferredResult: Deferred<IFundTradeDetailResponse?> = async {
                fetchTradeDetail(type, productId)
            }
            // This suspends the coroutine, so the two async blocks below start only after the
            // detail response has arrived; they overlap with each other and with the trade detail
            // request, but not with this call.
            val response = IFundRepository.getPDDetail(productId)
            val cycleDates = async {
                IFundRepository.getHLDCycleDates(productId)
            }
            val sysTime = async {
                IFundRepository.fetchSysTime()
            }
            // Returning early discards the two pending results without cancelling them, and
            // nothing is posted. A failure in any of these requests goes to PdDetailErrorHandler,
            // which logs it and sets requestThrowable.
            if (response == null) {
                return@launch
            }
            // The company name fills three placeholders of the disclaimer string.
            val name = MiddlewareManager.getCoInfoProtocol().getCompanyName()
            // The trade detail may be null; each builder that takes it falls back to dashes, zero
            // or "0.00" values.
            val detail = buildDetailInfo(response, deferredResult.await())
            val tag = buildTagInfo(response)
            // A null system time makes buildCycleInfo fall back to the device clock.
            val cycle = buildCycleInfo(response, cycleDates.await(), sysTime.await())
            val enterInfo = buildEnterInfo(response)
            val more = buildMoreInfo(response)
            val detailDisclaimerModel = DetailDisclaimerModel(
                BaseApp.getContext().getString(
                    R.string.ifund_pd_detail_disclaimer,
                    name, name, name
                ), BaseApp.getContext().getString(R.string.ifund_pd_detail_disclaimer_2)
            )
            // Sections are published together in one assignment, after every builder has
            // succeeded.
            hldDetailLiveData.value = listOf(detail, tag, cycle, enterInfo, more, detailDisclaimerModel)
            val header = buildHeaderInfo(response)
            zqyDetailLiveData.value = listOf(header)
            // Awaiting the same Deferred a second time returns the result already obtained,
            // without a new request.
            val tradeOrderModel = IFundHelper.buildTradeOrderModel(response, deferredResult.await())
            // This is a process-wide LiveData, so any observer of it receives the trade model of
            // the product loaded most recently.
            TradeAssetsState.positionLiveData.value = tradeOrderModel
        }
    }

    /**
     * Returns true only when the local date of the timestamp, in the device's time zone, is on or
     * before the day before the launch date, which is the same as being strictly before the launch
     * date. With launch date D, a timestamp on D-1 gives true and one on D gives false. A string
     * that is not in yyyy-MM-dd form throws DateTimeParseException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun isLaunchedOnOrBefore(dateString: String, timestamp: Long): Boolean {
        val date = LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd")).minusDays(1)
        val current = Instant.ofEpochMilli(timestamp)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        return current.isBefore(date) || current.isEqual(date)
    }

    /**
     * Subtracts one calendar day, so month and year boundaries roll back correctly, for example
     * the first of a month becomes the last day of the previous month. Any input that is not
     * yyyy-MM-dd throws.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatPreviousDay(dateString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = LocalDate.parse(dateString, formatter)
        val result = date.minusDays(1)
        return result.format(formatter)
    }


    /**
     * The repository takes both ids as strings, so they are converted here.
     */
    private suspend fun fetchTradeDetail(type: Int, productId: Int): IFundTradeDetailResponse? {
        return IFundRepository.fetchTradeDetail(type.toString(), productId.toString())
    }

    /**
     * Combines the product detail with the optional trade detail; every value that comes from
     * tradeDetail has a fallback when it is null.
     */
    private fun buildDetailInfo(
        res: IFundPDDetailResponse,
        tradeDetail: IFundTradeDetailResponse?
    ): FundPdInfoModel {
        // incomeRate passes a null rate as an empty string, so the result is then whatever the
        // formatter returns for that input with its "--" error default, followed by "%".
        return FundPdInfoModel(
            name = res.name,
            incomeRate = NumberFormatter.formatNumberString(2, res.fixInterestRate ?: "", errorDefault = "--") + "%",
            issued = res.detail.launchdate + BaseApp.getContext().getString(R.string.ifund_pd_info_republicl),
            expire = if (res.type == 65) {
                // Only type 65 shows a settlement date with a deadline suffix; every other type
                // shows a fixed text.
                res.settlementDate + BaseApp.getContext().getString(R.string.ifund_pd_info_dead_line)
            } else BaseApp.getContext().getString(R.string.ifund_pd_info_t0_wwwww),
            desc = BaseApp.getContext().getString(
                R.string.ifund_pd_info_buying_desc,
                res.currency,
                tradeDetail?.minInitSubscriptionQuantity?.toString() ?: "--",
                (if (res.risklevel == 1) BaseApp.getContext().getString(
                    R.string.ifund_pd_info_buying_risk_low
                ) else BaseApp.getContext().getString(R.string.ifund_pd_info_buying_risk_middle))
            ),
            remaining = (if (res.ipoFlag == 1) BaseApp.getContext().getString(
                R.string.ifund_pd_info_buying_last_unit
            ) else BaseApp.getContext().getString(R.string.ifund_pd_info_buying_last_unit2)) + (NumberFormatter.formatLargeNumber(
                BaseApp.getContext(), tradeDetail?.availableFaceValue.toString(), false
            ) ?: 0).toString(),
            total = res.unit,
            selled = (if (tradeDetail != null) res.unit - tradeDetail.availableFaceValue else 0.0),
            ipoFlag = res.ipoFlag,
            incomeType = if (res.type == 64) {
                // Also in desc above: risklevel 1 picks the low-risk text and every other value
                // picks the middle-risk text, and a missing trade detail shows "--" as the minimum
                // quantity.
                BaseApp.getContext().getString(R.string.ifund_financial_income_by_year_rate)
            } else BaseApp.getContext().getString(R.string.ifund_pd_info_pmxl),
            type = res.type,
            currency = res.price.currency,
            price = tradeDetail?.let {
                // In remaining above, a null formatter result is shown as 0. selled is total units
                // minus available face value, for example 1000 units with 250 available gives 750,
                // and it is 0.0 without trade detail.
                NumberFormatter.formatNumberString(
                    2, it.marketReferencePrice, errorDefault = "--"
                )
            } ?: "0.00",
            expectedIncomeRate = tradeDetail?.let {
                // The return rate uses six decimals, while the price uses two; both show "0.00"
                // when there is no trade detail.
                NumberFormatter.formatNumberString(
                    6, it.annualizedReturn, errorDefault = "--"
                )
            } ?: "0.00",
            sellStatus = IFundHelper.calcTradeStatus(res, tradeDetail),
            currencyColor = when (res.price.currency) {
                "HKD" -> R.drawable.shape_zqy_hkd_tag_bg
                "USD" -> R.drawable.shape_zqy_usd_tag_bg
                else -> R.drawable.shape_zqy_cny_tag_bg
            }
        )
    }

    /**
     * Type 64 gets trade rule, product document, rate detail and Q&A entries, and other types get
     * trade rule, income rule, product document and Q&A. Each click looks up the top activity when
     * the tap happens, not when the entry is built, and does nothing if there is none.
     */
    private fun buildEnterInfo(
        res: IFundPDDetailResponse,
    ): IFundEnterInfo {
        return if (res.type == 64) {
            IFundEnterInfo(
                listOf(
                    EnterInfoItem(BaseApp.getContext().getString(R.string.ifund_pd_info_trade_rule),
                        BaseApp.getContext().getString(R.string.ifund_pd_info_trade_rule_desc),
                        clickListener = {
                            AppActivityManager.instance.topActivity?.let {
                                // Opens a protocol page in the web activity, using a fixed policy
                                // id for each entry; the Q&A entry uses the same policy id for
                                // both product types.
                                Navigator.toJockeyActivity(
                                    it,
                                    url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=1803300033207967746"),
                                    title = it.getString(R.string.ifund_pd_info_trade_rule),
                                    ""
                                )
                            }
                        }),
                    EnterInfoItem(BaseApp.getContext().getString(R.string.ifund_pd_info_pd_file),
                        BaseApp.getContext().getString(R.string.ifund_pd_info_pd_file_desc),
                        clickListener = {
                            AppActivityManager.instance.topActivity?.let {
                                // The empty callback means nothing happens after the PDF screen is
                                // opened.
                                openIssuanceDocument(it, pdId = res.productid.toString()) {

                                }
                            }
                        }),
                    EnterInfoItem(BaseApp.getContext().getString(R.string.ifund_hld_rate_detail_title),
                        BaseApp.getContext().getString(R.string.ifund_hld_rate_sub_detail_title),
                        clickListener = {
                            AppActivityManager.instance.topActivity?.let {
                                // Opens the cycle rates page for this product id.
                                IFundNavigator.toHLDCycleRatesPage(
                                    it,
                                    res.productid
                                )
                            }
                        }),
                    EnterInfoItem(BaseApp.getContext().getString(R.string.ifund_pd_info_qa),
                        BaseApp.getContext().getString(R.string.ifund_pd_info_qa_desc),
                        clickListener = {
                            AppActivityManager.instance.topActivity?.let {
                                Navigator.toJockeyActivity(
                                    it,
                                    url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=1803300470065700866"),
                                    title = it.getString(R.string.ifund_pd_info_qa),
                                    ""
                                )
                            }
                        })
                )
            )
        } else IFundEnterInfo(
            listOf(
                EnterInfoItem(
                    BaseApp.getContext().getString(R.string.ifund_pd_info_trade_rule),
                    BaseApp.getContext().getString(R.string.ifund_pd_info_trade_rule_desc),
                    clickListener = {
                        AppActivityManager.instance.topActivity?.let {
                            // Uses a different trade rule policy id from the type 64 branch.
                            Navigator.toJockeyActivity(
                                it,
                                url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=1803300274346893314"),
                                title = it.getString(R.string.ifund_pd_info_trade_rule),
                                ""
                            )
                        }
                    }),
                EnterInfoItem(
                    BaseApp.getContext().getString(R.string.ifund_pd_info_income_rule),
                    BaseApp.getContext().getString(R.string.ifund_pd_info_income_rule_desc),
                    clickListener = {
                        AppActivityManager.instance.topActivity?.let {
                            Navigator.toJockeyActivity(
                                it,
                                url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=1803301087861514242"),
                                title = it.getString(R.string.ifund_pd_info_income_rule),
                                ""
                            )
                        }
                    }),
                EnterInfoItem(
                    BaseApp.getContext().getString(R.string.ifund_pd_info_pd_file),
                    BaseApp.getContext().getString(R.string.ifund_pd_info_pd_file_desc)
                ) {
                    // Here the click handler is passed as a trailing lambda instead of the
                    // clickListener named argument, with the same effect.
                    AppActivityManager.instance.topActivity?.let {
                        openIssuanceDocument(it, pdId = res.productid.toString()) {

                        }
                    }
                },
                EnterInfoItem(
                    BaseApp.getContext().getString(R.string.ifund_pd_info_qa),
                    BaseApp.getContext().getString(R.string.ifund_pd_info_qa_desc),
                    clickListener = {
                        AppActivityManager.instance.topActivity?.let {
                            Navigator.toJockeyActivity(
                                it,
                                url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=1803300470065700866"),
                                title = it.getString(R.string.ifund_pd_info_qa),
                                ""
                            )
                        }
                    })
            )
        )
    }

    /**
     * launchdate is parsed for every product type, so a launch date that is not in yyyy-MM-dd form
     * makes the whole detail load fail, even for type 64, which does not use the result.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildCycleInfo(
        res: IFundPDDetailResponse,
        cycleDates: List<HLDCycleDatesResponse>?,
        time: Long?
    ): FinancialCycleModel {
        // Uses the server time when it is available, so that the before-launch check does not
        // depend on the device clock.
        val cal = time ?: System.currentTimeMillis()
        val dec = isLaunchedOnOrBefore(res.detail.launchdate, cal)

        // Type 64 builds its timeline from the server's cycle dates, and a null list gives an
        // empty timeline.
        return if (res.type == 64) {

            FinancialCycleModel(
                title = BaseApp.getContext().getString(R.string.ifund_pd_info_financial_cycler),
                items = (cycleDates?.mapIndexed { index, hldCycle ->
                    FundCycleItem(
                        title = hldCycle.label,
                        date = hldCycle.interestDate,
                        // 0: first cycle, 1: last cycle, -1: in between
                        position = if (index == 0) {
                            // With a single cycle, index 0 matches first, so that item gets
                            // position 0 and never 1.
                            0
                        } else if (index == cycleDates.size - 1) {
                            1
                        } else {
                            -1
                        }
                    )
                } as MutableList<FundCycleItem>?) ?: ArrayList()
            )

        } else {

            // Before launch there are six items, opening with the subscription window (listing
            // time to the day before launch); from launch day on, only the four items from the
            // launch date onwards are listed.
            val list: List<FundCycleItem> = if (dec) {
                listOf(
                    FundCycleItem(
                        BaseApp.getContext().getString(R.string.hld_next_ratio_day_start),
                        formatDateOrDash(res.listingTime),
                        position = 0
                    ),
                    FundCycleItem(
                        BaseApp.getContext().getString(R.string.hld_next_ratio_day_end),
                        formatPreviousDay(res.detail.launchdate)
                    ),
                    FundCycleItem(
                        BaseApp.getContext().getString(R.string.ifund_pd_info_financial_fxr),
                        formatDateOrDash(res.detail.launchdate),
                    ),
                    FundCycleItem(
                        BaseApp.getContext().getString(R.string.ifund_pd_info_financial_ksjx),
                        formatDateOrDash(res.interestDate),
                    ),
                    FundCycleItem(
                        BaseApp.getContext().getString(R.string.ifund_pd_info_financial_jqpx),
                        formatDateOrDash(res.lastDividentPaymentDate),
                    ),

                    FundCycleItem(
                        BaseApp.getContext().getString(R.string.ifund_income_calculator_dqr),
                        formatDateOrDash(res.settlementDate),
                        position = 1
                    )
                )
            } else {
                // The first item here gets position 0, because the window items are left out.
                listOf(
                    FundCycleItem(
                        BaseApp.getContext().getString(R.string.ifund_pd_info_financial_fxr),
                        formatDateOrDash(res.detail.launchdate),
                        position = 0
                    ),
                    FundCycleItem(
                        BaseApp.getContext().getString(R.string.ifund_pd_info_financial_ksjx),
                        formatDateOrDash(res.interestDate),
                    ),
                    FundCycleItem(
                        BaseApp.getContext().getString(R.string.ifund_pd_info_financial_jqpx),
                        formatDateOrDash(res.lastDividentPaymentDate),
                    ),

                    FundCycleItem(
                        BaseApp.getContext().getString(R.string.ifund_income_calculator_dqr),
                        formatDateOrDash(res.settlementDate),
                        position = 1
                    )
                )
            }
            // The list is copied into a mutable list for the model.
            FinancialCycleModel(BaseApp.getContext().getString(R.string.ifund_pd_info_financial_cycler), list.toMutableList())
        }

    }

    /**
     * The single entry opens the product list for page 64 or 65 and then finishes the activity
     * that was on top when tapped, so it is not kept under the list.
     */
    private fun buildMoreInfo(res: IFundPDDetailResponse): IFundMore =
        if (res.type == 64) {
            IFundMore(
                listOf(
                    EnterInfoItem(
                        BaseApp.getContext().getString(R.string.ifund_pd_info_more_hld_pd),
                        "",
                        clickListener = {
                            AppActivityManager.instance.topActivity?.let {
                                IFundNavigator.toProductList(it, page = 64)
                                it.finish()
                            }
                        }
                    )
                )
            )
        } else IFundMore(
            listOf(
                EnterInfoItem(
                    BaseApp.getContext().getString(R.string.ifund_pd_info_more_bond_pd),
                    "",
                    clickListener = {
                        AppActivityManager.instance.topActivity?.let {
                            IFundNavigator.toProductList(it, page = 65)
                            it.finish()
                        }
                    }
                )
            )
        )

    /**
     * Null and empty strings give "--", while whitespace-only strings are returned unchanged.
     * orEmpty is only needed because TextUtils.isEmpty gives the compiler no null smart cast.
     */
    fun formatDateOrDash(date: String?): String {
        return if (TextUtils.isEmpty(date)) {
            "--"
        } else {
            date.orEmpty()
        }
    }

    /**
     * customerForm must be JSON array text; the JSONArray constructor throws JSONException
     * otherwise, and that exception aborts the whole detail load.
     */
    private fun buildTagInfo(
        res: IFundPDDetailResponse
    ): FundPdSpecialModel {
        val cusForm = res.customerForm
        val jsonArray = JSONArray(cusForm)
        val tags = mutableListOf<FundPdTagModel>()
        // Each array element becomes one tag, in array order, and type 64 tags get a different
        // background and text colour from all other types.
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.optString(i)
            tags.add(
                FundPdTagModel(
                    item,
                    if (res.type == 64) R.drawable.ifund_hld_bg_tags else R.drawable.ifund_zqy_bg_tags,
                    if (res.type == 64) Color.parseColor("#C8873C") else Color.parseColor("#417EFF")
                )
            )
        }
        // The product ratio uses six decimals; the comparison ratio is the bank deposit rate for
        // type 64 and the underlying bond rate otherwise.
        return FundPdSpecialModel(
            tags = tags,
            pdRatio = NumberFormatter.formatNumberString(
                6, res.fixInterestRate ?: "", errorDefault = "--"
            ),
            pdRatioDesc = if (res.type == 64) BaseApp.getContext().getString(R.string.ifund_pd_info_hld_income_rate)
            else BaseApp.getContext().getString(R.string.ifund_pd_info_zqy_income_rate2),
            bankRatio = if (res.type == 64) NumberFormatter.formatNumberString(
                6, res.bankDepositInterestRate ?: "", errorDefault = "--"
            )
            else NumberFormatter.formatNumberString(
                6, res.underlyingBondInterestRate ?: "", errorDefault = "--"
            ),
            bankRatioDesc =
                if (res.type == 64) BaseApp.getContext().getString(R.string.ifund_pd_info_bank_income_rate)
                else BaseApp.getContext().getString(R.string.ifund_pd_info_btm_income_rate2),
            textColor = if (res.type == 64) Color.parseColor("#76370B") else Color.parseColor("#0B3576"),
            ratioBg = if (res.type == 64) R.drawable.hld_special_bg else R.drawable.zqy_special_bg,
            middleUp = if (res.type == 64) R.drawable.hld_middle_up else R.drawable.zqy_middle_up
        )
    }

    private fun buildHeaderInfo(
        res: IFundPDDetailResponse,
    ): FundPdTopModel {
        // The two branches differ only in the text colour; the zero and the two empty strings are
        // the same for both.
        return if (res.type == 64) {
            FundPdTopModel(
                res.isin,
                Color.parseColor("#421405"),
                0,
                res.name,
                "", "",
            )
        } else FundPdTopModel(
            res.isin,
            Color.parseColor("#001540"),
            0,
            res.name,
            "", ""
        )
    }

    /**
     * The request starts in onShow, so the network call begins only after the loading dialog is
     * visible.
     */
    fun openIssuanceDocument(
        context: Context, pdId: String, toFile: () -> Unit
    ) {
        context.let {
            DialogManager.showLoadingDialogWithDefaults(it, "", onShow = {
                viewModelScope.launch(IssuanceErrorHandler()) {
                    // A null response opens nothing and leaves toFile uncalled.
                    IFundRepository.issuanceDocument(pdId)?.let {
                        // The PDF opens on whatever activity is on top when the response arrives,
                        // not on the context that was passed in.
                        AppActivityManager.instance.topActivity?.let { context ->
                            Navigator.naviToPdfActivity(
                                context,
                                ApiUrlBuilder.buildApiRoute(it.documentUrl),
                                context.getString(R.string.ifund_pd_file_title),
                                forceUpdate = true
                            )

                            // toFile runs only after navigation to the PDF screen has been
                            // requested.
                            toFile()
                        }
                    }
                }
            })
        }

    }

    /**
     * Accepts null and overwrites the previous list without merging.
     */
    fun setHldPdList(hldList: List<FinancingProductModel>?) {
        hldPdList = hldList
    }

    fun setZqyPdList(zqyList: List<FinancingProductModel>?) {

        zqyPdList = zqyList
    }

    /**
     * financialPage is passed through to IFundHelper to shape the list; the list is stored first
     * and then read back for posting.
     */
    fun fetchHldData(financialPage: Boolean = false) {
        viewModelScope.launch(HldErrorHandler()) {
            // A null response leaves the stored list unchanged.
            IFundRepository.getHLDZQYpdList(64)?.let { response ->
                setHldPdList(IFundHelper.getHldFundList(response.pages, financialPage))

            }
            // Posted even after a null response, so observers then receive the previously stored
            // list again, which can be null.
            hldPdLiveData.value = getHldPdList()
        }
    }

    /**
     * Same flow as fetchHldData, for type 65 and the zqy fields.
     */
    fun fetchZqyData(financialPage: Boolean = false) {
        viewModelScope.launch(ZqyErrorHandler()) {
            IFundRepository.getHLDZQYpdList(65)?.let { response ->
                setZqyPdList(IFundHelper.getZqyFundList(response.pages, financialPage))

            }
            // Posted even after a null response, so observers get the list that was stored before,
            // or null.
            zqyPdLiveData.value = getZqyPdList()
        }
    }
}
