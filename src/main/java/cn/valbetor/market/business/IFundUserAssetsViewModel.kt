/*
 * Loads a user's fund account data from IFundRepository inside viewModelScope and posts it to
 * LiveData fields that screens observe. Each public load method launches one coroutine, starts its
 * repository calls concurrently with async where there are several, awaits them and passes the
 * responses to IFundUserHoldingHelper or IFundUserOrderMapperHelper to build display models. The
 * holding, income, today-order and assets loaders all write the shared itemsLiveData, so whichever
 * finishes last sets what is shown. Failures are swallowed by empty exception handlers, except in
 * loadAssetsData, which logs them. The nested click objects open other pages from the current top
 * activity.
 */
package cn.valbetor.market.business

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import app.trade.TradeAssetsState
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.market.helper.IFundUserHoldingHelper
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.middleware.model.FinancialEntranceModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.response.ifund.IFundAssetsDataResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundHoldDataResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundIncomeNotesResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderListRespones
import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderNotesResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundTradeDetailResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundTradeNotesResponse
import cn.valbetor.market.R
import cn.valbetor.market.helper.IFundUserOrderMapperHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.FinancialEntranceCenterItemModel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 用户账户资产信息
 */
class IFundUserAssetsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Shared list written by four loaders; it holds one wrapped page model for holdings and
     * orders, raw rows for income, and two entries for the assets overview.
     */
    val itemsLiveData = MutableLiveData<List<Any>>()

    /**
     * Only getAssetsData sets this, with the keys "hold" and "order" mapped to the row counts of
     * the holding and order models.
     */
    val statisticsLiveData = MutableLiveData<Map<String, Int>>()

    /**
     * Set only by loadUserTradeNotes; it is never null after a successful load, because a null
     * conversion posts an empty list.
     */
    val tradeNotesLiveData: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * Set only by loadUserOrderNotes to exactly two entries: submitted orders at index 0 and
     * finished orders at index 1.
     */
    val orderNotesLiveData: MutableLiveData<List<Any>> = MutableLiveData()

    fun showPDDetail(context: Context, type: Int, productId: Int) {
        // The PD fetch is launched from inside the cancelBlock lambda, so it runs only when the
        // dialog calls that block, and any failure in it is dropped silently.
        DialogManager.showLoadingDialogWithDefaults(
            context, "", cancelBlock = {
                    viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                        loadPDDetail(productId, type)
                    }
                }
        )
    }

    /**
     * 获取PD详情, 构造交易订单模型
     */
    private suspend fun loadPDDetail(productId: Int, type: Int) = coroutineScope {
        // The trade-detail request starts before the PD request so the two run in parallel. If
        // getPDDetail returns null, the deferred is never awaited, but coroutineScope still waits
        // for it to finish before returning.
        val tradeDeferred = async {
            getTradeDetail(type, productId)
        }
        // The built model goes to TradeAssetsState.pendingLiveData, a shared holder outside this
        // class, rather than to any field here. Nothing is posted when the PD detail is null.
        IFundRepository.getPDDetail(productId)?.let { pdDetail ->
            // 构造交易订单模型
            val filterModel = IFundHelper.buildTradeOrderModel(pdDetail, tradeDeferred.await())
            // 发送数据
            TradeAssetsState.pendingLiveData.value = filterModel
        }
    }

    /**
     * 用户资产信息
     * @param busiType 业务类型
     */
    private suspend fun getUserAccountStaitics(busiType: String): IFundAssetsDataResponse? = IFundRepository.fetchUserAccount(busiType)

    /**
     * 用户资产持仓信息
     * @param busiType 业务类型
     */
    private suspend fun getUserHoldData(
        busiType: String, order: String = "", orderType: String = ""
    ): IFundHoldDataResponse? = IFundRepository.fetchUserHoldData(busiType, order, orderType)

    /**
     * 用户资产收益信息
     * @param busiType 业务类型
     */
    private suspend fun userIncomeNotes(
        busiType: Int
    ): List<IFundIncomeNotesResponse>? = IFundRepository.fetchUserIncomeNotes(busiType)

    /**
     * 用户订单信息
     * @param start 获取起始资产订单数据
     * @param tabType 提交 ：0，完成 ：1
     */
    private suspend fun userOrderNotes(
        start: Int,
        tabType: Int,
        busiType: Int,
        startTime: String,
        endTime: String
    ): IFundOrderNotesResponse? = IFundRepository.fetchUserOrderNotes(start, tabType, busiType, startTime, endTime)


    /**
     * 今日交易记录
     * @param busiType 业务类型
     */
    private suspend fun getTodayTradeData(busiType: String): IFundOrderListRespones? {
        // The repository receives this object as a serialized JSON string containing the two time
        // keys, not as a JSON object.
        val req = JSONObject().apply {
            put("startTime", "")
            put("endTime", "")
        }
        return IFundRepository.fetchUserTodayTradeData(req = req.toString(), busiType = busiType)
    }


    /**
     * 查询明细
     * @param type 业务类型
     * @param productid 产品id
     */
    suspend fun getTradeDetail(type: Int, productid: Int): IFundTradeDetailResponse? = IFundRepository.fetchTradeDetail(
        type.toString(),
        productid.toString()
    )

    /**
     * 用户交易数据记录
     * @param busiType 业务类型
     */
    private suspend fun userTradeNotes(
        busiType: String
    ): IFundTradeNotesResponse? = IFundRepository.fetchUserTradeNotes(busiType)

    /**
     * 构建用户资产账户的业务列表
     * @param busiType 业务类型
     */
    fun buildEntranceItems(busiType: Int): List<FinancialEntranceCenterItemModel> {
        // Always four entries in a fixed order: trade, order notes, history, income. Only the
        // trade entry carries busiType; the other three listeners are shared singletons.
        return ArrayList<FinancialEntranceCenterItemModel>().apply {
            add(
                FinancialEntranceCenterItemModel(
                    R.string.ifund_user_account_item_clicke_trade,
                    R.drawable.ifund_icon_trade_icon,
                    null,
                    clickListener = DepositClick(busiType)
                )
            )
            add(
                FinancialEntranceCenterItemModel(
                    R.string.ifund_user_account_item_clicke_order,
                    R.drawable.ifund_icon_trade_notes,
                    null,
                    clickListener = OrderClick
                )
            )
            add(
                FinancialEntranceCenterItemModel(
                    R.string.ifund_user_account_my_account_history,
                    R.drawable.ifund_icon_trade_history,
                    null,
                    clickListener = HistoryClick
                )
            )
            add(
                FinancialEntranceCenterItemModel(
                    R.string.ifund_user_account_my_account_income,
                    R.drawable.ifund_icon_trade_income,
                    null,
                    clickListener = IncomeClick
                )
            )
        }
    }

    /**
     * 异步加载用户资产持仓数据
     */
    fun loadUserHoldData(
        type: Int = -1, order: String = "", orderType: String = ""
    ) {
        // Both requests use type converted to text, so the default of -1 is sent as "-1".
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Today's orders and holdings are fetched concurrently. Only the count of today's
            // orders is used, as the payTRANSAC argument, so with a count of 3 the page model is
            // built with 3, and with a null response it is built with 0.
            val orderDeferred = async {
                // 获取订单列表
                getTodayTradeData(type.toString())
            }
            val holdDeferred = async {
                // 获取持仓数据
                getUserHoldData(type.toString(), order, orderType)
            }
            // 构造持仓页面数据模型
            suspend fun createPageModel(payTRANSAC: Int) =
                IFundUserHoldingHelper.buildHoldPageInfo(holdDeferred.await(), payTRANSAC, type, order, orderType)
            // 无订单列表时, 以 0 构造; the page always gets exactly one model.
            itemsLiveData.value = listOf(orderDeferred.await()?.let { createPageModel(it.count) } ?: createPageModel(0))
        }
    }

    /**
     * 异步加载用户资产账户数据
     */
    fun loadAssetsData(busiType: Int) {
        // AssetsErrorHandler is keyed with the CoroutineExceptionHandler key, so it takes the
        // handler slot in the context and logs any failure from getAssetsData instead of ignoring
        // it.
        viewModelScope.launch(AssetsErrorHandler(CoroutineExceptionHandler)) {
            getAssetsData(busiType)
        }
    }


    /**
     * 异步加载用户收益数据
     */
    fun loadUserIncomeNotes(busiType: Int) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // The income rows themselves become the items, not a single wrapped model, and a null
            // response clears the list.
            itemsLiveData.value = userIncomeNotes(busiType) ?: emptyList()
        }
    }


    /**
     * 异步加载用户订单数据
     */
    fun loadUserOrderData(busiType: Int) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // The order model is built and wrapped in a one-element list even when the trade
            // response is null, so the helper must accept null.
            itemsLiveData.value = listOf(IFundUserHoldingHelper.buildOrderListModel(getTodayTradeData(busiType.toString())))
        }
    }

    /**
     * 异步加载用户订单notes数据
     */
    fun loadUserOrderNotes(busiType: Int = -1, startTime: String = "", endTime: String = "") {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Start index 0 asks for the first page. The tab argument selects submitted orders (0)
            // here and finished orders (1) below, and the two requests run in parallel.
            val userOrderSubmit = async {
                userOrderNotes(0, 0, busiType, startTime, endTime)
            }
            val userOrderFinished = async {
                userOrderNotes(0, 1, busiType, startTime, endTime)
            }
            // Each tab uses its own converter, and the list order fixes which observer index holds
            // which tab.
            val orderNotesList = listOf(
                IFundUserOrderMapperHelper.converDataToOrderNotes(
                    data = userOrderSubmit.await(), 0
                ), IFundUserOrderMapperHelper.convertDataToOrderList(
                    data = userOrderFinished.await(), 1
                )
            )
            orderNotesLiveData.value = orderNotesList
        }
    }

    /**
     * 异步加载用户交易数据
     */
    fun loadUserTradeNotes(type: Int) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val userNotesl = async {
                userTradeNotes(type.toString())
            }
            // The trade-notes request is awaited right away, so conversion always sees the
            // completed response.
            val tradeNotesList =
                IFundUserOrderMapperHelper.convertOrdersToTradeHistory(data = userNotesl.await())
            val list = mutableListOf<Any>()
            tradeNotesList?.let {
                list.addAll(it)
            }
            tradeNotesLiveData.value = list
        }
    }


    /**
     * 并发请求交易明细、用户资产和用户持仓，汇总后更新统计数据和列表
     */
    private suspend fun getAssetsData(busiType:Int) = coroutineScope {
        // Three requests run concurrently: today's trades, account statistics and holdings, all
        // for the same busiType sent as text.
        val tradeDetail = async {
            getTodayTradeData(busiType.toString())//托管户--交易明细
        }
        val userHoldAssets = async { getUserAccountStaitics(busiType.toString()) }//用户资产--基金列表
        val holdData = async { getUserHoldData(busiType.toString()) }//用户资产--用户持仓
        val helper = IFundUserHoldingHelper.Companion
        val accountAssetsList = helper.buildAssetSummary(
            busiType,
            userHoldAssets.await()
        )
        val  orderListInfo = helper.buildOrderListModel(tradeDetail.await())
        // As in loadUserHoldData, today's order count is passed to buildHoldPageInfo, and 0 is
        // used when the trade response is null.
        val holdPageInfo = tradeDetail.await()?.let {
            helper.buildHoldPageInfo(holdData.await(), it.count, busiType)
        } ?: IFundUserHoldingHelper.Companion.buildHoldPageInfo(
            holdData.await(),
            0,
            busiType
        )

        // The items hold only the entrance menu and the asset summary; the holding and order
        // models contribute only their sizes. For example, 5 holding rows and 2 order rows give
        // {"hold"=5, "order"=2}.
        val mutableListOf = mutableListOf<Any>(FinancialEntranceModel(buildEntranceItems(busiType)),accountAssetsList )
        val map = mapOf<String,Int>("hold" to holdPageInfo.list.size,"order" to orderListInfo.list.size)
        // Statistics are posted before the items, so observers of the counts update first.
        statisticsLiveData.value = map
        itemsLiveData.value = mutableListOf
    }
    /**
     * The context key is passed in by the caller rather than fixed, so the element is stored under
     * whatever key it is given. loadAssetsData passes the standard handler key.
     */
    class AssetsErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Receives uncaught exceptions from the launch in loadAssetsData, including failures
            // from any of the three async requests, and only logs them under the "getAssetsData"
            // tag.
            Logs.debug("getAssetsData ",exception )
        }
    }
    class AssetsErrorHandler2(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    class AssetsErrorHandler3(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    class AssetsErrorHandler4(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    class AssetsErrorHandler5(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    class AssetsErrorHandler6(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    /**
     *资产中 --点击菜单
     */
    class DepositClick(private val busiType:Int):()->Unit{
        /**
         * Used as the listener of the first entrance item. Nothing happens when there is no top
         * activity, and checkIndex -1 is passed along with the stored busiType.
         */
        override fun invoke() {
            Logs.info("click to enter deposit page")
            AppActivityManager.lazyInstance.topActivity?.let {
                IFundNavigator.toPDTradePage(it,busiType, checkIndex = -1)
            }
        }
    }
    /**
     * A stateless singleton listener that opens the order-notes page from the top activity, and
     * does nothing if there is none.
     */
    object OrderClick:()->Unit{
        override fun invoke() {
            Logs.info("click to enter order page")
            AppActivityManager.lazyInstance.topActivity?.let {
                IFundNavigator.toUserOrderNotesTradePage(it)
            }
        }
    }
    /**
     * A stateless singleton listener for the history entry that does nothing without a top
     * activity.
     */
    object HistoryClick:()->Unit{
        override fun invoke() {
            Logs.info("click to enter history page")
            AppActivityManager.lazyInstance.topActivity?.let {
                IFundNavigator.toUserTradeHistoryTradePage(it)
            }
        }
    }
    /**
     * A stateless singleton listener for the income entry that likewise needs a top activity to
     * open the page.
     */
    object IncomeClick:()->Unit{
        override fun invoke() {
            Logs.info("click to enter income page")
            AppActivityManager.lazyInstance.topActivity?.let {
                IFundNavigator.toUserIncomeNotesPage(it)
            }
        }
    }



}
