/*
 * Loads the IPO issue details for one stock and publishes them to the screen through LiveData, and
 * can open a confirmation dialog to cancel an IPO subscription. queryIssueInfo fetches the data
 * with the current trade account and sets status to Loading. It then either reports Failed, or
 * stores the raw StockDetail, maps the response into an IpoDetail and reports Success. Exceptions
 * that escape the coroutine reach QueryExceptionHandler, which also reports Failed.
 * CancelIpoLauncher shows the order confirmation dialog and calls queryIssueInfo again after a
 * successful cancel, so the page reloads with fresh data.
 */
package cn.valbetor.stock.newstock.business

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetail
import cn.valbetor.data.network.zeropocket.response.ipo.StockDetail
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.IPOApplyTradeModel
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.newstock.viewmodel.AnnouncementFileModel
import cn.valbetor.stock.newstock.viewmodel.CornerstoneInvestorItem
import cn.valbetor.stock.newstock.viewmodel.InfoItemModel
import cn.valbetor.stock.newstock.viewmodel.IpoDetail
import cn.valbetor.stock.newstock.viewmodel.ProspectusBlock
import cn.valbetor.stock.newstock.widget.IPOOrderConfirmDialog

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ReleaseInformationViewModel(application: Application) : AndroidViewModel(application)  {
    /**
     * Kept private so only this class writes it; outside code can only subscribe through
     * observeIssueInfo.
     */
    private val issueInfo = MutableLiveData<IpoDetail>()

    /**
     * Each query moves this from Loading to either Failed or Success.
     */
    private val status = MutableLiveData<Status>()

    //新股详情数据
    val stockDetail = MutableLiveData<StockDetail>()

    /**
     * Builds six rows in a fixed order. Null or empty values show as "--". The third argument is
     * "1" for every row except the principal activities row, which passes "0".
     */
    private fun buildDetailItems(context: Context, data: NewStockDetail, marketCode: String): List<InfoItemModel> {
        val list = ArrayList<InfoItemModel>()
        // The number of decimal places depends on the market, so the floor, ceiling and minimum
        // entry amount are all formatted with this scale.
        val scale = StockHelper.getPriceScale(marketCode)

        val floor = NumberFormatUtils.formatPriceString(data.stockDetail.priceFloor, scale)
        val ceiling =  NumberFormatUtils.formatPriceString(data.stockDetail.priceCeiling, scale)
        // With a floor of "3.50" and a ceiling of "4.20" this gives "3.50-4.20". Only when both
        // bounds format to "--" does the row show a single "--".
        val price = if (floor == "--" && ceiling == "--") {
            "--"
        } else {
            "${floor}-${ceiling}"
        }
        list.add(InfoItemModel(context.getString(R.string.stock_issue_price_text), price, "1", ""))

        // takeIf turns an empty string into null, so the elvis fallback "--" covers both null and
        // empty values.
        list.add(InfoItemModel(context.getString(R.string.stock_one_stock_count), data.stockDetail.lotSize?.takeIf { it.isNotEmpty() }?:"--", "1", ""))
        list.add(InfoItemModel(context.getString(R.string.middleware_lowest_apply), NumberFormatUtils.formatPriceString(data.stockDetail.entranceMin, scale), "1", ""))
        list.add(InfoItemModel(context.getString(R.string.stock_market_value), data.stockDetail.marketcap?.takeIf { it.isNotEmpty() }?:"--", "1", ""))
        list.add(InfoItemModel(context.getString(R.string.middleware_industry), data.stockDetail.industry?.takeIf { it.isNotEmpty() }?:"--", "1", ""))
        list.add(InfoItemModel(context.getString(R.string.middleware_principal_activities), data.stockDetail.raiseUse?.takeIf { it.isNotEmpty() }?:"--", "0", ""))

        return list
    }

    /**
     * 订阅发行详情
     */
    fun observeIssueInfo(owner: LifecycleOwner, observer: Observer<IpoDetail>) = issueInfo.observe(owner, observer)

    fun observeStatus(owner: LifecycleOwner, observer: Observer<Status>) = status.observe(owner, observer)

    /**
     * 查询发行详情
     * @param stockCode 股票代码
     */
    fun queryIssueInfo(context: Context,stockCode: String) {
        // The coroutine is cancelled when the view model is cleared. The handler only sees
        // exceptions thrown outside runCatching, such as errors while building the IpoDetail.
        viewModelScope.launch(QueryExceptionHandler(this)) {
            status.value = Status.Loading
            // Failures getting the token and failures in the network call both end up in result.
            // On failure getOrNull is null, so the success branch below is skipped.
            val result = runCatching {
                val sessionToken = MiddlewareManager.userProtocol.getTradeAccount()
                MarketRepository.queryIssueInfo(sessionToken,stockCode)
            }
            result.exceptionOrNull()?.let { exception ->
                status.value = Status.Failed(exception)
            }
            (result.getOrNull())?.let {detailData ->
                stockDetail.value = detailData.stockDetail

                // Fields the response does not supply are filled with empty strings, an empty
                // underwriter list and a null financing amount.
                val detail = detailData.run {
                    IpoDetail(
                        guarantor = sponsorList.map {
                            it.invertorName
                        },
                        guarantorType = "",
                        underwriter = arrayListOf(),
                        cornerstoneInvestor = investorList.map {
                            CornerstoneInvestorItem(
                                investorName = it.institutionName?:"",
                                plannedSubscriptionsNumber = it.shareHolding,
                                plannedSubscriptionsPercent = NumberFormatUtils.formatPercentText(it.percentage)
                            )
                        },
                        issueList = MarketStockHelper.buildIpoScheduleItems(context,detailData),
                        baseInfo = ProspectusBlock(prospectus = AnnouncementFileModel(
                            date = detailData.sysDate,
                            fileName = "",
                            fileLink = detailData.stockDetail.link?:"",
                            fileSize = "",
                            desc = ""
                        ), list = buildDetailItems(context,detailData,StockHelper.getAssetSuffix(stockCode))),
                        currDate = sysDate ?: "",
                        anPanTime = "",
                        financingAmountModel = null
                    )
                }
                // The detail is published before Success, so status observers that react to
                // Success can already read the new issueInfo.
                issueInfo.value = detail
                status.value = Status.Success
            }
        }
    }

    /**
     * 查询发行详情异常
     */
    private class QueryExceptionHandler(private val model: ReleaseInformationViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * Logs the error and marks the query as Failed, so the screen leaves its Loading state.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.d("new stock query issue info failed, error = $exception")
            model.status.value = Status.Failed(exception)
        }
    }

    /**
     * 撤销新股申购，弹出下单确认框
     */
    private inner class CancelIpoLauncher(
        private val context: Context,
        private val data: StockDetail,
        private val action: Int,
        private val childFragmentManager: FragmentManager
    ) : (LifecycleDialog) -> Job {
        /**
         * Quantity and amount are parsed from text and fall back to zero when null or unparsable;
         * for example, a quantityApply of "abc" becomes 0L. The action code is passed through
         * unchanged.
         */
        override fun invoke(dialog: LifecycleDialog): Job = viewModelScope.launch(CancelIpoExceptionHandler(context)) {
            IPOOrderConfirmDialog.show(
                childFragmentManager,
                IPOApplyTradeModel(
                    StockHelper.getAssetSuffix(data.assetId),
                    data.assetId,
                    data.stkName,
                    "",
                    StockHelper.getMarketPrefix(StockHelper.getAssetSuffix(data.assetId)),
                    0.0,
                    0.0,
                    SubscriptionMethod.CashSubscription,
                    data.quantityApply?.toLongOrNull() ?: 0L,
                    data.applyAmount?.toDoubleOrNull() ?: 0.0,
                    action,
                    "",
                    0.0,
                    null,
                    null,
                    "0",
                    true,
                    VerifyTradeDialogHelper.createVerifyPwdDisplayInfo(context),
                    null,
                    remark = ""
                ),
                0,
                {
                    // A successful cancel triggers a new query for the same asset, so the page
                    // shows the updated subscription state.
                    queryIssueInfo(context,data.assetId)
                },
                {},
                { throwable ->
                    ErrorHandleHelper.handleRedError(context, throwable)
                })
        }
    }
    /**
     * 撤销新股申购异常处理
     */
    private class CancelIpoExceptionHandler(private val context: Context) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * this.context is the Android Context passed to the constructor, not the CoroutineContext
         * parameter that shadows it. The error is logged and then shown to the user.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.d("cancel ipo occur an exception, error = $exception")
            ErrorHandleHelper.handleRedError(this.context, exception)
        }
    }
}
