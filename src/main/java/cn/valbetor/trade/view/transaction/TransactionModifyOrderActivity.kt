/*
 * Hosts an order-entry screen for one stock, opened through a router path, with its launch extras
 * copied into the annotated fields. onCreate builds the order page object first, then the toolbar
 * and pull-to-refresh view, then the fragments, and finally the observers. The normalHsAccount
 * flag decides between two layouts: the order fragment plus a buy/sell fragment, or an
 * account-status fragment. Refreshes, whether from pull-down or from the page object, post reset
 * values to PageViewModel and then reload quotes through the order fragment. onResume reloads user
 * base info, and each status update then posts an enable flag to SwitchLiveData.
 */
package cn.valbetor.trade.view.transaction

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.trade.OrderParams
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeUserBaseInfoViewModel
import cn.valbetor.trade.business.TransactionOrderInfoViewModel
import cn.valbetor.trade.databinding.TradeActivityTransactionModifyOrderBinding
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import cn.valbetor.trade.view.fragment.TradeUserOrdersHostFragment
import cn.valbetor.trade.view.transaction.fragment.TransactionOrderBuySellFragment
import cn.valbetor.trade.view.transaction.fragment.TransactionOrderFragment
import cn.valbetor.trade.view.transaction.order.TransactionOrderModify
import cn.valbetor.trade.view.transaction.order.TransactionOrderPage
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.api.ApiProxyFactory
import viewmodel.livedata.SwitchLiveData
import stock.code.ErrorState
import stock.code.StockKey
import viewmodel.state.PageViewModel

/**
 * ARouter resolves this path to the activity; the autowired fields below stay at their defaults
 * until inject runs in onCreate.
 */
@Route(path = "/valbetor_trade/TransactionModifyOrderActivity")
@Skinable
class TransactionModifyOrderActivity : BaseBindingActivity<TradeActivityTransactionModifyOrderBinding>() {

    @Autowired(name = "market_code")
    @JvmField
    var marketCode: String? = null

    @Autowired(name = "stock_code")
    @JvmField
    var stockCode: String? = null

    @Autowired(name = "stock_type")
    @JvmField
    var stockType: String? = null

    @Autowired(name = "stock_name")
    @JvmField
    var stockName: String? = null

    /**
     * Passed unchanged into the stock info model; a null value is only logged, not rejected.
     */
    @Autowired(name = "key_transaction_init_params")
    @JvmField
    var orderParams: OrderParams? = null

    /**
     * Only forwarded into the order fragment's arguments under the same key.
     */
    @Autowired(name = "key_is_grey_market_trade")
    @JvmField
    var greyMarketTrade: Boolean = false

    /**
     * 委托页面View
     */
    private lateinit var transactionOrderView: TransactionOrderPage

    /**
     * 委托交易Fragment
     */
    private lateinit var transactionOrderFragment: TransactionOrderFragment

    /**
     * 开户状态显示Fragment
     */
    private lateinit var accountStatusFragment: Fragment

    /**
     * 订单操作：买入/卖出
     */
    private val orderOperation = "B"

    /**
     * 是否显示委托页面（否则显示开户状态）
     */
    @Autowired(name = "key_transaction_normal_hs_account")
    @JvmField
    var normalHsAccount: Boolean = true

    /**
     * 修改委托-管理者
     */
    private val orderInfoViewModel by viewModels<TransactionOrderInfoViewModel>()

    /**
     * 交易用户基本信息
     */
    private val userBaseInfoViewModel by viewModels<TradeUserBaseInfoViewModel>()

    /**
     * Returns early if the container already holds a fragment, such as one restored after
     * recreation, so a second buy/sell fragment is never stacked in it.
     */
    private fun addBuySellFragment() {
        if (supportFragmentManager.findFragmentById(R.id.fcTransactionBuySell) != null) {
            return
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val transactionOrderBuySellFragment = TransactionOrderBuySellFragment()
        fragmentTransaction.add(R.id.fcTransactionBuySell, transactionOrderBuySellFragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun initFragments() {
        // Reuses the fragment the manager restored under this tag, and otherwise creates a new
        // one; the same tag is used in the replace below so the next recreation finds it.
        transactionOrderFragment = supportFragmentManager.findFragmentByTag("transaction_order_fragment_tag") as? TransactionOrderFragment? ?: TransactionOrderFragment()
        Logs.info("init transaction page and params is: marketCode = $marketCode, stockCode = $stockCode ,stockType = $stockType")
        // With either code null or empty, no arguments are set, so a new fragment has none and a
        // reused one keeps the arguments it already had.
        if (marketCode.isNullOrEmpty() || stockCode.isNullOrEmpty()) {
        } else {
            // orderOperation is the constant "B", so this reduces to a null check on orderParams,
            // and the code goes on either way.
            if (orderOperation == "B" && orderParams == null) {
                Logs.debug("modify order but order params is null, please check!")
            }

            // A missing stockType becomes "-1"; the non-null assertions hold because the branch
            // above excluded null codes.
            val stockBasicInfoModel =  TransactionStockBasicInfoModel(marketCode!!, stockCode!!,stockType ?: "-1", orderOperation, orderParams,stockName)
            val bundle = Bundle()
            bundle.putParcelable("key_transaction_stock_info_params", stockBasicInfoModel)
            bundle.putBoolean("key_is_grey_market_trade", greyMarketTrade)
            transactionOrderFragment.arguments = bundle
        }

         // Fetched from the router on every call and cast directly, so the cast throws if the
         // route yields anything other than a Fragment.
         accountStatusFragment = RouteManager.routeTo("/valbetor_open_account/OpenAccountStatusFragment", this) as Fragment

        // true shows the order fragment and the buy/sell fragment, false shows only the
        // account-status fragment and retitles the page, which needs transactionOrderView to exist
        // already.
        if (normalHsAccount) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fl_transaction_order, transactionOrderFragment, "transaction_order_fragment_tag")
            if (accountStatusFragment.isAdded) {
                fragmentTransaction.hide(accountStatusFragment)
            }
            // Allows the commit after state is saved instead of throwing, at the cost that the
            // change may be lost on restore.
            fragmentTransaction.commitAllowingStateLoss()
            addBuySellFragment()
        } else {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fl_account_status, accountStatusFragment)
            fragmentTransaction.commitAllowingStateLoss()
            transactionOrderView.setTitle(getString(R.string.trade_open_account))
        }
    }

    private fun initObservers() {
        // Fires on each user status update, including those started from onResume.
        userBaseInfoViewModel.statusLiveData.observe(this) {
            Logs.info("user base info already update, start to check account status")
            ApiProxyFactory.createService(SwitchLiveData::class.java).enabled.postValue(true)
        }

        // 同步股票盘口市场
        orderInfoViewModel.stockBasicInfoLiveData.observe(this) { onUpdateTradeUserOrdersHostFragmentMarket(it) }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        val binding = this.binding
        // Needs initTransactionOrderView to have run first, since transactionOrderView is
        // lateinit.
        transactionOrderView.setupToolbar(binding.toolbar, true)
        val mPullRefreshView = binding.swipeRefreshLayout
        mPullRefreshView.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        mPullRefreshView.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)


        mPullRefreshView.setOnRefreshListener {//下拉刷新
            Logs.info("start to pull down to refresh")
            postRefreshEvents()
            // The spinner is stopped when the returned job completes, or at once if no job is
            // returned, so it never stays spinning on a null job.
            transactionOrderFragment.refreshQuoteInfo(false).apply {
                this?.invokeOnCompletion {
                    Logs.info("pull down to refresh end, job is completion")
                    binding.swipeRefreshLayout.isRefreshing = false
                } ?: let {
                    Logs.info("pull down to refresh end, job is null")
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
        // 滚动监听，不做处理
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ -> })
    }

    /**
     * 初始化委托交易View
     */
    private fun initTransactionOrderView() {
        // Runs the same reset-then-reload sequence as pull-down, passing the callback's argument
        // straight to refreshQuoteInfo, without touching the spinner.
        transactionOrderView = TransactionOrderModify(this) {
            Logs.info("modify order refresh")
            postRefreshEvents()
            transactionOrderFragment.refreshQuoteInfo(it)
        }
    }

    /**
     * 更新交易页-股票买卖盘口市场
     */
    private fun onUpdateTradeUserOrdersHostFragmentMarket(stockBasicInfoModel: TransactionStockBasicInfoModel?) {

        // Does nothing unless the user protocol enables order-market sync.
        if (!MiddlewareManager.userProtocol.isOrderMarketSyncEnabled()) {
            return
        }

        // The host fragment is looked up by its class's simple name as tag; if it is absent, the
        // method returns.
        val tradeUserOrdersHostFragment = supportFragmentManager.findFragmentByTag(TradeUserOrdersHostFragment::class.java.simpleName) ?: return
        val curMarketCode = stockBasicInfoModel?.marketCode
        // A null or empty market code maps to "3", and any other code maps to the label from
        // MarketCodes.getMarketLabel.
        val orderType = if (curMarketCode.isNullOrEmpty()) {
            "3"
        } else {
            MarketCodes.getMarketLabel(curMarketCode)
        }
        if (tradeUserOrdersHostFragment is TradeUserOrdersHostFragment) {

            val args: Bundle? = tradeUserOrdersHostFragment.arguments
            // Writing into the arguments keeps the value if the fragment is rebuilt from them, and
            // updateMarketType applies it to the current instance.
            args?.putString("TRADE_HOST_MARKET_TYPE", orderType)
            (tradeUserOrdersHostFragment as? TradeUserOrdersHostFragment)?.updateMarketType(orderType)

        }
    }


    private fun postRefreshEvents() {
        ApiProxyFactory.createService(PageViewModel::class.java).dataLiveData.postValue(ErrorState())
        ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData.postValue(ErrorState())
        // Null codes become empty strings in the posted StockKey.
        ApiProxyFactory.createService(PageViewModel::class.java).errorLiveData.postValue(StockKey(marketCode.orEmpty(), stockCode.orEmpty()))
        ApiProxyFactory.createService(PageViewModel::class.java).isEmptyLiveData.postValue(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the init calls, because they read the injected fields.
        ARouter.getInstance().inject(this)
        // 交易委托页逻辑
        initTransactionOrderView()
        initView()
        initFragments()
        initObservers()
    }


    override fun onResume() {
        super.onResume()
        //交易账户状态监测
        userBaseInfoViewModel.updateUserBaseInfo()
        transactionOrderView.refresh()
    }

}
