/*
 * Drives the five-level quote (handicap) panel of a trading screen. A status layout covers the
 * empty, loading and failed states, and above a two-column list of price-level rows it shows buy
 * and sell percentages and a weighted ratio bar. initView must run first, since it installs the
 * adapter and the status views. Each updateHandicap call then routes by Status, and a Success with
 * data trims the level list to the stored gear through loadRows and refreshAdapter. When market
 * and permissions allow, the gear label opens a popup whose choice is saved through GearSettings
 * and re-trims the last bound list.
 */
package cn.valbetor.trade.view.transaction.wrapper

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.handicap.HandicapItemBinder
import cn.valbetor.middleware.component.handicap.StockHandicapItemModel
import cn.valbetor.middleware.component.handicap.StockHandicapModel
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.popupwindow.CustomBubbleAttachPopup
import cn.valbetor.stock.helper.GearSettings
import cn.valbetor.stock.model.HandicapGearHelper
import cn.valbetor.stock.model.MarketType
import cn.valbetor.stock.viewbinder.StockHandicapGearViewBinder
import cn.valbetor.trade.R
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 五档行情视图管理类
 * 负责管理和更新交易面板中的五档行情显示
 * @property view 包含五档行情布局的根视图
 * @property onReloadAction 重试时的回调方法
 */
class HandicapViewWrapper(
    private val view: View, private val onReloadAction: (() -> Unit)?
) {
    // 加载状态布局
    private val flelTransactionHandicap: FailedLoadingEmptyLayout by lazy { view.findViewById(R.id.flel_transaction_handicap) }
    // 五档行情布局
    private val icHandicap: View by lazy { view.findViewById(R.id.ic_handicap) }

    // 五档列表
    private val rvHandicap: RecyclerView by lazy { view.findViewById(R.id.rv_handicap) }
    /**
     * Null until initView runs; every notify call goes through ?. so updates made before initView
     * change the lists but notify nothing.
     */
    private var adapter: MultiTypeAdapter? = null

    // 五档主体内容布局
    private val clHandicapContainer: View by lazy { view.findViewById(R.id.cl_handicap_container) }
    private val tvBuyPercent: TextView by lazy { view.findViewById(R.id.tv_buy_percent) }
    private val tvSellPercent: TextView by lazy { view.findViewById(R.id.tv_sell_percent) }
    private val svBuyProgress: View by lazy { view.findViewById(R.id.svBuyProgress) }
    private val svSellProgress: View by lazy { view.findViewById(R.id.svSellProgress) }
    
    // 五档展示档位View
    private val tvRowView: TextView by lazy { view.findViewById(R.id.tv_row_view) }

    /**
     * The list handed to the adapter in initView; it is only cleared and refilled in place, never
     * reassigned, so the adapter always reads its current contents.
     */
    private val rows = mutableListOf<Any>()
    /**
     * Staging list filled by loadRows; refreshAdapter copies it into rows and compares both sizes
     * to decide which range notifications to send.
     */
    private val pendingRows = mutableListOf<Any>()
    private val itemWidthPx = DensityUtils.dp2px(view.context, 82)


    /**
     * 初始化五档视图组件
     * 设置失败、加载、空状态的视图以及五档行情列表
     */
    fun initView() {
        val context = view.context
        flelTransactionHandicap.apply {
            setEmptyView(
                StatusUiHelper.createEmptyView(
                    context,
                    desc = R.string.trade_bmp_no_handicap,
                    descClickMark = R.string.trade_bmp_no_handicap_click_mark,
                    descClickMarkColor = R.color.middleware_color_brand_blue_196eff
                ) {
                    // Tapping the empty view does not navigate directly; it passes navigation to
                    // the quotes mall to LoginAgent.checkLogin as its action.
                    LoginAgent.checkLogin(
                        action = { Navigator.toQuotesMall(context) },
                    )
                }
            )
            setLoadingView(StatusUiHelper.createLoadingView(context))
            setFailedView(StatusUiHelper.createFailedView(context, failedText = R.string.trade_handicap_request_failed))
            // Retry shows the loading state first and then calls onReloadAction; with a null
            // callback the loading state still stays shown.
            bindFailedReload(R.id.btn_retry) { onRetryClicked() }
        }
        // Two columns, so the gear * 2 items kept by loadRows fill gear rows of this grid.
        rvHandicap.layoutManager = GridLayoutManager(context, 2)
        rvHandicap.isNestedScrollingEnabled = false // 关闭嵌套滚动
        adapter = MultiTypeAdapter(rows).apply {
            register(
                StockHandicapItemModel::class.java,
                HandicapItemBinder()
            )
        }
        rvHandicap.adapter = adapter
        // 关闭预取
        (rvHandicap.layoutManager as? GridLayoutManager)?.apply {
            isItemPrefetchEnabled = false
        }
        // 缓存 20 个条目视图
        rvHandicap.setItemViewCacheSize(20)
        // 关闭默认条目动画
        rvHandicap.itemAnimator = null
        // Stays hidden until a Success with data arrives; Init hides it again.
        icHandicap.visibility = View.GONE
    }

    /**
     * 将待刷新数据同步到列表，并按新旧数量差异局部通知适配器
     */
    private fun refreshAdapter() {
        // Both sizes are read before rows is overwritten, because the notifications describe the
        // change from the old count to the new one.
        val oldSize = rows.size
        val newSize = pendingRows.size

        // Nothing shown before or after, so no notification is sent.
        if (oldSize == 0 && newSize == 0) return
        rows.clear()
        rows.addAll(pendingRows)

        // From an empty list the whole new list is one insertion, e.g. going from 0 to 10 rows
        // inserts positions 0 to 9.
        if (oldSize == 0) {
            adapter?.notifyItemRangeInserted(0, newSize)
            return
        }

        // Positions below sameCount exist in both lists and are reported as changed; the rest is
        // removed or inserted. With 10 old and 6 new rows, 0 to 5 change and 6 to 9 are removed.
        // With 6 old and 10 new, 0 to 5 change and 6 to 9 are inserted. With 8 old and 0 new, the
        // changed range is empty and 0 to 7 are removed.
        val sameCount = minOf(oldSize, newSize)

        when {
            oldSize == newSize -> adapter?.notifyItemRangeChanged(0, sameCount)
            oldSize > newSize -> {
                adapter?.notifyItemRangeChanged(0, sameCount)
                adapter?.notifyItemRangeRemoved(sameCount, oldSize - newSize)
            }
            else -> {
                adapter?.notifyItemRangeChanged(0, sameCount)
                adapter?.notifyItemRangeInserted(sameCount, newSize - oldSize)
            }
        }
    }

    /**
     * 重试的回调方法
     */
    private fun onRetryClicked() {
        flelTransactionHandicap.showLoadingState()
        onReloadAction?.invoke()
    }

    /**
     * 根据市场代码解析市场类型
     * @param marketCode 市场代码
     * @return 解析后的市场类型
     */
    private fun resolveMarketType(marketCode: String?): MarketType {
        // A given code is parsed by HandicapGearHelper. Without one the market follows the user's
        // quote permissions: any CN level-1 or level-2 permission gives CN and everything else
        // gives HK, so US can only come from a parsed code.
        return if (marketCode != null) {
            HandicapGearHelper.parseMarketType(marketCode)
        } else {
            val userProtocol = MiddlewareManager.userProtocol
            when {
                userProtocol.isCnQuotLv2Open() || userProtocol.isCnQuotLv1Open() -> MarketType.CN
                userProtocol.isHkQuotLv2Open() || userProtocol.isHkQuotLv1Open() -> MarketType.HK
                else -> MarketType.HK
            }
        }
    }

    /**
     * 配置并显示盘口档位
     * 根据市场类型和用户协议配置盘口档位
     * @param marketCode 市场代码
     * @param list 盘口数据列表
     */
    private fun bindGearView(marketCode: String?, list: List<StockHandicapItemModel>) {
        // resolveMarketType runs again with the same code, so it yields the same market that
        // updateHandicap used for loadRows.
        val marketType = resolveMarketType(marketCode)

        // US hides the gear label, HK shows it only with HK level-2 quotes, and CN shows it with
        // either CN level; any other market leaves the label as it was.
        when (marketType) {
            MarketType.US -> {
                tvRowView.visibility = View.GONE
            }
            MarketType.HK -> {
                val canShowGear = MiddlewareManager.userProtocol.isHkQuotLv2Open()
                tvRowView.visibility = if (canShowGear) View.VISIBLE else View.GONE

                if (canShowGear) {
                    val context = view.context
                    val currentGear = GearSettings.getGearSetting(context, marketType)
                    tvRowView.text = currentGear.toString()
                    tvRowView.isEnabled = canShowGear
                    tvRowView.alpha = if (canShowGear) 1.0f else 0.6f
                    // The listener captures this call's list, so a gear change re-trims the list
                    // from the latest successful update that bound it.
                    tvRowView.setOnClickListener { showGearSelectionDialog(marketType, list) }
                } else {
                    // Clearing the listener drops the list captured by an earlier binding.
                    tvRowView.setOnClickListener(null)
                }
            }
            MarketType.CN -> {
                val userProtocol = MiddlewareManager.userProtocol
                val hasPermission = userProtocol.isCnQuotLv2Open() || userProtocol.isCnQuotLv1Open()
                tvRowView.visibility = if (hasPermission) View.VISIBLE else View.GONE

                if (hasPermission) {
                    val context = view.context
                    val currentGear = GearSettings.getGearSetting(context, marketType)
                    tvRowView.text = currentGear.toString()
                    tvRowView.isEnabled = true
                    tvRowView.alpha = 1.0f
                    tvRowView.setOnClickListener { showGearSelectionDialog(marketType, list) }
                } else {
                    tvRowView.setOnClickListener(null)
                }
            }
            else -> Unit
        }
    }

    /**
     * 显示盘口档位选择对话框
     * 弹出档位选择对话框以供用户选择
     * @param marketType 市场类型
     * @param list 盘口数据列表
     */
    private fun showGearSelectionDialog(marketType: MarketType, list: List<StockHandicapItemModel>) {
        val context = view.context
        // The gear is read when the popup opens, so the popup reflects the value last saved.
        val currentGear = GearSettings.getGearSetting(context, marketType)
        val items = HandicapGearHelper.popMenuItemsOf(marketType, currentGear)
        
        val isCurrentInList = items.any { it.type == currentGear }
        // If the stored gear is not among the items offered for this market, the first item is
        // marked instead; an empty item list falls back to the stored gear.
        val selectedKey = if (isCurrentInList) currentGear else items.firstOrNull()?.type ?: currentGear

        ob.a.a_2(context)
            .d(false)
            .c(true)
            .e(15)
            .b(tvRowView)
            .a(
                CustomBubbleAttachPopup(
                    context = context,
                    items = items,
                    selectedPos = selectedKey,
                    onItemSelected = null,
                    onDismiss = null,
                    onAdapterCreated = { adapter, popup ->
                        // 注入自定义 ViewBinder
                        adapter.register(
                            PopMenuModel::class.java,
                            StockHandicapGearViewBinder(selectedKey) { menuItem ->
                                val newType = menuItem.type ?: currentGear
                                // A menu item with a null type counts as the current gear, and
                                // picking the current gear saves and reloads nothing.
                                if (newType != currentGear) {
                                    GearSettings.saveGearSetting(view.context, marketType, newType)
                                    tvRowView.text = newType.toString()
                                    Logs.verbose("Handicap gear changed to: $newType for market: $marketType")
                                    // 档位变化时重新加载五档数据
                                    loadRows(list, marketType)
                                    // Here adapter is the popup adapter passed into the lambda,
                                    // which shadows the field; the quote list itself is notified
                                    // by refreshAdapter inside loadRows.
                                    adapter.notifyDataSetChanged()
                                }
                                popup.n()
                            }
                        )
                    },
                    arrowOffset = 30,
                    verticalOffset = 0,
                )
            )
            .G()
    }

    /**
     * 重载五档数据
     * @param list 五档数据列表
     * @param marketType 市场类型
     */
    private fun loadRows(list: List<StockHandicapItemModel>, marketType: MarketType) {
        val context = view.context
        // The gear is re-read from GearSettings, not passed in, so a new gear must be saved before
        // this call, as the popup callback does.
        val gear = GearSettings.getGearSetting(context, marketType)
        // Non-US markets keep gear * 2 items, e.g. gear 5 keeps the first 10; US keeps the whole
        // list.
        val size = when (marketType) {
            MarketType.US -> list.size
            else -> gear * 2
        }

        pendingRows.clear()
        // A list shorter than gear * 2 is kept whole, e.g. gear 10 with 12 items keeps all 12.
        pendingRows.addAll(list.take(size.coerceAtMost(list.size)))
        refreshAdapter()
    }

    /**
     * 更新五档数据
     * @param status 数据加载状态
     * @param handicap 五档数据，可为空
     * @param marketCode 市场代码，可选
     */
    fun updateHandicap(status: Status?, handicap: StockHandicapModel?, marketCode: String?) {
        // A null status or any Status subtype not listed here changes nothing. Loading and Failed
        // only switch the status layout, so rows already shown stay in the list.
        when (status) {
            is Status.Success -> {
                // A Success without a model shows the empty view; the list and the ratio bar keep
                // their previous contents.
                if (handicap == null) {
                    flelTransactionHandicap.showEmptyState()
                } else {
                    // All overlay states are cleared so the quote content underneath becomes
                    // visible.
                    flelTransactionHandicap.apply {
                        removeLoadingView()
                        scheduleRemoveFailed()
                        removeEmptyView()
                    }
                    
                    // A buy text of "--" marks placeholder data. Both percentages are then drawn
                    // in the secondary grey instead of the model's colors, and both bars become
                    // INVISIBLE, which keeps their space in the layout.
                    val isPlaceholder = handicap.buyPercentText == "--"
                    val colorSecondary = ContextCompat.getColor(view.context, cn.valbetor.middleware.R.color.middleware_color_7b7b7b)
                    
                    tvBuyPercent.setTextColor(if (isPlaceholder) colorSecondary else handicap.buyHandicapTextColor)
                    tvBuyPercent.text = handicap.buyPercentText
                    tvSellPercent.setTextColor(if (isPlaceholder) colorSecondary else handicap.sellHandicapTextColor)
                    tvSellPercent.text = handicap.sellPercentText
                    
                    // 设置占位模式下进度条隐藏
                    svBuyProgress.visibility = if (isPlaceholder) View.INVISIBLE else View.VISIBLE
                    svSellProgress.visibility = if (isPlaceholder) View.INVISIBLE else View.VISIBLE
                    
                    val buyParams =
                        svBuyProgress.layoutParams as ConstraintLayout.LayoutParams
                    // The two weights add up to 10000, so ratioProgress is the buy side's share in
                    // ten-thousandths; e.g. 6500 gives buy 6500 and sell 3500, a 65/35 split.
                    // Assigning layoutParams back makes the new weight take effect.
                    buyParams.horizontalWeight = handicap.ratioProgress.toFloat()
                    svBuyProgress.layoutParams = buyParams
                    val sellParams =
                        svSellProgress.layoutParams as ConstraintLayout.LayoutParams
                    sellParams.horizontalWeight = 10_000F - handicap.ratioProgress
                    svSellProgress.layoutParams = sellParams

                    // 解析行情市场配置
                    val marketType = resolveMarketType(marketCode)

                    // 重新装载五档数据
                    loadRows(handicap.listHandicap, marketType)

                    icHandicap.visibility = View.VISIBLE
                    // Rows are loaded before the gear label is bound, and both use this same list;
                    // the label's popup later reloads from it.
                    bindGearView(marketCode, handicap.listHandicap)
                }
            }

            is Status.Loading -> {
                Logs.info("update handicap, status = Loading")
                flelTransactionHandicap.showLoadingState()
            }

            is Status.Failed -> {
                Logs.info("update handicap, status = Failed")
                flelTransactionHandicap.scheduleShowFailed()
            }

            is Status.Init -> {
                flelTransactionHandicap.apply {
                    removeLoadingView()
                    scheduleRemoveFailed()
                    removeEmptyView()
                }
                Logs.info("update handicap and show default, status = Init")
                // Init empties both lists, so the next refreshAdapter starts from size 0 and
                // reports a full insertion.
                rows.clear()
                pendingRows.clear()
                adapter?.notifyDataSetChanged()
                icHandicap.visibility = View.GONE
            }

            else -> Unit
        }
    }
}
