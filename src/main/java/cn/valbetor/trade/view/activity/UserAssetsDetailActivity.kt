/*
 * Shows a user's asset details for either stock or fund assets, picked by the "USER_ASSETS_TYPE"
 * extra, as a tabbed pager inside a pull-to-refresh layout. onCreate reads the extras, sets the
 * account label, builds the toolbar, binds one fragment per tab label, wires refresh and observes
 * the view model, in that order. Each tab label is turned into a market code by parseMarketTag,
 * and that code goes into the tab fragment's arguments. The resume, the toolbar button and the
 * pull gesture all reach TradeAggregateViewModel through dispatchAction, and the spinner stops
 * when assetLiveData emits.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import androidx.activity.viewModels
import app.api.ApiProxyFactory
import app.navigation.ToolbarIconBuilder
import app.toolbar.FavoriteButton
import app.toolbar.TitleTextBuilder
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getStringArrayRes
import cn.valbetor.base.extension.getStringById
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAggregateViewModel
import cn.valbetor.trade.databinding.TradeActivityUserAssetsDetailBinding
import cn.valbetor.trade.view.fragment.OpenNorthAFragment
import cn.valbetor.trade.view.fragment.UserAssetsDetailFragment
import com.alibaba.android.arouter.facade.annotation.Route
import prefs2.Prefs
import pager.bind
import stock.code.ErrorState
import viewmodel.state.PageViewModel


/**
 * 用户资产详情页面
 */
@Route(path = "/valbetor_trade/UserAssetsDetailActivity")
class UserAssetsDetailActivity : BaseBindingActivity<TradeActivityUserAssetsDetailBinding>() {
    /**
     * 消息按键
     */
    private lateinit var messageMenu: FavoriteButton
    /**
     * 资产类型
     */
    private var assetsType = "stock"

    /**
     * Activity-scoped; any emission of its assetLiveData is what ends the refresh spinner.
     */
    private val viewModel: TradeAggregateViewModel by viewModels()

    /**
     * 市场类型转换为页签下标
     */
    private fun parseAssetType(type: String): Int {
        // Maps the incoming market code to a starting tab index, for example "1" gives tab 1, "0"
        // gives tab 2, and the default "2" or any unknown code gives tab 0.
        return when (type) {
            "1" -> {
                1
            }
            "0" -> {
                2
            }
            else -> {
                0
            }
        }
    }

    /**
     * Maps a tab label back to a market code by comparing it against localized strings, so labels
     * in the tab arrays must match these resources exactly; for example the US-stock label gives
     * 1, the A-share label gives 0, and any other label gives 2.
     */
    private fun parseMarketTag(tag: String): Int {
        return when (tag) {
            getStringById(R.string.middleware_filter_us_stocks),
            getStringById(R.string.trade_asset_fund_us_stocks) -> {
                "1".toInt()
            }
            getStringById(R.string.middleware_filter_a_stock),
            getStringById(R.string.trade_asset_fund_a_stock) -> {
                "0".toInt()
            }
            else -> {
                "2".toInt()
            }
        }
    }

    /**
     * Stock assets show the trade account, formatted as margin or cash depending on the account
     * kind, while fund assets show the fund account.
     */
    private fun updateAccountText() {
        if (assetsType == "stock") {
            val cashSecondaryAccountNo: String = MiddlewareManager.userProtocol.getTradeAccount()
            if (MiddlewareManager.userProtocol.isMarginAccount()) {//两融账户
                binding.tradeTextView.text = getFormattedString(
                    R.string.trade_asset_trade_margin_account_with_id,
                    cashSecondaryAccountNo
                )
            } else {//普通账户
                binding.tradeTextView.text = getFormattedString(
                    R.string.trade_asset_trade_cash_account_with_id,
                    cashSecondaryAccountNo
                )
            }
        } else {
            val fundSecondaryAccountNo: String = MiddlewareManager.userProtocol.getFundTradeAccount()
            binding.tradeTextView.text = getFormattedString(
                R.string.trade_asset_fund_account_with_id,
                fundSecondaryAccountNo
            )
        }
    }

    private fun initViewPager() {
        //绑定标签
        binding.tradeAggregatePager.bind(supportFragmentManager, if (assetsType == "stock"){
                // Stock assets use a reduced label array when the account is hidden, and fund
                // assets use their own array.
                if(MiddlewareManager.userProtocol.isHideAccount()){//隐藏A股账户
                    getStringArrayRes(R.array.trade_user_trade_assets_types_hidea)
                }else{
                    getStringArrayRes(R.array.trade_user_trade_assets_types)
                }
            }else getStringArrayRes(R.array.trade_user_fund_assets_types)            ) {
            // An A-share tab shows the opening screen only when the account isn't hidden, has no
            // BCAN and its account type isn't "2"; every other tab gets a detail fragment.
            if (parseMarketTag(it) == "0".toInt()
                && !MiddlewareManager.userProtocol.isHideAccount()
                && TextUtils.isEmpty(MiddlewareManager.userProtocol.getBcan())
                && MiddlewareManager.userProtocol.getAccountType() != "2"
            ) {//开通北向
                OpenNorthAFragment()
            } else {
                UserAssetsDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "USER_ASSETS_TYPE",
                            assetsType
                        )
                        // The same market code that chose the fragment tells the detail fragment
                        // which market to show.
                        putInt("USER_ASSETS_MARKET_TYPE", parseMarketTag(it))
                    }
                }
            }
        }

        // Must run after bind, since the tab titles come from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.tradeAggregatePager)
    }

    private fun initObservers() {
        // The value is ignored; any emission, success or not, stops the spinner.
        viewModel.assetLiveData.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun initSwipeRefresh() {
        //下拉刷新颜色
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)

        //监听刷新消息
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh first posts an ErrorState to the shared PageViewModel's
            // refreshLiveData, then requests with Refresh rather than the default loading action.
            ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData.postValue(ErrorState())
            dispatchAction(Action.Refresh())
        }
    }

    private fun initToolbar() {

        val tittleText = TitleTextBuilder(this)
            .setText(if (assetsType == "stock") getStringById(R.string.trade_child_tab_stock) else getStringById(R.string.trade_child_tab_fund))

        binding.customToolbar.apply {

            addItem(tittleText)

            addItem(
                ToolbarIconBuilder(context, 0)
                    .setIconRes(R.drawable.middleware_skin_ic_back)
                    .setOnClick {
                        finish()
                    })

            // Must be assigned here before observeUnread below touches this lateinit field.
            messageMenu = FavoriteButton(context).apply {
                setOnClickListener {
                    // Clears the new-message flag before opening the message center.
                    Prefs.putBoolean("HAS_NEW_MESSAGE","",false)

                    RouteManager.routeTo(
                        "/valbetor_message/MessageCenterActivity",
                        context
                    )
                }
            }
            (addItem(messageMenu) as CheckBox?)?.setButtonDrawable(R.drawable.middleware_ic_nofitication)

            addItem(
                ToolbarIconBuilder(context, 1)
                    .setIconRes(R.drawable.middleware_skin_ic_refresh_right)
                    .setOnClick {
                        // The toolbar refresh turns the spinner on by hand and then requests with
                        // the default InitLoading action.
                        binding.swipeRefreshLayout.isRefreshing = true
                        dispatchAction()
                    })
        }
        // Swaps the bell icon whenever the unread state changes while this activity is observing.
        MiddlewareManager.messageProtocol.observeUnread(this){
            if (it) {
                messageMenu.checkBox()?.setButtonDrawable(R.drawable.middleware_message_new)
            } else {
                messageMenu.checkBox()?.setButtonDrawable(R.drawable.middleware_message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to stock assets.
        assetsType = intent?.getStringExtra("USER_ASSETS_TYPE")
            ?: "stock"//默认是股票

        updateAccountText()

        //初始化toolbar
        initToolbar()

        //初始化viewpager
        initViewPager()

        //初始化刷新
        initSwipeRefresh()

        //添加监听器
        initObservers()

        // A missing market extra defaults to "2", which opens tab 0.
        val assetsMarket = intent?.getStringExtra("USER_ASSETS_MARKET_TYPE")
            ?: "2"

        val i = parseAssetType(assetsMarket)
        // Set only after initViewPager so the adapter already exists.
        binding.tradeAggregatePager.currentItem = i
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including right after onCreate, so the first data load also
        // happens here.
        dispatchAction()
    }

    /**
     * 请求 Aggregate 数据
     * 默认展示loading状态
     */
    private fun dispatchAction(action: Action = Action.InitLoading()) {
        // Single path for every data request; the action tells the view model how to present
        // loading.
        viewModel.requestAggregate(action)
    }

    companion object

}
