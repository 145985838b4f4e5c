/*
 * Runs the order-entry screen for creating or modifying an order on one stock. onCreate injects
 * route extras into the fields, builds the page helper, sets up the toolbar and swipe refresh,
 * attaches the child fragments and then registers the observers; initView and onResume rely on
 * transactionOrderView, so initTransactionView must run first. With normalHsAccount set, the
 * screen shows TransactionOrderFragment with the stock info in its arguments, a buy/sell fragment
 * and, for new orders, an orders host fragment; otherwise it shows a routed account-status
 * fragment. Pull-to-refresh and the page callbacks post ErrorState to PageViewModel and reload
 * quotes, and onNewIntent pushes a new stock into the fragments that already exist.
 */
package cn.valbetor.trade.view.transaction

import android.content.Intent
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
import cn.valbetor.middleware.widget.FollowNestedConstraintLayout
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeUserBaseInfoViewModel
import cn.valbetor.trade.business.TransactionOrderInfoViewModel
import cn.valbetor.trade.databinding.TradeActivityTransactionOrderBinding
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import cn.valbetor.trade.view.fragment.TradeUserOrdersHostFragment
import cn.valbetor.trade.view.transaction.fragment.TransactionOrderBuySellFragment
import cn.valbetor.trade.view.transaction.fragment.TransactionOrderFragment
import cn.valbetor.trade.view.transaction.order.TransactionOrderCreate
import cn.valbetor.trade.view.transaction.order.TransactionOrderModify
import cn.valbetor.trade.view.transaction.order.TransactionOrderPage
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import viewmodel.livedata.SwitchLiveData
import app.api.ApiProxyFactory
import stock.code.ErrorState
import viewmodel.state.PageViewModel

@Route(path = "/valbetor_trade/TransactionOrderActivity")
@Skinable
internal class TransactionOrderActivity : BaseBindingActivity<TradeActivityTransactionOrderBinding>() {

    /**
     * "0" selects TransactionOrderCreate and "B" selects TransactionOrderModify; any other value,
     * including null, makes initTransactionView throw during onCreate or onNewIntent.
     */
    @Autowired(name = "key_transaction_type")
    @JvmField // please add this annotation for autowire name in this class
    var transactionType: String? = null

    /**
     * The order fragment gets its stock arguments only when both this and stockCode are non-empty.
     */
    @Autowired(name = "market_code")
    @JvmField // please add this annotation for autowire name in this class
    var marketCode: String? = null

    @Autowired(name = "stock_code")
    @JvmField // please add this annotation for autowire name in this class
    var stockCode: String? = null

    @Autowired(name = "stock_type")
    @JvmField // please add this annotation for autowire name in this class
    var stockType: String? = null

    /**
     * 股票名称
     */
    @Autowired(name = "stock_name")
    @JvmField // please add this annotation for autowire name in this class
    var stockName: String? = null

    /**
     * This is forwarded inside TransactionStockBasicInfoModel. For type "B" a null value is only
     * logged and does not stop setup.
     */
    @Autowired(name = "key_transaction_init_params")
    @JvmField // please add this annotation for autowire name in this class
    var params: OrderParams? = null

    /**
     * Assigned in initTransactionView and rebuilt in onNewIntent. initView, onResume and the
     * account-status branch read it, so it must already be assigned when they run.
     */
    private lateinit var transactionOrderView: TransactionOrderPage
    /**
     * After recreation this reuses the instance that the fragment manager restored under its tag
     * instead of adding a second copy.
     */
    private lateinit var transactionOrderFragment: TransactionOrderFragment

    /**
     * 买卖功能的fragment
     */
    private var transactionBuySellFragment:TransactionOrderBuySellFragment? = null

    /**
     * 开户的fragment
     */
    private lateinit var accountStatusFragment: Fragment

    /**
     * 已开通正式沪深账户
     */
    @Autowired(name = "key_transaction_normal_hs_account")
    @JvmField
    var normalHsAccount: Boolean = true

    /**
     * Written into the order fragment's arguments both at first setup and on every new intent.
     */
    @Autowired(name = "key_is_grey_market_trade")
    @JvmField
    var isGreyMarketTrade: Boolean = false

    /**
     * Its statusLiveData triggers the account-status check in initObservers, and onResume asks it
     * to reload.
     */
    private val tradeUserBaseInfoViewModel by viewModels<TradeUserBaseInfoViewModel>()
    private val transactionOrderInfoViewModel by viewModels<TransactionOrderInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the init calls, because each of them reads the injected fields.
        ARouter.getInstance().inject(this)
        initTransactionView()
        initView()
        initTransactionFragments()
        initObservers()
    }

    private fun initTransactionView() {
        // Both page variants get the same refresh callback: reload trade data, then reload quotes,
        // passing on the isRedKLine flag.
        transactionOrderView = when (transactionType) {
            "0" -> TransactionOrderCreate(this) { isRedKLine ->
                Logs.i("create order refresh")
                refreshTradeData()
                transactionOrderFragment.refreshQuoteInfo(isRedKLine)
            }
            "B" -> TransactionOrderModify(this) { isRedKLine ->
                Logs.i("modify order refresh")
                refreshTradeData()
                transactionOrderFragment.refreshQuoteInfo(isRedKLine)
            }
            else -> {
                throw IllegalArgumentException("only supports create order and modify order, please check")
            }
        }
    }

    /**
     * 通知刷新交易数据
     */
    private fun refreshTradeData() {
        // postValue is used for both LiveData updates, so this can be called off the main thread.
        // Each line obtains its PageViewModel from ApiProxyFactory separately.
        ApiProxyFactory.createService(PageViewModel::class.java).dataLiveData.postValue(ErrorState())
        ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData.postValue(ErrorState())
    }

    private fun initView() {
        binding.apply {
            transactionOrderView.setupToolbar(toolbar, true)
            swipeRefreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            swipeRefreshLayout.setOnRefreshListener {
                Logs.i("start to pull down to refresh")
                refreshTradeData()
                // refreshQuoteInfo may return a job or null. The spinner stops when the job
                // completes, whether it finishes, fails or is cancelled, or at once when there is
                // no job, so it cannot stay spinning.
                val job = transactionOrderFragment.refreshQuoteInfo(false)
                job?.invokeOnCompletion {
                    Logs.i("pull down to refresh end, job is completion")
                    swipeRefreshLayout.isRefreshing = false
                } ?: run {
                    Logs.i("pull down to refresh end, job is null")
                    swipeRefreshLayout.isRefreshing = false
                }
            }
            // Links the nested scroll offset to whether pull-to-refresh is allowed.
            scrollLayout.setListener(FollowScrollListener(this))
        }
    }

    private class FollowScrollListener(private val binding: TradeActivityTransactionOrderBinding) :
        FollowNestedConstraintLayout.OffsetListener {

        override fun onOffsetChanged(offset: Float) {
            // Pulling to refresh is allowed only while the content is not scrolled up. For
            // example, an offset of 0 enables the gesture and -12.5 disables it, so scrolling back
            // inside the page does not start a refresh.
            binding.swipeRefreshLayout.isEnabled = offset >= 0
        }
    }

    /**
     * 初始化交易页面下的框架Fragment
     */
    private fun initTransactionFragments() {
        val frgTag = "transaction_order_fragment_tag"

        // transactionOrderFragment
        val fragment = supportFragmentManager.findFragmentByTag(frgTag)
        // Looking up the fragment by tag first keeps the restored fragment and its state after
        // recreation.
        transactionOrderFragment = (fragment as? TransactionOrderFragment) ?: TransactionOrderFragment()
        Logs.i("init transaction page and params is: marketCode = $marketCode, stockCode = $stockCode ,stockType = $stockType")
        if (!marketCode.isNullOrEmpty() && !stockCode.isNullOrEmpty()) {
            // The defaults "0" and "-1" apply only here. onNewIntent substitutes empty strings
            // instead.
            val type = transactionType?: "0"

            if (type == "B" && params == null) {
                Logs.d("modify order but order params is null, please check!")
            }
            val sType = stockType ?: "-1"
            val transactionStockBasicInfoModel =
                TransactionStockBasicInfoModel(marketCode!!, stockCode!!, sType, type, params, stockName)
            val bundle = Bundle()
            bundle.putParcelable(
                "key_transaction_stock_info_params",
                transactionStockBasicInfoModel
            )
            bundle.putBoolean("key_is_grey_market_trade", isGreyMarketTrade)
            transactionOrderFragment.arguments = bundle
        }

        // openAccountStatusFragment
        accountStatusFragment =
            RouteManager.routeTo("/valbetor_open_account/OpenAccountStatusFragment",
                this) as Fragment
        // Only one branch runs: either the order content is shown or the open-account status page
        // is shown, never both.
        if (normalHsAccount) {
            val transaction = supportFragmentManager.beginTransaction()
            // The tag passed here is the one used at the next lookup, so replacing under the same
            // tag keeps the reuse path working.
            transaction.replace(R.id.fl_transaction_order, transactionOrderFragment, frgTag)
            // The status fragment is hidden only if it is already added. A fresh routed fragment
            // is not in the manager, so nothing is hidden.
            if (accountStatusFragment.isAdded)
                transaction.hide(accountStatusFragment)

            // commitAllowingStateLoss does not throw if the state has already been saved, but in
            // that case the change can be lost on restore.
            transaction.commitAllowingStateLoss()
            showUserOrdersHostFragment()
            showBuySellFragment()
        } else {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fl_account_status, accountStatusFragment)
            transaction.commitAllowingStateLoss()
            // The toolbar title switches to the open-account text because the order page is not
            // shown.
            transactionOrderView.setTitle(getString(R.string.trade_open_account))
        }
    }

    /**
     * 展示买卖功能的fragment
     */
    private fun showBuySellFragment(){
        val transaction = supportFragmentManager.beginTransaction()
        // A new buy/sell fragment replaces any previous one on each call, and its reference is
        // kept so onNewIntent can mark input as pending.
        transaction.replace(R.id.fcTransactionBuySell, TransactionOrderBuySellFragment().also { transactionBuySellFragment = it })

        transaction.commitAllowingStateLoss()
    }
    /**
     * 只在新建订单时显示TradeUserOrdersHostFragment
     */
    private fun showUserOrdersHostFragment() {
        // The orders host is shown only for new orders ("0"). Modify pages skip it and keep the
        // header hidden.
        if (transactionType != "0") {
            return
        }

        val tag = TradeUserOrdersHostFragment::class.java.simpleName
        val transaction = supportFragmentManager.beginTransaction()

        var hostFragment = supportFragmentManager.findFragmentByTag(tag)

        if (hostFragment != null) {
            // An existing host is reused and reattached only if it was detached. Its arguments
            // from the first creation are left unchanged here.
            if (hostFragment.isDetached) {
                transaction.attach(hostFragment)
            }
        } else {
            hostFragment = TradeUserOrdersHostFragment()

            val args = Bundle()
            val url = marketCode
            // With a non-empty marketCode the label comes from MarketCodes.getMarketLabel;
            // otherwise the fallback is "3".
            val marketType =
                if (!url.isNullOrEmpty()) MarketCodes.getMarketLabel(marketCode!!)
                else "3"
            Logs.v("marketType = $marketType")
            args.putString("TRADE_HOST_MARKET_TYPE", marketType)
            args.putBoolean("from_order_page", true)

            // Opens the host fragment on its tab at index 1.
            args.putInt("INITIAL_TAB", 1)
            hostFragment.arguments = args
            transaction.add(R.id.fragment_host_container, hostFragment, tag)
        }

        val container = R.id.fragment_host_container
        // Removes every other attached fragment in the host container, so the host is the only one
        // left in it after the commit.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment.id == container && fragment.tag != tag && !fragment.isDetached) {
                transaction.remove(fragment)
            }
        }

        transaction.commitAllowingStateLoss()
        // The header becomes visible only after the host has been set up. hideHostFragment sets it
        // back to GONE.
        binding.fcTransactionHeader.visibility = View.VISIBLE
    }


    private fun onUpdateTradeUserOrdersHostFragmentMarket(info: TransactionStockBasicInfoModel?) {
        // Nothing happens while logged out or when the host fragment is absent, for example on
        // modify pages.
        if (!MiddlewareManager.userProtocol.isLoggedIn()) return
        val tag = TradeUserOrdersHostFragment::class.java.simpleName
        val hostFragment = supportFragmentManager.findFragmentByTag(tag) as? TradeUserOrdersHostFragment ?: return

        // The order of preference is the label of the new stock's market code, then the label of
        // the activity's marketCode, then "3".
        val newMarketLabel = info?.marketCode?.takeIf { it.isNotEmpty() }?.let { MarketCodes.getMarketLabel(it) }
            ?: marketCode?.takeIf { it.isNotEmpty() }?.let { MarketCodes.getMarketLabel(it) }
            ?: "3"

        // Updating the arguments too means a fragment restored from saved state reads the latest
        // label rather than the one it was created with.
        hostFragment.arguments?.putString("TRADE_HOST_MARKET_TYPE", newMarketLabel)
        hostFragment.updateMarketType(newMarketLabel)
    }

    /**
     * 隐藏TradeUserOrderHostFragment
     */
    private fun hideHostFragment(transactionType: String?) {
        // Receives the value just injected from the new intent. The host is hidden only when that
        // value is "B", and a host that is already showing stays visible for "0".
        if (transactionType != "B") {
            return
        }

        val hideFragment = supportFragmentManager.findFragmentByTag(TradeUserOrdersHostFragment::class.java.simpleName)?:return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(hideFragment)
        transaction.commitAllowingStateLoss()
        // Collapses the header container together with the hidden host.
        binding.fcTransactionHeader.visibility = View.GONE
    }

    private fun initObservers() {
        // 用户基本信息更新后，通知检查开户状态
        tradeUserBaseInfoViewModel.statusLiveData.observe(this) {
            Logs.i("user base info already update, start to check account status")
            // Each time the user base info updates, true is posted to SwitchLiveData.enabled.
            ApiProxyFactory.createService(SwitchLiveData::class.java).enabled.postValue(true)
        }

        // 股票切换时更新TradeUserOrdersHostFragment的市场类型
        transactionOrderInfoViewModel.stockBasicInfoLiveData.observe(this, ::onUpdateTradeUserOrdersHostFragmentMarket)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { newIntent ->
            setIntent(newIntent)
            ARouter.getInstance().inject(this@TransactionOrderActivity)

            // 更新表单页参数
            val info = TransactionStockBasicInfoModel(
                marketCode = marketCode ?: "",
                stockCode = stockCode ?: "",
                stockType = stockType ?: "",
                transactionType = transactionType ?: "",
                orderParams = params,
                stockName = stockName
            )
            // 通知TransactionOrderFragment同步刷新ui
            transactionOrderFragment.refreshQuoteInfoWithStock(info)

            // 隐藏TradeUserOrdersHostFragment
            hideHostFragment(transactionType)
            // The existing arguments are kept and only the grey-market flag is overwritten, so the
            // original stock info bundle survives.
            val args = transactionOrderFragment.arguments ?: Bundle()
            args.putBoolean("key_is_grey_market_trade", isGreyMarketTrade)
            transactionOrderFragment.arguments = args
            // The order fragment and the buy/sell fragment are both told that an input is pending.
            // The buy/sell call is skipped when that fragment was never created (no-account
            // branch).
            transactionOrderFragment.setPendingOrderFlag(true)
            transactionBuySellFragment?.setInputPending(true)

            // Rebuilds the page helper for the new transaction type, then sets up the toolbar and
            // refresh listeners again on top of it.
            initTransactionView()
            initView()
        }
    }

    override fun onResume() {
        super.onResume()
        // User info and the page helper reload every time the screen comes back to the foreground.
        tradeUserBaseInfoViewModel.updateUserBaseInfo()
        transactionOrderView.refresh()
    }

    companion object

}
