/*
 * Lets the user view and edit price reminders for one stock, then save them. onCreate has to run
 * initViews before readIntentExtras, because rebuildItems uses the adapter and the save menu that
 * initViews creates. Intent extras pick the stock. The view model's LiveData then fills the shared
 * items list, and the reminder rows are rebuilt from a StockRemindModel. Edits in any row re-check
 * that list against the remindMap snapshot to enable or disable saving. Realtime quotes are
 * subscribed in onResume and released in onPause, and updates update basePrice and basePercent,
 * which drive the input hints.
 */
package cn.valbetor.stock.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.env.NetDomainConfig
import app.event.observeEvent
import app.navigation.ToolbarIconBuilder
import app.stock.callback.OnDataChangedListener
import app.stock.callback.SearchInputBinder
import app.stock.remind.ContentItem
import app.stock.remind.NumberItem
import app.stock.remind.SelectItem
import app.stock.remind.StockInfoModel
import app.stock.remind.StockRemindDetailModel
import app.stock.remind.StockRemindModel
import app.stock.remind.TipsModel
import app.stock.remind.TitleModel
import app.toolbar.SimpleTextBuilder
import app.toolbar.TitleTextBuilder
import app.util.NumberParser
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.BubbleHintPopup
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityRemindLayoutBinding
import cn.valbetor.stock.helper.PriceRemindHelper
import cn.valbetor.stock.helper.StockNettyPushHelper
import cn.valbetor.stock.viewbinder.remind.StockRemindEditViewBinder
import cn.valbetor.stock.viewbinder.remind.StockRemindInfoViewBinder
import cn.valbetor.stock.viewbinder.remind.StockRemindSelectViewBinder
import cn.valbetor.stock.viewbinder.remind.StockRemindSwitchViewBinder
import cn.valbetor.stock.viewbinder.remind.StockRemindTipsViewBinder
import cn.valbetor.stock.viewbinder.remind.StockRemindTitleViewBinder
import cn.valbetor.stock.viewmodel.StockRemindViewModel
import cn.valbetor.utils.android.permission.PermissionUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import prefs2.Prefs
import java.util.concurrent.CancellationException

/**
 * The router can open this screen by this path. It reads market_code, stock_code, stock_type and
 * stock_name from the intent extras.
 */
@Route(path = "/valbetor_stock/StockRemindActivity")
class StockRemindActivity : BaseBindingActivity<StockActivityRemindLayoutBinding>() {
    private lateinit var notifyManager: NotificationManagerCompat
    private lateinit var marketCode: String
    private lateinit var stockType: String
    private lateinit var stockName: String
    /**
     * This is the header row object placed in items. Quote updates change its fields in place, and
     * then refreshItem re-binds only list position 0.
     */
    private lateinit var stockRemindInfoItem: StockInfoModel
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var notifyDialog: LifecycleDialog
    private lateinit var notifySettingChangeDialog: LifecycleDialog
    private lateinit var bubbleTipWindow: BubbleHintPopup
    private lateinit var saveMenu: SimpleTextBuilder
    /**
     * The adapter is built on this same list instance, so it is cleared and refilled in place,
     * never reassigned.
     */
    private val items = mutableListOf<Any>()
    private lateinit var stockCode: String
    /**
     * This is a snapshot of items taken right after each rebuild.
     * PriceRemindHelper.isRemindChanged compares the live items against it to decide whether the
     * save button is enabled.
     */
    private lateinit var remindMap: Map<String, Pair<Int, String>>
    private var basePrice = 0f /** 现价 */
    /**
     * Set from the quote's prevClosePrice or the state's basePercent. The percent-type hints
     * (types 2 and 3) only show while it is above zero.
     */
    private var basePercent = 0f
    private var maxCount = 3 /** 小数位数 */
    private val viewModelDelegate by viewModels<StockRemindViewModel>()

    //打开设置通知
    fun onOpenNotifyClick(view: View) = PermissionUtils.openAppSettings(this)

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onSaveClick(view: View) {
        addRemind()
    }

    private fun onRefreshClick() {
        loadRemindData()
    }

    /**
     * Rebuilds the list without a reminder model, which also disables saving, and then shows the
     * generic retry toast.
     */
    private fun showRetryToast() {
        rebuildItems()
        CustomToast.showGrayRes(this@StockRemindActivity, R.string.middleware_retry_after_unavailable)
    }

    private fun refreshListWithInfo(h: StockRemindModel) {
        rebuildItems(h)
    }

    /**
     * Passes the live items list along with the stock identifiers. Results come back through the
     * stockInfo and remindPriceInfo observers.
     */
    private fun loadRemindData() {
        viewModelDelegate.requestStockInfo(
            marketCode,
            stockCode,
            items
        )
    }

    private fun hideRefresh() {
        binding.srlStockRemindPage.isRefreshing = false
    }

    /**
     * A lastPrice that cannot be parsed becomes 0, and that turns off the price hints for types 0
     * and 1 until a valid quote arrives.
     */
    private fun handleQuoteUpdate(detail: StockRemindDetailModel) {
        if (binding.srlStockRemindPage.isRefreshing) {
            binding.srlStockRemindPage.isRefreshing = false
        }
        basePrice = NumberParser.parseFloatOrDefault(detail.lastPrice, 0f)
        basePercent = detail.prevClosePrice
        // 更新 stockInfo item
        stockRemindInfoItem.stockName = detail.stockName
        stockRemindInfoItem.lastPrice = detail.lastPrice
        stockRemindInfoItem.changeRatio = detail.changeRatio
        stockRemindInfoItem.textColor =
            StockColorManager.getChangeTextColorCompat(this@StockRemindActivity, detail.textColor)
        refreshItem()
    }

    /**
     * Save is enabled only when a reminder model is supplied. Without one (first load, failure or
     * delete), the default rows are shown with save disabled. The snapshot is taken from the
     * freshly built items, so the user has to edit something before the change check can enable
     * save again.
     */
    private fun rebuildItems(h: StockRemindModel? = null) {
        if (h == null) {
            saveMenu.setEnabled(false)
        } else {
            saveMenu.setEnabled(true)
        }
        items.clear()
        items.addAll(
            PriceRemindHelper.buildRemindItems(
                this@StockRemindActivity,
                marketCode,
                stockType,
                stockRemindInfoItem,
                h
            )
        )
        adapter.notifyDataSetChanged()
        remindMap = PriceRemindHelper.buildRemindMap(items)
    }

    /**
     * The guard skips the notify while the list is still empty.
     */
    private fun refreshItem() {
        if (items.isNotEmpty())
            adapter.notifyItemChanged(0)
    }

    /**
     * Adding is allowed when this stock is already in the watchlist or the watchlist has at least
     * one entry. Otherwise a one-button dialog shows the limit message, and nothing is sent to the
     * view model.
     */
    private fun addRemind() {
        val watchlistProvider = MiddlewareManager.watchlistProvider
        val canAddWatchlist =
            watchlistProvider.isStockInWatchlist(stockCode) || MiddlewareManager.watchlistProvider.getWatchlistCount() > 0
        if (!canAddWatchlist) {
            val message =
                getString(R.string.stock_remind_limit_tip, "300")
            val confirm = getString(R.string.middleware_i_know)
            DialogManager.showSingleButtonDialog(
                this,
                message = message,
                confirmLabel = confirm
            ).show()
        } else {
            viewModelDelegate.updateStockRemind(marketCode, stockCode, stockType, items)
        }
    }

    /**
     * An empty message, for example a Failed status whose error has no message, falls back to the
     * generic retry text.
     */
    private fun showMessage(message: String) {
        if (TextUtils.isEmpty(message)) {
            CustomToast.showGrayRes(this, R.string.middleware_retry_after_unavailable)
        } else {
            CustomToast.showGray(this, message)
        }
    }

    /**
     * Closes the page after a successful save, so the back-press confirmation never appears for
     * saved changes.
     */
    private fun onAddSuccess() {
        CustomToast.showBlue(this, getString(R.string.stock_remind_added))
        finish()
    }

    /**
     * An enabled save button means there are unsaved edits. The dialog then lets the user save
     * through addRemind or discard and finish.
     */
    override fun onBackPressed() {
        if (saveMenu.view?.isEnabled == true) {
            notifySettingChangeDialog.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeLiveData()
        // Must run last: it assigns the lateinit stock fields that onResume and the realtime
        // callback read, and it triggers the first load after the observers are registered.
        readIntentExtras()
    }

    override fun onResume() {
        super.onResume()
        StockNettyPushHelper.subscribeRtquotation(this, stockCode, marketCode)
        val isSystemNotificationOpen = notifyManager.areNotificationsEnabled()
        // Dismisses the permission dialog that is still open, for example on returning from system
        // settings, so it is only shown again if the checks below call for it.
        if (notifyDialog.isShowing) {
            notifyDialog.dismiss()
        }
        //读取是否可以弹窗/是否显示横幅
        var canShowDialog =
            Prefs
                .getBoolean(
                    "CAN_SHOW_DIALOG",
                    NetDomainConfig.currentEnv(),
                    true
                )
        // The two flags work as a small state machine. The dialog's cancel action stores
        // dialog=false and banner=true. Trace: notifications off and the user declines, giving
        // dialog=false and banner=true, so the banner shows. Next the user enables notifications,
        // so the second branch clears banner. Later notifications are turned off again with both
        // flags false, so the first branch resets dialog to true and the dialog reappears.
        var canPushHaveBanner =
            Prefs
                .getBoolean(
                    "CAN_SHOW_BANNER",
                    NetDomainConfig.currentEnv(),
                    false
                )
        //第一次进来，录入是否弹窗信息
        if (!isSystemNotificationOpen && !canShowDialog && !canPushHaveBanner) {
            Prefs
                .putBoolean("CAN_SHOW_DIALOG", NetDomainConfig.currentEnv(), true)
            canShowDialog = true
        }
        if (isSystemNotificationOpen && !canShowDialog && canPushHaveBanner) {
            Prefs
                .putBoolean(
                    "CAN_SHOW_BANNER",
                    NetDomainConfig.currentEnv(),
                    false
                )
            canPushHaveBanner = false
        }
        // The dialog is shown only while system notifications are off, whatever the banner flag
        // says.
        if (!isSystemNotificationOpen && canShowDialog) {
            notifyDialog.show()
        }
        if (canPushHaveBanner) {
            findViewById<View>(R.id.remind_banner).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.remind_banner).visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the subscribe in onResume. Released on pause, before the page beneath
        // resumes and subscribes to the same quote for itself.
        StockNettyPushHelper.unsubscribeRtquotation(this, stockCode)
    }

    /**
     * Cancels the view model's running job when the page stops, so its work does not carry on
     * while the page is hidden. The condition skips only a job that reports both cancelled and
     * completed.
     */
    override fun onStop() {
        super.onStop()
        val job = viewModelDelegate.job
        if (job != null && !(job.isCancelled && job.isCompleted)) {
            job.cancel(CancellationException("cancel source event job by activity onStop"))
        }
    }

    /**
     * Called on every text change of a NumberItem row. It shows a bubble hint and sets
     * item.isValueValid, and invalid values turn the input red. Unparsable input counts as 0. If
     * the item's type has no matching case, or the base value for that type is not above zero,
     * nothing changes, and isValueValid keeps its earlier value.
     */
    private fun bindPriceHint(editText: EditText, value: String, item: NumberItem) {
        val inputValue = NumberParser.parseFloatOrDefault(value, 0f)
        val priceValid = basePrice > 0f
        val percentValid = basePercent > 0f
        var colorFF727487 =
            SkinCompatResources.getColor(
                this,
                R.color.middleware_skin_color_text30_33
            )
        val colorFFff5a50 =
            SkinCompatResources.getColor(
                this,
                R.color.middleware_color_red_ff5a50
            )
        // A negative result means the input is above the current price, zero means it is equal,
        // and positive means it is below.
        val compare = java.lang.Float.compare(this.basePrice, inputValue)
        when {
            TextUtils.isEmpty(value) -> {
                // 输入内容为空隐藏气泡
                if (bubbleTipWindow.isShowing) {
                    bubbleTipWindow.dismiss()
                }
            }

            // Rise-to price. Only a value strictly above the current price is valid. With
            // basePrice 10: input 11 gives compare -1, a percent hint from formatChangeRate(11,
            // 10), and valid. Input 10 gives the equal-price warning. Input 9 gives the lower-than
            // warning, and both of those are invalid and shown in red.
            item.type == 0 && priceValid -> {
                // 现价上涨至:
                val tipStr: String = if (compare < 0) {
                    val percent = PriceRemindHelper.formatChangeRate(inputValue, this.basePrice)
                    getString(R.string.stock_higher_than_price_percent, percent).also {
                        item.isValueValid = true
                    }
                } else if (compare == 0) {
                    getString(R.string.stock_equal_price)
                        .also {
                            item.isValueValid = false
                            colorFF727487 = colorFFff5a50
                        }
                } else {
                    getString(R.string.stock_lower_than_price)
                        .also {
                            item.isValueValid = false
                            colorFF727487 = colorFFff5a50
                        }
                }
                bubbleTipWindow.showHint(editText, tipStr)
                editText.setTextColor(colorFF727487)
            }

            // Fall-to price, the mirror of type 0. With basePrice 10, input 9 (compare 1) is
            // valid, while 10 or 11 is invalid and shown in red.
            item.type == 1 && priceValid -> {
                // 现价下跌至:
                val tipStr: String = if (compare > 0) {
                    val percent = PriceRemindHelper.formatChangeRate(inputValue, this.basePrice)
                    getString(R.string.stock_lower_than_price_percent, percent).also {
                        item.isValueValid = true
                    }
                } else if (compare == 0) {
                    getString(R.string.stock_equal_price)
                        .also {
                            item.isValueValid = false
                            colorFF727487 = colorFFff5a50
                        }
                } else {
                    getString(R.string.stock_higher_than_price)
                        .also {
                            item.isValueValid = false
                            colorFF727487 = colorFFff5a50
                        }
                }
                bubbleTipWindow.showHint(editText, tipStr)
                editText.setTextColor(colorFF727487)
            }

            // Percent rise. The expected price comes from basePrice, the entered percent and the
            // item's decimal count. It is always marked valid once a value is present.
            item.type == 2 && percentValid -> {
                // 涨幅达到 ~%, 预计价格为~
                val limitPrice = PriceRemindHelper.computeLimitPrice(
                    this.basePrice,
                    inputValue,
                    item.decimalCount
                )
                bubbleTipWindow.showHint(editText, getString(R.string.stock_price_to, limitPrice))
                editText.setTextColor(colorFF727487)
                item.isValueValid = true
            }

            item.type == 3 && percentValid -> {
                // 跌幅达到 ~%, 预计价格为~
                val limitPrice = PriceRemindHelper.computeLimitPrice(
                    this.basePrice,
                    -1 * inputValue,
                    item.decimalCount
                )
                bubbleTipWindow.showHint(editText, getString(R.string.stock_price_to, limitPrice))
                editText.setTextColor(colorFF727487)
                item.isValueValid = true
            }
        }
    }

    /**
     * Runs on a successful loadStatus. The rows are rebuilt without a model, so they return to the
     * defaults and save is disabled.
     */
    private fun onDeleteSuccess() {
        CustomToast.showBlue(this, getString(R.string.stock_remind_deleted))
        rebuildItems()
    }

    /**
     * A missing extra becomes an empty string. Default rows are shown with save disabled before
     * the network load starts.
     */
    private fun readIntentExtras() {
        marketCode = intent.getStringExtra("market_code") ?: ""
        stockCode = intent.getStringExtra("stock_code") ?: ""
        stockType = intent.getStringExtra("stock_type") ?: ""
        stockName = intent.getStringExtra("stock_name") ?: ""
        stockRemindInfoItem = PriceRemindHelper.createStockItem(
            this@StockRemindActivity,
            marketCode,
            stockCode,
            stockType,
            stockName
        )
        notifyManager = NotificationManagerCompat.from(this@StockRemindActivity)
        maxCount = StockHelper.getPriceScale(marketCode)
        rebuildItems()
        loadRemindData()
    }

    private fun observeLiveData() {
        viewModelDelegate.stockInfo.observe(this) {
            if (it != null) {
                handleQuoteUpdate(it)
            } else {
                hideRefresh()
            }
        }

        // A null result means the reminder load failed. The list still resets to the default rows.
        viewModelDelegate.remindPriceInfo.observe(this) {
            if (it != null) {
                refreshListWithInfo(it)
            } else {
                showRetryToast()
            }
        }

        // Any status other than Success or Failed, such as a loading state if the view model emits
        // one, also shows the generic message.
        viewModelDelegate.updateStatus.observe(this) {
            if (it is Status.Success) {
                onAddSuccess()
            } else if (it is Status.Failed) {
                showMessage(it.error.message ?: "")
            } else {
                showMessage("")
            }
        }

        viewModelDelegate.loadStatus.observe(this) {
            if (it is Status.Success) {
                onDeleteSuccess()
            } else if (it is Status.Failed) {
                showMessage(it.error.message ?: "")
            } else {
                showMessage("")
            }
        }
        // Applies the state the view model derives from realtime quotes. The header's text color
        // comes from comparing lastPrice with basePercent.
        viewModelDelegate
            .remindState
            .observe(this) {
                basePrice = NumberParser.parseFloatOrDefault(it.lastPrice, 0f)
                basePercent = it.basePercent
                stockRemindInfoItem.lastPrice = it.lastPrice
                stockRemindInfoItem.changeRatio = it.changeRatio
                stockRemindInfoItem.textColor =
                    StockColorManager.getChangeTextColorCompat(
                        this,
                        StringSpanUtils.compareToFloat(
                            it.lastPrice,
                            basePercent
                        )
                    )
                refreshItem()
            }
        // The push callback drops data unless the page is at least RESUMED, the payload is
        // realtime content wrapping an AssetInfoDataWrapper, and the asset id equals this
        // stockCode. Matching quotes go to the view model, which reports back through remindState.
        SubscribeManager.register(this, SubscribeIds.RTQUOTATION.subscribeId) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@register
            if (it !is SubscribeResponseData.RealtimeTimeContentData) return@register
            val rtquotationData = it.data as? AssetInfoDataWrapper ?: return@register
            if (TextUtils.equals(rtquotationData.assetInfo.assetId, stockCode)) {
                viewModelDelegate.applyRealTimeQuote(this, rtquotationData.assetInfo)
            }
        }
        // The event carries an adapter position, and only that row is re-bound when its decimal
        // count changes.
        observeEvent(viewModelDelegate.observeDecimalCount(), this) {
            adapter.notifyItemChanged(it)
        }
    }

    private fun initViews() {
        bubbleTipWindow = BubbleHintPopup(this)
        adapter = MultiTypeAdapter(items)
        // Shared by every editable row binder. After any edit, save is enabled exactly when the
        // items differ from the remindMap snapshot.
        val dataChangedListener = object : OnDataChangedListener {
            override fun onDataChanged() {
                saveMenu.view?.isEnabled =
                    PriceRemindHelper.isRemindChanged(remindMap, items)
            }
        }
        adapter.register(
            NumberItem::class.java,
            StockRemindEditViewBinder(
                dataChangedListener,
                object : SearchInputBinder {
                    // The hint runs first, so item.isValueValid is already updated when the change
                    // check reads the items.
                    override fun bindSearch(editText: EditText, value: String, item: NumberItem) {
                        bindPriceHint(editText, value, item)
                        dataChangedListener.onDataChanged()
                    }
                }
            )
        )

        adapter.register(SelectItem::class.java, StockRemindSelectViewBinder(dataChangedListener))
        adapter.register(
            StockInfoModel::class.java,
            StockRemindInfoViewBinder()
        )
        adapter.register(ContentItem::class.java, StockRemindSwitchViewBinder(dataChangedListener))
        adapter.register(
            TipsModel::class.java,
            StockRemindTipsViewBinder()
        )
        adapter.register(TitleModel::class.java, StockRemindTitleViewBinder())

        binding.rvStockRemindPage.layoutManager = LinearLayoutManager(this)
        binding.rvStockRemindPage.adapter = adapter

        findViewById<View>(R.id.tv_open_notify).setOnClickListener { onOpenNotifyClick(it) }
        /** 初始化标题栏 */
        val customToolBar = binding.customToolBar
        customToolBar.addItem(
            ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back)
                .setOnClickListener { onBackClick(it) }
        )
        customToolBar.addItem(
            TitleTextBuilder(this).setTextRes(R.string.stock_remind_setting)
        )
        // Starts disabled, and only a loaded reminder model or a detected edit enables it.
        // onBackPressed reads its enabled state to detect unsaved changes.
        saveMenu = SimpleTextBuilder(this, 1).apply {
            setTextRes(R.string.stock_remind_save)
            setEnabled(false)
            setTextAppearance(R.style.middleware_color_4d_text30_and_text30_color)
            setOnClickListener { onSaveClick(it) }
        }
        customToolBar.addItem(saveMenu)
        binding.srlStockRemindPage.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.srlStockRemindPage.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        binding.srlStockRemindPage.setOnRefreshListener {
            onRefreshClick()
        }
        // Confirming opens app settings, and onResume re-checks the permission when the user comes
        // back. Declining shows the banner at once and stores the flags so the dialog is not shown
        // again.
        notifyDialog =
            DialogManager
                .showTitledTwoButtonDialog(
                    this@StockRemindActivity,
                    message = getString(R.string.stock_remind_notify_title),
                    cancelLabel = getString(R.string.stock_not_to_open_remind),
                    confirmLabel = getString(R.string.middleware_open_remind),
                    confirmListener = { _, _ -> PermissionUtils.openAppSettings(this@StockRemindActivity) },
                    cancelListener = { _, _ ->
                        findViewById<View>(R.id.remind_banner).visibility = View.VISIBLE
                        //不再弹窗并设置标识
                        Prefs
                            .putBoolean(
                                "CAN_SHOW_BANNER",
                                NetDomainConfig.currentEnv(),
                                true
                            )
                        Prefs
                            .putBoolean(
                                "CAN_SHOW_DIALOG",
                                NetDomainConfig.currentEnv(),
                                false
                            )
                    }
                )
        // Both choices leave the page: confirm saves through addRemind, which finishes only on
        // success, and cancel finishes without saving.
        notifySettingChangeDialog =
            DialogManager
                .showTitledTwoButtonDialog(
                    this@StockRemindActivity,
                    message = getString(R.string.stock_remind_setting_change),
                    cancelLabel = getString(R.string.middleware_give_up),
                    confirmLabel = getString(R.string.stock_remind_save),
                    confirmListener = { _, _ -> addRemind() },
                    cancelListener = { _, _ ->
                        finish()
                    }
                )
    }
}
