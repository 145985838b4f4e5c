/*
 * Shows the detail page for one newly listed stock: a toolbar, a margin-support row, tabbed info
 * and news fragments, and a bottom grid holding one order button plus a watchlist toggle. Codes
 * and names come from intent extras, and data flows in through NewStockViewModel observers. Each
 * emission rebuilds the shared `items` list and refreshes the grid adapter. Purchasing-power
 * updates only flip the enabled state of buttons already in the list. Detail pushed through
 * ReleaseInformationViewModel mutates the current NewStockOrder and triggers the same rebuild.
 */
package cn.valbetor.stock.newstock

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.zeropocket.response.ipo.StockDetail
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.NoOpHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.NumberFormatUtils.formatPercentScaled
import cn.valbetor.middleware.helper.LocaleHelper.pickChineseOrEnglishName
import cn.valbetor.middleware.helper.SkinColorRes.radiusSolidDrawableRes
import cn.valbetor.middleware.helper.StockHelper.removeAssetSuffix
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityNewStockLayoutBinding
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.helper.StockIpoHelper
import cn.valbetor.stock.model.ButtonOrderModel
import cn.valbetor.stock.model.StockButtonModel
import cn.valbetor.stock.model.TabItem
import cn.valbetor.stock.newstock.business.NewStockViewModel
import cn.valbetor.stock.newstock.business.ReleaseInformationViewModel
import cn.valbetor.stock.newstock.viewmodel.NewStockOrder
import cn.valbetor.stock.viewbinder.ButtonOrderBinder
import cn.valbetor.stock.viewbinder.StockButtonViewBinder
import cn.valbetor.stock.viewbinder.TextViewNormalBinder
import cn.valbetor.utils.android.ScreenUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 新股页面
 */
@Route(path = "/valbetor_stock/NewStockActivity")
class NewStockActivity : BaseBindingActivity<StockActivityNewStockLayoutBinding>() {

    companion object

    /**
     * 市场代码
     */
    private lateinit var marketCode: String

    /**
     * 股票名字
     */
    private lateinit var stockName: String

    /**
     * 股票代码
     */
    private lateinit var stockCode: String

    /**
     * 股票类型
     */
    private lateinit var stockType: String

    /**
     * 最大融资比例
     */
    private lateinit var borrowingRatio: String

    /**
     * 保证金标识 ，true是保证金,false非保证金
     */
    private var marginFlag = false

    /**
     * Read from the "tab" extra; it is an empty string when the extra is absent.
     */
    private var tab: String = ""

    /**
     * Both view models are obtained with the activity-scoped `viewModels()` delegate. In this
     * activity, `releaseViewModel` is only observed and nothing here asks it to load.
     */
    private val stockViewModel: NewStockViewModel by viewModels()
    private val releaseViewModel: ReleaseInformationViewModel by viewModels()

    /**
     * 当前RecyclerView 的spanCount
     */
    private var spanCount :Int = 0


    /**
     * MultiTypeAdapter的数据源
     */
    private val items = mutableListOf<Any>()

    /**
     * 是否加载过数据
     */
    private var loaded: Boolean = false

    /**
     * 账户需升级时下单按钮不可用，其他状态可用
     */
    private var buttonsEnabled = true


    /**
     * `readIntentExtras` must run before `setupViews` and `onResume`, because both read the
     * lateinit code and name fields it assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setupViews()
    }

    /**
     * Runs on every resume, so the page refreshes after returning from the login, account or trade
     * screens it opens.
     */
    override fun onResume() {
        super.onResume()
        //请求融资融券
        if (MiddlewareManager.userProtocol.isLogin()) stockViewModel.requestPurchasingPowerAndMarginStatus()

        // Requested whether or not the user is logged in; `buildButtons` shows the login button
        // for logged-out users.
        stockViewModel.assembleNewStockData(MiddlewareManager.userProtocol.getCurrentClientType(), stockCode, marketCode, stockName, marginFlag)
    }

    /**
     * 取出上一个页面传过来的参数
     */
    private fun readIntentExtras() {
        // `orEmpty()` turns a missing extra into "", so every lateinit here is initialised even
        // when the caller omits it.
        marketCode = intent.getStringExtra("market_code").orEmpty()
        stockName = intent.getStringExtra("stock_name").orEmpty()
        stockCode = intent.getStringExtra("stock_code").orEmpty()
        stockType = intent.getStringExtra("stock_type").orEmpty()
        marginFlag = intent.getBooleanExtra("margin_flag", false)
        tab = intent.getStringExtra("tab").orEmpty()
    }


    /**
     * Wires the toolbar, the help dialog, the button grid and all observers. The stock-info and
     * status observers are registered before the retry handler, which reissues the same requests
     * as `onResume`.
     */
    private fun setupViews() {
        //做title的展示
        binding.toolbar
            .addItem(ToolbarIconBuilder(this, 0).setImage(R.drawable.middleware_skin_ic_back))
            .setOnClickListener { finish() }
        // The toolbar title is a fixed string resource, not the stock name; the name goes into
        // `nameText` once detail arrives.
        binding.toolbar
            .addItem(
                SimpleTextBuilder(this, 0)
                    .setTextSize(19)
                    .setPaddingLeft(2)
                    .setTextAppearance(R.style.TextStyle_Medium)
                    .setTextRes(R.string.middleware_new_stock_detail)
            )

        // Shows the margin-buy explanation in a single-button dialog whose confirm button just
        // dismisses it.
        binding
            .helpHintView
            .setOnClickListener {
                val msg = getString(R.string.middleware_margin_buy_desc)
                val confirm = getString(R.string.middleware_i_know)
                DialogManager.showSingleButtonDialog(
                    this,
                    msg = msg,
                    confirmText = confirm,
                    onConfirm = { _, dialog ->
                        dialog.dismiss()
                    },
                    messageGravity = Gravity.START
                ).show()
            }


        // The grid's span count is the screen width in pixels, so `getSpanSize` can return pixel
        // widths directly as spans.
        spanCount = ScreenUtils.getScreenWidth(this as Context)

        //设置适配器
        binding.bottomBtnList.also { recyclerView ->
            MultiTypeAdapter(items).apply {
                register(ButtonOrderModel::class.java, ButtonOrderBinder())
                register(TabItem::class.java, TextViewNormalBinder())
                register(StockButtonModel::class.java, StockButtonViewBinder())

                recyclerView.adapter = this
            }

            GridLayoutManager(this, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Spans are pixels summing to the screen width. For example, with width 1080,
                    // 54dp = 162px, and items [order, watchlist], the order button gets 1080 - 162
                    // = 918 and the watchlist item gets 162. With no order button and items [a,
                    // b], the first gets 1080/2 = 540 and the last gets 1080 - 540 = 540, so
                    // remainder pixels go to the last cell.
                    override fun getSpanSize(position: Int): Int {
                        // Evaluated on every call, because `items` is cleared and refilled by
                        // `updateDetail`.
                        val isContainsOrder = MarketStockHelper.containsOrderButton(items)
                        if (items[position] is ButtonOrderModel) {
                            return spanCount - ScreenUtils.dpToPx(54f) * (items.size - 1)
                        } else if (isContainsOrder || position != items.size - 1)
                            return if (isContainsOrder) ScreenUtils.dpToPx(54f) else spanCount / items.size
                        else
                            return spanCount - spanCount / items.size * (items.size - 1)
                    }
                }
                spanSizeLookup.isSpanIndexCacheEnabled = true
                recyclerView.layoutManager = this
            }
        }

        // 界面数据
        stockViewModel.observeStockInfo(this) {
            //获取最大融资比例
            borrowingRatio = if (it.borrowingRatio.isEmpty()) "--" else "${it.borrowingRatio}%"
            // `borrowingRatio` must be set here before `updateDetail`, because the subscribe click
            // handler built in `buildButtons` reads it.
            binding.maxMarginSupportNumber.text =
                getString(R.string.middleware_max_support_margin_times, borrowingRatio)
            binding.marginSupportLayout.visibility = if (it.marginFlag) View.VISIBLE else View.GONE

            updateDetail(it)


            // 只初始化一次
            if (binding.infoViewPager.adapter != null) return@observeStockInfo

            // The ViewPager adapter check above means the fragments and tabs are built from the
            // first NewStockOrder only. Later emissions update the header and buttons but not the
            // values passed into FragmentAdapter.
            val tabTitles = listOf(
                FragmentAdapterModel(
                    getString(R.string.stock_info),
                    0
                ),// 左
                FragmentAdapterModel(
                    getString(R.string.stock_news),
                    4
                ) // 右
            )

            // A missing config model or threshold is passed as an empty string.
            val threshold: String = it.newStockConfigModel?.threshold ?: ""
            val adapter = FragmentAdapter(
                marketCode,
                stockName,
                stockCode,
                stockType,
                it.currDate,
                it.greyMarketDate,
                threshold,
                it.financingAmountModel,
                supportFragmentManager,
                tabTitles.toMutableList()
            )
            // Keeps both pages alive, so switching tabs does not recreate either fragment.
            binding.infoViewPager.offscreenPageLimit = tabTitles.size
            binding.infoViewPager.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.infoViewPager)
        }

        // 加载状态
        stockViewModel.observeStatus(this) {
            // `loaded` separates first load from refreshes. Before any success, loading and
            // failure use the full-page views. After one success, loading is silent and failures
            // go to ErrorHandleHelper instead of replacing the page.
            when(it){
                is Status.Failed -> {    //异常提示框
                    if (!loaded) {
                        binding.failedLoadingEmptyLayout.scheduleShowFailed()
                    } else {
                        ErrorHandleHelper.handleError(this, it.error)
                    }
                }
                is Status.Success -> {
                    // Once set, `loaded` never returns to false in this activity, so a later
                    // failure never brings back the full-page error.
                    loaded = true
                    binding.failedLoadingEmptyLayout.scheduleRemoveFailed()
                    binding.failedLoadingEmptyLayout.removeLoadingView()
                }
                is Status.Loading -> {
                    if (!loaded) {
                        binding.failedLoadingEmptyLayout.showLoadingState()
                    }
                }
                else -> {}
            }
        }
        // 购买力
        stockViewModel.observePurchasingPower(this) {
            // 底部按钮状态
            updateAccountTip()
        }

        // The failed and loading views are installed here, after the status observer is
        // registered; any earlier status would reach the layout before these views are set.
        binding
            .failedLoadingEmptyLayout
            .also { failedLoadingEmptyLayout ->
                failedLoadingEmptyLayout.failedView = StatusUiHelper.createErrorView(this)
                failedLoadingEmptyLayout.loadingView = StatusUiHelper.createLoadingView(this)
                // 设置失败页面重试按钮
                failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) {
                    Logs.info("on click button retry for request")
                    // Repeats the same two requests as `onResume`, including the login check
                    // before the purchasing-power call.
                    stockViewModel.assembleNewStockData(
                        MiddlewareManager.userProtocol.getCurrentClientType(),
                        stockCode,
                        marketCode,
                        stockName,
                        marginFlag
                    )
                    if (MiddlewareManager.userProtocol.isLogin()) stockViewModel.requestPurchasingPowerAndMarginStatus()
                }
            }

        // Detail is applied only when a NewStockOrder has already arrived, and is dropped
        // otherwise. The current LiveData value is mutated in place rather than replaced.
        releaseViewModel.stockDetail.observe(this) { detail ->
            stockViewModel.stockInfoLiveData.value?.let {
                val chineseOrEnglishName =
                    pickChineseOrEnglishName(it.stockName, it.englishName)
                // The display code has its asset suffix removed, while the `stockCode` field used
                // for navigation and the watchlist keeps the raw extra.
                val stockCode = removeAssetSuffix(it.stockCode)
                binding.nameText.text = "$chineseOrEnglishName ($stockCode)"
                // A day limit of 0 or less becomes an empty string.
                it.leftTime = if (detail.dayLimit <= 0) "" else detail.dayLimit.toString()
                // `applyStatus` is stringified so it can match the "0", "1" and "-1" branches in
                // `buildButtons`.
                it.status = detail.applyStatus.toString()
                updateDetail(it, detail)
            }
        }
    }


    /**
     * 底部tip 和按钮是否可用
     */
    private fun updateAccountTip() {
        //账户需升级
        if (MiddlewareManager.userProtocol.needsAccountUpgrade(MiddlewareManager.userProtocol.getCurrentClientType())) {
            binding.stateTipText.setText(R.string.middleware_account_upgrade_tip)
            binding.stateTipText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.middleware_color_utility_gold_ed922b
                )
            )
            binding.stateTipText.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.middleware_color_utility_warning_33_ffa650
                )
            )
            binding.stateTipText.visibility = View.VISIBLE
            // Only the upgrade case disables buttons; an account under audit shows a tip but
            // leaves them enabled.
            setButtonsEnabled(false)
        } else if (MiddlewareManager.userProtocol.isAccountInAudit(MiddlewareManager.userProtocol.getCurrentClientType())) {
            //账户在审核中
            binding.stateTipText.setText(R.string.middleware_account_audit_tip)
            binding.stateTipText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.middleware_color_brand_blue_196eff
                )
            )
            binding.stateTipText.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.middleware_color_brand_blue_1f_196eff
                )
            )
            binding.stateTipText.visibility = View.VISIBLE
            setButtonsEnabled(true)
        } else {
            binding.stateTipText.visibility = View.GONE
            setButtonsEnabled(true)
        }
    }

    /**
     * 是否所有按钮可用
     *
     * The subscribed and not-available buttons stay disabled either way.
     *
     * @param enable  true 可用
     */
    private fun setButtonsEnabled(enable: Boolean) {
        // Stored so that buttons rebuilt later by `buildButtons` start with the same enabled
        // state.
        buttonsEnabled = enable

        // The adapter is refreshed only when at least one flag actually flipped, which avoids a
        // full rebind on every purchasing-power update.
        var changed = false;
        items.forEach {
            // Buttons built with the solid background drawable are skipped. This compares the
            // resource id returned for the current context.
            if (it is ButtonOrderModel && it.backgroundRes != radiusSolidDrawableRes(this))
                if (it.extraEnable != enable) {
                    it.extraEnable = enable
                    changed = true
                }
        }
        if (changed) binding.bottomBtnList.adapter?.notifyDataSetChanged()
    }

    /**
     * @param detail 股票详情，为空时只刷新底部按钮
     */
    private fun updateDetail(
        info: NewStockOrder,
        detail: StockDetail? = null
    ) {

        // Without detail, only the button list is rebuilt and the margin row keeps whatever the
        // stock-info observer set.
        if (detail != null) {
            // Detail overrides the ratio that the stock-info observer derived from
            // `borrowingRatio`, here formatting `depositRate` through `formatPercentScaled`, and
            // "--" when empty.
            borrowingRatio = if (detail.depositRate.isNullOrEmpty()) "--"
            else formatPercentScaled(detail.depositRate, true)
            // Written back into the shared NewStockOrder, so later rebuilds see the detail's
            // financing flag.
            info.marginFlag = detail.isFinancingFlag
            binding.maxMarginSupportNumber.text =
                getString(R.string.middleware_max_support_margin_times, borrowingRatio)
            binding.marginSupportLayout.visibility =
                if (info.marginFlag) View.VISIBLE else View.GONE
        }

        // The list is replaced wholesale and the adapter fully notified; span sizes are recomputed
        // from the new list.
        items.clear()
        items.addAll(buildButtons(info, detail))
        binding.bottomBtnList.adapter?.notifyDataSetChanged()
    }


    /**
     * 构建底部按钮列表
     *
     * @param model 更新后的模型
     */
    private fun buildButtons(
        model: NewStockOrder,
        stockDetail: StockDetail?
    ): MutableList<Any> {

        // At most one order button is added, chosen by priority: grey-market day, then logged out,
        // then no account, then subscription status. The watchlist item is always appended last.
        val btnList = mutableListOf<Any>()

        // Grey market applies only when the date is non-empty and equals `currDate` exactly as
        // strings.
        if (model.greyMarketDate.isNotEmpty() && model.greyMarketDate == model.currDate) {
            btnList.add(
                ButtonOrderModel(R.string.middleware_see_grey_market, clickAction = {
                    Logs.info("click order button to see grey market")
                    Navigator.goToStockActivity(this, marketCode, stockCode, stockType, stockName)
                }, extraEnable = buttonsEnabled)
            )
        } else if (!MiddlewareManager.userProtocol.isLogin()) {
            // The login callback is empty; the page refreshes through `onResume` when the user
            // comes back.
            btnList.add(
                ButtonOrderModel(R.string.middleware_log_in_now, clickAction = {
                    Logs.info("click order button to login now")
                    LoginAgent.startLogin(loginAction = {})
                }, extraEnable = buttonsEnabled)
            )
        } else if (!MiddlewareManager.userProtocol.hasOpenedAccount()) {
            btnList.add(
                ButtonOrderModel(R.string.middleware_open_account_now, clickAction = {
                    Logs.info("click order button to open account")
                    StockIpoHelper.checkIpoPermission(this, model.newStockConfigModel) {}
                }, extraEnable = buttonsEnabled)
            )
        } else {
            // A status other than "0", "1" or "-1" adds no order button, leaving the watchlist
            // item alone in the grid at full width.
            when (model.status) {
                "0" -> {
                    btnList.add(
                        ButtonOrderModel(R.string.stock_to_be_subscribed, clickAction = {
                            Logs.info("click order button to subscription")
                            StockIpoHelper.checkIpoPermission(this, model.newStockConfigModel) {

                                // Strips a trailing character when the ratio contains "%". For
                                // example, "50%" becomes "50", while "--" is passed through
                                // unchanged as `depositRate`.
                                var ratio: String? = borrowingRatio
                                if (!TextUtils.isEmpty(borrowingRatio)) {
                                    if (borrowingRatio.contains("%")) {
                                        ratio = borrowingRatio.substring(0, borrowingRatio.length - 1)
                                    }
                                }
                                //转流程
                                Navigator.toNewIPOTradeActivity(
                                    this,
                                    marketCode,
                                    stockCode,
                                    stockName,
                                    stockType,
                                    depositRate = ratio.orEmpty()
                                )
                            }
                        }, extraEnable = buttonsEnabled)
                    )
                }
                "1" -> {
                    // Built disabled with the solid background, which also keeps
                    // `setButtonsEnabled` from re-enabling it.
                    btnList.add(
                        ButtonOrderModel(
                            R.string.stock_subscribed,
                            extraEnable = false,
                            backgroundRes = radiusSolidDrawableRes(this)
                        )
                    )
                }
                "-1" -> {
                    btnList.add(
                        ButtonOrderModel(
                            R.string.stock_subscription_not_available,
                            extraEnable = false,
                            backgroundRes = radiusSolidDrawableRes(this)
                        )
                    )
                }
            }
        }

        //自选
        val isManFund:Boolean = MiddlewareManager.newWatchlistProvider.isFund(stockCode)

        // The item starts selected when the code is already in the watchlist. The view's selected
        // state then decides whether a click deletes or adds, and it flips only after the provider
        // reports success.
        btnList.add(
            TabItem(
                isManFund,
                getString(R.string.stock_portfolio),
                R.drawable.stock_bottom_selector_add,
                clickListener = View.OnClickListener { view ->

                    if (view.isSelected) {
                        //删除
                        MiddlewareManager.newWatchlistProvider.delStockOrFund("1", mutableListOf(stockCode)) { success ->
                            if (success) {
                                //切换选中状态
                                view.isSelected = !view.isSelected
                                CustomToast.show(
                                    this,
                                    R.string.middleware_delete_watchlist_success,
                                    true
                                )

                            } else {
                                // Only a failed delete reaches this call; a failed add shows
                                // nothing.
                                NoOpHelper.prepare(this)
                            }
                        }
                    } else {
                        // The add request carries the market code and stock type as well as the
                        // code, while the delete sends the code alone.
                        val portfolio = arrayListOf(
                            Portfolio(
                                stockCode = stockCode,
                                marketCode = marketCode,
                                stockType = stockType
                            )
                        )
                        MiddlewareManager.newWatchlistProvider.addStocks(
                            mutableListOf("1"),
                            portfolio,
                            false
                        ) { result ->
                            if (result) {
                                CustomToast.show(
                                    this,
                                    R.string.middleware_add_watchlist_success,
                                    true
                                )
                                // Toggled after the toast, so a second tap issues the opposite
                                // request.
                                view.isSelected = !view.isSelected
                            }

                        }
                    }
                }
            )
        )


        return btnList
    }

}
