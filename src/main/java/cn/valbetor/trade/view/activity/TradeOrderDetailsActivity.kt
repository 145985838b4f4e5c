package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.data.network.entity.trade.TradeConditionOrderPageRespZZ
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.model.trade.OrderParams
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeOrderDetailsViewModel
import cn.valbetor.trade.business.TradeOrderVerifyViewModel
import cn.valbetor.trade.databinding.TradeActivityOrderDetailsBinding
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.model.TradeOrderDetailsBaseModel
import cn.valbetor.trade.model.TradeRecordModel
import cn.valbetor.trade.model.OrderItemModel
import cn.valbetor.trade.model.OrderDetailItem
import cn.valbetor.trade.model.OrderDetailsTitle
import cn.valbetor.trade.model.FeeTitleModel
import cn.valbetor.trade.model.TitleGroup
import cn.valbetor.trade.viewbinder.TipConfig
import cn.valbetor.trade.viewbinder.TradeCommonListTitleViewBinder
import cn.valbetor.trade.viewbinder.TradeLayoutOrderDetailsBottomViewBinder
import cn.valbetor.trade.viewbinder.TradeOrderDetailsHeaderViewBinder
import cn.valbetor.trade.viewbinder.TradeOrderDetailsItemViewBinder
import cn.valbetor.trade.viewbinder.TradeOrderDetailsTipViewBinder
import cn.valbetor.trade.viewbinder.TradeOrderDetailsTitleViewBinder
import cn.valbetor.trade.viewbinder.TradeOrderFeeTitleViewBinder
import cn.valbetor.trade.widget.stocktradekeyboard.TradeOrderConfirmDialogViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import defaults.DefaultInstance
import app.model.TransactionOrderParams
import stock.code.ErrorState
import viewmodel.state.PageViewModel

/**
 * 订单详情页面
 */
@Skinable
@Route(path = "/valbetor_trade/TradeOrderDetailsActivity")
class TradeOrderDetailsActivity : BaseBindingActivity<TradeActivityOrderDetailsBinding>() {

    /**
     * Falls back to an empty string when the intent has no such extra. It is passed unchanged to
     * the modify screen and to queryOrderDetails.
     */
    private var marketCode: String = "" //市场代码
    /**
     * Outside code can read this, but it is written only in readIntentExtras. The same id is put
     * into the modify params and into the cancel request.
     */
    var orderId: String = "" //订单id
        private set
    /**
     * A null here means the extra was absent. isOrderDateMissing tests only this null check. That
     * check gates both buttons and is sent as isWelfare, while the value itself is sent to
     * queryOrderDetails as assetId.
     */
    private var orderDate: String? = null //日期
    private var hsAccount: String? = null //账号
    private var failedReason: String? = null //失败原因
    /**
     * Set only when a Status.Success arrives while orderType is "2". Once true, the detailsState
     * observer keeps both buttons hidden whatever the refreshed state says, and nothing in this
     * class sets it back to false.
     */
    private var orderCancelled = false //本地标记：订单是否已撤单

    /**
     * Also the source of the modify params. While it is null, tapping the modify button does
     * nothing.
     */
    private var orderDetail: TradeOrderDetailsBaseModel? = null //订单详情
    /**
     * When present, dispatchAction passes this object to setOrderDetails and makes no query, so it
     * takes priority over every other extra.
     */
    private var conditionOrderData: TradeConditionOrderPageRespZZ.OrderData? = null

    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mViewModel: TradeOrderDetailsViewModel
    private lateinit var verifyViewModel: TradeOrderVerifyViewModel

    /**
     * Created lazily, on first use in initViewModels or in a click. It is scoped to this activity,
     * so the same instance is returned after recreation.
     */
    private val confirmViewModel by lazy {
        ViewModelProvider(this)[TradeOrderConfirmDialogViewModel::class.java]
    }

    /**
     * The order of these calls matters. Extras must be read before any action is dispatched, and
     * setupViews builds mAdapter, which onResume checks. No load starts here; the first load comes
     * from onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setupToolbar()
        setupViews()
        initViewModels()
    }

    override fun onResume() {
        super.onResume()
        // Skips the reload while mAdapter is not built, because the actions rely on the views
        // wired in setupViews.
        if (!::mAdapter.isInitialized) return
        // 尚无结果或初始加载失败时重新初始加载，否则刷新
        val lastResult = mViewModel.detailsResult.value
        // Example: on the first resume detailsResult holds no value yet, so InitLoading runs with
        // the full-page loader. Returning from the modify screen after a Result.Success gives
        // Refresh and keeps the list on screen. A failed Refresh also leads to Refresh; only a
        // failed initial load repeats the initial load.
        val action = if (lastResult == null || (lastResult is Result.Failed && lastResult.action is Action.InitLoading)) {
            Action.InitLoading()
        } else {
            Action.Refresh()
        }
        dispatchAction(action)
    }

    private fun isOrderDateMissing() = orderDate == null

    // 解析 Intent 参数
    private fun readIntentExtras() {
        // Every extra is optional. The strings fall back to "" or stay null, and the casts are to
        // nullable types, so a missing serializable extra simply gives null.
        marketCode = intent.getStringExtra("key_market_code") ?: ""
        orderId = intent.getStringExtra("key_order_id") ?: ""
        orderDate = intent.getStringExtra("key_order_date")
        hsAccount = intent.getStringExtra("key_hs_account")
        failedReason = intent.getStringExtra("key_order_failed_reason")
        orderDetail = intent.getSerializableExtra("KEY_ORDER_DETAIL_DATA") as TradeOrderDetailsBaseModel?
        conditionOrderData =
            intent.getSerializableExtra("KEY_ORDER_CONDITION_DETAIL_DATA") as TradeConditionOrderPageRespZZ.OrderData?
    }

    // 工具栏标题与返回按钮
    private fun setupToolbar() {
        binding.ctTradeOrderDetails.apply {
            addItem(TitleTextBuilder(this@TradeOrderDetailsActivity).setTextRes(R.string.trade_order_details))
            addItem(ToolbarIconBuilder(this@TradeOrderDetailsActivity, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back))
                .setOnClickListener { finish() }
        }
    }

    // 刷新布局、Loading/Failed 视图、RecyclerView、修改/撤单按钮
    private fun setupViews() {
        binding.srlTradeOrderDetails.apply {
            // 设置刷新时旋转圆圈的颜色
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            // 设置刷新圆圈的背景颜色
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            // 设置刷新监听
            setOnRefreshListener { dispatchAction(Action.Refresh()) }
        }
        binding.flelTradeOrderDetails.apply {
            setLoadingView(StatusUiHelper.createLoadingView(this@TradeOrderDetailsActivity))
            setFailedView(StatusUiHelper.createErrorView(this@TradeOrderDetailsActivity))
            // Retrying from the error view repeats the initial load. dispatchAction then shows the
            // full-page loader again and disables pull-to-refresh.
            bindFailedReload(R.id.btn_retry) { dispatchAction(Action.InitLoading()) }
        }
        // Every row class that detailsResult can deliver needs a binder registered here.
        // MultiTypeAdapter cannot bind an item whose class has no registered binder.
        mAdapter = MultiTypeAdapter().apply {
            register(OrderItemModel::class.java, TradeOrderDetailsHeaderViewBinder())
            register(OrderDetailItem::class.java, TradeOrderDetailsItemViewBinder())
            register(OrderDetailsTitle::class.java, TradeOrderDetailsTitleViewBinder())
            register(TitleGroup::class.java, TradeCommonListTitleViewBinder())
            register(TradeRecordModel::class.java, TradeLayoutOrderDetailsBottomViewBinder())
            register(TipConfig::class.java, TradeOrderDetailsTipViewBinder())
            register(FeeTitleModel::class.java, TradeOrderFeeTitleViewBinder())
        }
        binding.rvTradeOrderDetailsList.apply {
            layoutManager = LinearLayoutManager(this@TradeOrderDetailsActivity)
            adapter = mAdapter
        }
        binding.modifyLayout.setOnClickListener {
            // The params come from the intent's orderDetail snapshot, not from the refreshed
            // detailsState. Missing fields are sent as empty strings.
            val detail = orderDetail ?: return@setOnClickListener
            // Sets the operation type before leaving, because the statusLiveData observer picks
            // the toast text from orderType. "B" matches neither "0" nor "2", so a success shows
            // the update message.
            confirmViewModel.orderType = "B"
            val assetId = detail.assetId
            val secSType = detail.secSType.toString()
            val params = OrderParams(
                detail.bsFlag ?: "",
                detail.entrustProp ?: "",
                detail.price ?: "",
                detail.qty ?: "",
                detail.businessQty ?: "",
                orderId,
                sessionType = ""
            )
            // Opens the modify screen. When the user comes back, onResume dispatches a Refresh.
            TradeHelper.toTradeModifyOrder(this, marketCode, assetId, secSType, params)
        }
        //撤单
        binding.cancelLayout.setOnClickListener {
            //确认撤单弹框
            mViewModel.detailsState.value?.let { model ->
                Logs.info("click order details cancel order button, show cancel order dialog")
                // The confirm dialog has an empty title and takes three callbacks: confirm, cancel
                // and dismiss. setCancelable(false) means it closes only through its buttons.
                DialogManager.showTwoButtonDialogSimple(
                    this,
                    "",
                    getString(R.string.trade_order_cancel_confirm),
                    getString(R.string.middleware_cancel),
                    getString(R.string.middleware_confirm),
                    { activity, dialog ->
                        dialog.dismiss()
                        //加签撤单弹框
                        val verifyModel = VerifyTradeModel(
                            VerifyTradeDialogHelper.createProgressDisplayInfo(activity),
                            need2faVerify = true
                        )
                        // Runs the password check with need2faVerify set. Only its success
                        // callback leads to a cancel request, built from the state model with
                        // isCondition false and this screen's orderId.
                        BaseTradeDialog.showVerifyTradePwd(
                            fragmentManager = supportFragmentManager,
                            verifyTradeModel = verifyModel,
                            successCallback = { _ ->
                                DialogManager.showLoadingDialogWithDefaults(
                                    activity,
                                    onCancelClick = { _ ->
                                        confirmViewModel.stockOrder(
                                            TransactionOrderParams.create(
                                                bidAsk = model.bidAsk,
                                                moneyType = model.moneyType,
                                                marketCode = model.marketCode,
                                                stockCode = model.stockCode,
                                                stockName = model.stockName,
                                                orderPrice = model.orderPrice,
                                                orderVol = model.orderVol,
                                                orderProp = model.orderProp,
                                                sessionType = model.sessionType,
                                                isCondition = false,
                                                orderId = orderId
                                            )
                                        )
                                    },
                                )
                            },
                            cancelCallback = { _ ->
                                Logs.info("cancel order is canceled")
                            },
                            errorCallback = { _, isShowTip, error ->
                                Logs.debug("cancel order is failed, error = $error")
                                if (!isShowTip) {
                                    ErrorHandleHelper.handleError(activity, error)
                                }
                            }
                        )
                    },
                    { _, dialog ->
                        dialog.dismiss()
                        // Only logs; the order stays as it was.
                        Logs.info("cancel order dialog dismissed by user")
                    },
                    { _, _ ->
                        Logs.info("cancel order dialog dismissed")
                    }
                ).apply { setCancelable(false) }.show()
            }
        }
    }

    // 初始化 ViewModel，订阅全部 LiveData
    private fun initViewModels() {
        // Both ViewModels are scoped to this activity, so they survive recreation. Their LiveData
        // passes the last value to the new observers.
        mViewModel = ViewModelProvider(this).get(TradeOrderDetailsViewModel::class.java)
        verifyViewModel = ViewModelProvider(this)[TradeOrderVerifyViewModel::class.java]
        // 详情列表成功/失败回调
        mViewModel.detailsResult.observe(this) {
            // On success the refresh spinner stops, pull-to-refresh is enabled again, and the
            // loader and error views are cleared. If data is null the observer returns after that,
            // and the previous list stays.
            if (it is Result.Success) {
                binding.srlTradeOrderDetails.isRefreshing = false
                binding.srlTradeOrderDetails.isEnabled = true
                // 隐藏 Loading
                binding.flelTradeOrderDetails.removeLoadingView()
                // 隐藏错误布局
                binding.flelTradeOrderDetails.scheduleRemoveFailed()
                // 详情列表
                mAdapter.items = it.data ?: return@observe
                // The whole list is redrawn because items is replaced as a whole.
                mAdapter.notifyDataSetChanged()
            }
            // 查询失败
            else if (it is Result.Failed) {
                // Every failure stops the spinner and reports the error. Only a failed InitLoading
                // switches to the full-page error view with pull-to-refresh disabled; a failed
                // Refresh leaves the list already shown.
                binding.srlTradeOrderDetails.isRefreshing = false
                ErrorHandleHelper.handleError(this@TradeOrderDetailsActivity, it.error)
                if (it.action is Action.InitLoading) {
                    binding.srlTradeOrderDetails.isEnabled = false
                    binding.flelTradeOrderDetails.scheduleShowFailed()
                }
            }
        }

        // 详情状态 修改/撤单 按钮
        mViewModel.detailsState.observe(this) {
            // A null state leaves the buttons as they were.
            if (it == null)
                return@observe
            // 委托状态判断
            val isCodeMatched = TradeOrderHelper.isCodeMatched(it.orderStatus)
            val canAmend = TradeOrderHelper.canAmendOrder(it.orderProp, it.orderStatus)
            // 市场、委托类型与交易时段判断
            val isMarketOpen = TradeOrderHelper.canSubmitOrder(it.marketCode, it.orderProp, it.sessionType)
            // 修改按钮：日期为空且同时满足以上全部条件
            var isModifyShow = isOrderDateMissing()
                    && isMarketOpen
                    && isCodeMatched
                    && canAmend
            // 撤单按钮不受市场开闭影响：日期为空且委托状态可撤单
            var isCancelVisible = isOrderDateMissing() && isCodeMatched
            // Applied last, so that after a local cancel a refresh still reporting a cancellable
            // status cannot bring the buttons back.
            if (orderCancelled) {
                isModifyShow = false
                isCancelVisible = false
            }
            // 根据条件更新按钮；两个按钮都隐藏时隐藏底部布局
            binding.modifyLayout.visibility = if (isModifyShow) View.VISIBLE else View.GONE
            binding.cancelLayout.visibility = if (isCancelVisible) View.VISIBLE else View.GONE
            binding.llTradeOrderModifyCancelLayout.visibility =
                if (isModifyShow || isCancelVisible) View.VISIBLE else View.GONE
            // Enabled state and alpha follow the same flags as visibility, so a visible button is
            // always enabled at full opacity.
            binding.modifyLayout.isEnabled = isModifyShow
            binding.modifyLayout.alpha = if (isModifyShow) 1f else 0.5f
            binding.cancelLayout.isEnabled = isCancelVisible
            binding.cancelLayout.alpha = if (isCancelVisible) 1f else 0.5f
        }

        // 撤单查询股票订单结果
        verifyViewModel.stockOrderLiveData.observe(this@TradeOrderDetailsActivity) { result ->
            val data = result.getOrNull()
            val error = result.exceptionOrNull()
            if (result.isSuccess && data != null) {
                // 显示弹框
                BaseTradeDialog.showStockOrderTrade(
                    supportFragmentManager,
                    data,
                    successCallback = { _ ->
                        Logs.info("cancel order is succeed")
                        dispatchAction(Action.Refresh())
                        ApiProxyFactory.createService(PageViewModel::class.java).finishedLiveData.postValue(true)
                    },
                    cancelCallback = { _ ->
                        Logs.info("cancel order is canceled")
                    },
                    errorCallback = { _, isShowTip, error ->
                        Logs.debug("cancel order is failed, error = $error")
                        if (!isShowTip) {
                            ErrorHandleHelper.handleError(this@TradeOrderDetailsActivity,error)
                        }
                    }
                )
            } else if (result.isFailure && error != null) {
                // The lambda shows the message with its code and returns true only in debug
                // builds; otherwise it returns false. What the boolean changes is decided inside
                // ErrorHandleHelper.
                ErrorHandleHelper.handleError(this@TradeOrderDetailsActivity,error){code, msg->
                    if (DefaultInstance.isDebug()) {
                        CustomToast.showGray(this,"${error.message ?: ""}($code)")
                        true
                    }else false
                }
            }
        }

        // orderType picks both the side effects and the toast. "0" gives the posted message. "2"
        // hides the buttons, sets orderCancelled and gives the cancel message. Any other value,
        // such as the "B" set by modify, gives the update message.
        confirmViewModel.statusLiveData.observe(this) {
            if (it is Status.Success) {
                //刷新详情
                dispatchAction(Action.Refresh())
                // The hiding takes effect at once, without waiting for the Refresh dispatched
                // above. orderCancelled stops later detailsState emissions from showing the
                // buttons again.
                if (confirmViewModel.orderType == "2") {
                    orderCancelled = true
                    binding.modifyLayout.visibility = View.GONE
                    binding.cancelLayout.visibility = View.GONE
                    binding.llTradeOrderModifyCancelLayout.visibility = View.GONE
                }
                val msgId = if (confirmViewModel.orderType == "0") {
                    R.string.trade_order_has_post
                } else if (confirmViewModel.orderType == "2") {
                    R.string.trade_cancel_order_sucess
                } else {
                    R.string.trade_order_update_success
                }
                CustomToast.showBlue(this@TradeOrderDetailsActivity, getString(msgId))
                // Posts a fresh ErrorState to refreshLiveData and true to finishedLiveData on
                // every success, whatever the orderType.
                ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData.postValue(
                    ErrorState())
                ApiProxyFactory.createService(PageViewModel::class.java).finishedLiveData.postValue(true)
            } else if (it is Status.Failed) {
                // Failures only report the error; the buttons and orderCancelled stay unchanged.
                ErrorHandleHelper.handleError(this@TradeOrderDetailsActivity, it.error)
            }
        }
    }

    // 调用 ViewModel 执行拉取
    private fun dispatchAction(action: Action) {
        // Only InitLoading disables pull-to-refresh and covers the page with the loader; a Refresh
        // keeps the list visible. The detailsResult observer undoes both on success.
        if (action is Action.InitLoading) {
            binding.srlTradeOrderDetails.isEnabled = false
            binding.flelTradeOrderDetails.showLoadingState()
        }
        // When condition-order data is present, no query is made, and marketCode, orderId,
        // orderDate and failedReason play no part in loading.
        if (conditionOrderData != null) {
            // 直接设置条件单数据
            mViewModel.setOrderDetails(action, conditionOrderData!!)
        } else {
            // 查询订单详情
            mViewModel.queryOrderDetails(
                actionType = action,
                marketCode = marketCode,
                orderId = orderId,
                assetId = orderDate,
                isWelfare = isOrderDateMissing(),
                orderFailedReason = failedReason,
                orderData = orderDetail,
            )
        }
    }

}
