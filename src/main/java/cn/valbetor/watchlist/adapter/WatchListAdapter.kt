/*
 * Binds watch-list rows of a BRVAH multi-type adapter: stock rows are drawn from WatchEntity items
 * and a footer row holds add and edit buttons. Full binds fill names, flags and the mini k-line
 * background, then hand quote cells to bindQuoteFields. Partial binds redraw only the fields named
 * in item.updates. The shared currentSort mode decides how the change cell and the extended-hours
 * change cell are formatted, and tapping the change cell cycles that mode and rebinds every row.
 * Price moves make the diff_mark view blink through one adapter-wide animator.
 */
package cn.valbetor.watchlist.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.ui.core.roundview.RoundTextView
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.module.roottab.model.WatchEntity
import cn.valbetor.watchlist.module.roottab.model.WatchsItem
import cn.valbetor.watchlist.module.roottab.modelcase.WatchsStockManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import watchlist.nav.WatchlistEditLauncher

/**
 * 自选-列表
 */
class WatchListAdapter(
    val tabId: String,
    miniKStatus: Int,
    private val onChangeValue: (String) -> Unit
) :
    BaseMultiItemQuickAdapter<WatchEntity, BaseViewHolder>(null) {
    companion object {
        /**
         * 显示默认的几个字段
         */
        private val defaultItems = listOf(
            WatchsItem.STATUE,
            WatchsItem.CLOSE_PRICE,
            WatchsItem.ONLY,
            WatchsItem.US_PERIOD,
            WatchsItem.US_PERIOD_PRICE,
            WatchsItem.US_PERIOD_UPDOWN_PRICE,
            WatchsItem.DELAY
        )

        /**
         * Cycles the shared display mode UPDOWN → UPDOWN_PRICE → TOTALVAL → UPDOWN; any other
         * current value also falls back to UPDOWN.
         */
        private fun onQuoteChangeClicked(adapter: WatchListAdapter, view: View) {
            val nextValue = when (adapter.currentSort) {
                WatchsItem.UPDOWN -> {
                    adapter.currentSort = WatchsItem.UPDOWN_PRICE
                    R.string.middleware_change_value
                }

                WatchsItem.UPDOWN_PRICE -> {
                    adapter.currentSort = WatchsItem.TOTALVAL
                    R.string.watchlist_market_value
                }

                else -> {
                    adapter.currentSort = WatchsItem.UPDOWN
                    R.string.middleware_change_ratio
                }
            }
            // The new mode's label goes to the host through onChangeValue, then every row is
            // rebound so each change cell is formatted under the new currentSort.
            adapter.onChangeValue.invoke(getStringById(nextValue))
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }

    /**
     * One animator for the whole adapter, so a blink started on any row cancels a blink still
     * running on another row.
     */
    private var blinkAnimator: ObjectAnimator? = null

    /**
     * 0 shows the mini k-line view on every row; any other value hides it, and each change rebinds
     * all rows.
     */
    var miniKlineStatus: Int = miniKStatus
        set(value) {
            field = value
            notifyItemRangeChanged(0, data.size)
        }
    var disclaimerTip: DisclaimerTipModel? = null
    /**
     * Read by bindQuoteFields on every bind: UPDOWN_PRICE shows absolute change, TOTALVAL shows
     * market value, anything else shows change ratio.
     */
    var currentSort: WatchsItem = WatchsItem.UPDOWN

    init {
        // View types: 0 and 1 are stock rows with two layouts, and 2 is the footer row; only type
        // 1 rows show the extended-hours fields.
        addItemType(0, R.layout.watchlist_layout_new_stock_item)
        addItemType(1, R.layout.watchlist_layout_new_stock_item_us)
        addItemType(2, R.layout.watchlist_layout_add_watchlist_item_wl)
    }

    override fun convert(holder: BaseViewHolder, item: WatchEntity) {
        // Stock rows get a full rebind here; the footer row only wires its buttons.
        if (holder.itemViewType != 2) {
            holder.itemView.setTag(item)
            // The row's adapter position is written back onto the entity on each bind.
            item.position = holder.bindingAdapterPosition
            holder.getView<TextView>(R.id.tv_stock_name).text = item.displayName
            holder.getView<TextView>(R.id.tv_stock_code).text = item.assetId
            holder.setVisible(R.id.iv_watchlist_pin_top_tag, item.top == "1")
            //需要绘制k线
            holder.getView<View>(R.id.mlv_kline)?.background =
                WatchsStockManager.instance.getMinkStock(item.assetId)
            // Tint follows the sign of changePct via compareTo: "0.012" gives 1, "-0.5" gives -1,
            // and null or unparseable text counts as 0.0 and gives 0.
            WatchsStockManager.instance.getMinkStock(item.assetId)
                .updateColors((item.changePct?.toDoubleOrNull() ?: 0.0).compareTo(0.0))
            holder.getView<View>(R.id.mlv_kline)?.isVisible = miniKlineStatus == 0
            bindQuoteFields(holder, item, defaultItems)
            holder.getView<ImageView>(R.id.iv_stock_delay).isVisible = item.delay == "1"
            holder.getView<ImageView>(R.id.iv_special_focus).isVisible = item.isSpecial
            holder.getView<ImageView>(R.id.iv_position).isVisible = item.isPosition
            holder.getView<ImageView>(R.id.iv_margin).isVisible = item.isMargin
            holder.getView<ImageView>(R.id.iv_remind).isVisible = item.reminder
            // The click listener is replaced on every bind, so the current adapter instance
            // handles the tap.
            holder.getView<RoundTextView>(R.id.tv_quote_change).setOnClickListener {
                onQuoteChangeClicked(this, it)
            }
        } else {
            bindFooterButtons(holder)
        }
    }

    /**
     * Payload-aware bind: an empty payload list redraws the whole row, a non-empty one redraws
     * only the quote fields.
     */
    override fun convert(holder: BaseViewHolder, item: WatchEntity, payloads: List<Any>) {
        //添加自选和编辑自选的item不需要绘制数据
        if (holder.itemViewType == 2)
            return
        holder.itemView.setTag(item)
        item.position = holder.absoluteAdapterPosition
        if (payloads.isEmpty()) {
            holder.getView<TextView>(R.id.tv_stock_name).text = item.displayName
            holder.getView<TextView>(R.id.tv_stock_code).text = item.assetId
            holder.setVisible(R.id.iv_watchlist_pin_top_tag, item.top == "1")
            holder.getView<ImageView>(R.id.iv_stock_delay).isVisible = item.delay == "1"
            holder.getView<ImageView>(R.id.iv_special_focus).isVisible = item.isSpecial
            holder.getView<ImageView>(R.id.iv_position).isVisible = item.isPosition
            holder.getView<ImageView>(R.id.iv_margin).isVisible = item.isMargin
            holder.getView<ImageView>(R.id.iv_remind).isVisible = item.reminder
            bindQuoteFields(holder, item, defaultItems)
        } else {
            // 只刷新变化的字段，没有时刷新默认字段
            val display = if (item.updates.isNullOrEmpty()) {
                defaultItems
            } else {
                item.updates
            }
            if (display != null) {
                bindQuoteFields(holder, item, display)
            }
        }
    }


    /**
     * Both buttons pass tabId on to their target screens; the add button is hidden for tabId "2"
     * or "7", and the edit button only for "2".
     */
    fun bindFooterButtons(holder: BaseViewHolder) {
        holder.getView<View>(R.id.tv_add_watchlist)?.let { addButton ->
            addButton.isVisible = tabId != "2" && tabId != "7"

            addButton.setOnClickListener {
                // Shares the click throttle in isClickAllowed, so a fast second tap on the same
                // button is dropped.
                if (!isClickAllowed(addButton)) return@setOnClickListener
                Navigator.toSearchActivity(addButton.context, watchGroupId = tabId)
            }
        }


        holder.getView<View>(R.id.tv_edit_watchlist)?.let { editButton ->
            editButton.isVisible = tabId != "2"

            editButton.setOnClickListener {
                if (!isClickAllowed(editButton)) return@setOnClickListener
                WatchlistEditLauncher.openWatchlistEdit(editButton.context, tabId)
            }
        }
    }

    //防止重复点击
    private fun isClickAllowed(view: View): Boolean {
        // RetryConfig is global state holding the hash of the last accepted view and the time of
        // that tap. Tapping a different view is always accepted and becomes the tracked one.
        // Tapping the same view again within delayMillis is rejected without resetting the clock,
        // and a later tap is accepted and restarts the window.
        if (view.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = view.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                return false
            }
            RetryConfig.lastTime = System.currentTimeMillis()
        }
        return true
    }


    //判断itemView是否可见的函数
    fun isViewVisible(v: View): Boolean {
        val rect = Rect()
        // getLocalVisibleRect returns false when no part of the view is on screen, e.g. a recycled
        // row scrolled out of the list.
        return v.getLocalVisibleRect(rect)
    }

    //给view对象的动画
    fun startBlinkAnimation(
        blinkAnimator: ObjectAnimator?,
        view: View,
        @DrawableRes drawableId: Int
    ): ObjectAnimator? {
        // 在局部变量中复制一份blinkAnimator
        var currentAnimator = blinkAnimator

        // A blink still running on the previous view is stopped before a new one starts;
        // cancelling also runs the end listener below, which clears that view's background.
        if (currentAnimator?.isRunning == true) {
            currentAnimator.cancel()
        }

        view.isVisible = true

        // The animation only starts when some part of the view is on screen; otherwise the
        // passed-in, possibly cancelled animator is returned unchanged.
        if (isViewVisible(view)) {
            view.setBackgroundResource(drawableId)

            // Alpha runs 0 → 1 → 0 in 750 ms, so the tint fades in and out once and the view ends
            // transparent.
            currentAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 0f)
            currentAnimator.interpolator = LinearInterpolator()
            currentAnimator.duration = 750

            // 添加动画监听器
            currentAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Removing the drawable after the fade stops a stale colour from showing when
                    // the recycled view is drawn again.
                    view.background = null

                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            currentAnimator.start()
        }

        // 返回新的动画对象给调用方
        return currentAnimator
    }


    /**
     * 给个股数据的view加动画
     */
    fun updateDiffMark(holder: BaseViewHolder, changeStatus: Int) {
        // changeStatus 0 means no price change to flag; any other value picks the blink drawable
        // from StockColorManager.
        if ((changeStatus != 0)) {
            blinkAnimator = startBlinkAnimation(
                blinkAnimator,
                holder.getView(R.id.diff_mark),
                StockColorManager.getChangeBackgroundDrawableRes(changeStatus)
            )
        }
    }

    /**
     * 绑定行情数据
     * @param holder
     * @param item
     * @param display
     */
    fun bindQuoteFields(
        holder: BaseViewHolder,
        item: WatchEntity,
        display: List<WatchsItem>
    ) {
        //根据个股的行情交易保密是否全屏遮罩
        val isConfidential =
            MiddlewareManager.getUserProtocol().hasNoQuot(
                StockHelper.getAssetSuffix(item.assetId)
            )
        // 绑定红涨绿跌
        if (!isConfidential) {
            // Rows whose market the user has no quote rights for never blink.
            updateDiffMark(holder, item.changeStatus)
        }
        // Clearing changeStatus after use means the blink fires once per reported change; a rebind
        // caused by scrolling or a sort change does not blink again.
        item.changeStatus = 0
        //需要绘制k线
        holder.getView<View>(R.id.mlv_kline)?.background =
            WatchsStockManager.instance.getMinkStock(item.assetId)
        WatchsStockManager.instance.getMinkStock(item.assetId)
            .updateColors((item.changePct?.toDoubleOrNull() ?: 0.0).compareTo(0.0))
        holder.getView<View>(R.id.mlv_kline)?.isVisible = miniKlineStatus == 0
        // Fields are bound in list order; a bare return in the branches below ends the whole
        // method, so later fields in display stay as they were, while return@forEach skips only
        // the current field.
        display.forEach { field ->
            when (field) {
                // These four fields all redraw the same change cell and price colour.
                WatchsItem.UPDOWN, WatchsItem.UPDOWN_PRICE, WatchsItem.TOTALVAL, WatchsItem.ONLY -> {
                    val context = holder.itemView.context
                    // 这里最先处理的是基金行情与状态异常 基金的修改
                    if (!StockHelper.isFundMarket(StockHelper.getAssetSuffix(item.assetId)) &&
                        StockHelper.isStatusRestrictedStr(item.status?.toString() ?: "")
                    ) {
                        // A non-fund stock with a restricted trading status gets the neutral
                        // colour for 0, its status text in place of a number and a hidden
                        // extended-hours group, then binding stops for this row.
                        val changeBackgroundDrawableRes =
                            StockColorManager.getChangeColorRes(0)
                        holder.getView<RoundTextView>(R.id.tv_quote_change).delegate.setBgColorRes(
                            changeBackgroundDrawableRes
                        )
                        holder.getView<TextView>(R.id.tv_current_price).setTextColor(
                            StockColorManager.getChangeTextColorCompat(holder.itemView.context, 0)
                        )
                        val statusText =
                            context.getString(
                                StockHelper.getStatusStringRes(
                                    item.status?.toString() ?: ""
                                )
                            )
                        holder.getView<RoundTextView>(R.id.tv_quote_change).text = statusText
                        holder.getView<Group>(R.id.group_off_exchange)?.isVisible = false
                        return
                    }
                    // Confidential rows show "--" whatever the mode.
                    val value = if (isConfidential) {
                        "--"
                    } else {
                        when (currentSort) {
                            WatchsItem.UPDOWN_PRICE -> NumberFormatter.addPlusSign(item.change.toString())
                            WatchsItem.TOTALVAL -> NumberFormatter.formatLargeNumber(
                                BaseApp.appContext,
                                item.totalVal,
                                LanguageUtils.isEnglish()
                            )

                            else -> NumberFormatter.formatChangeRatio(item.changePct?.toFloatOrNull()?.times(100), true)
                        }
                    }


                    // Background and price colour follow the changePct sign, as in the k-line
                    // tint: positive, zero or negative.
                    val changeBackgroundDrawableRes =
                        StockColorManager.getChangeColorRes(
                            (item.changePct?.toDoubleOrNull() ?: 0.0).compareTo(0.0)
                        )
                    holder.getView<RoundTextView>(R.id.tv_quote_change).delegate.setBgColorRes(
                        changeBackgroundDrawableRes
                    )
                    holder.getView<RoundTextView>(R.id.tv_quote_change).text = value
                    holder.getView<TextView>(R.id.tv_current_price)
                        .setTextColor(
                            StockColorManager.getChangeTextColorCompat(
                                holder.itemView.context,
                                (item.changePct?.toDoubleOrNull() ?: 0.0).compareTo(0.0)
                            )
                        )
                }

                WatchsItem.CLOSE_PRICE -> {
                    holder.getView<TextView>(R.id.tv_current_price).text =
                        if (isConfidential) {
                            "--"
                        } else {
                            // A null price also shows "--".
                            item.price ?: "--"
                        }
                }

                WatchsItem.US_PERIOD -> {
                    // Extended-hours fields are skipped for any row whose itemType is not 1.
                    if (item.itemType != 1) return@forEach
                    // The pre- or after-market label is only considered when the asset suffix
                    // counts as an empty market code; all other rows hide the group.
                    if (StockHelper.isEmptyMarketCode(StockHelper.getAssetSuffix(item.assetId))) {
                        if (MiddlewareManager.getUserProtocol().hasNoUsQuot()) {
                            //美股合约休市是否显示盘前盘后
                            holder.getView<Group>(R.id.group_off_exchange)?.isVisible = false
                            // Without extended-hours quote rights the group is hidden and the
                            // method returns, so fields after this one are not bound.
                            return
                        }
                        // periodType "1" shows the after-market label, "0" the before-market
                        // label, and any other value or null hides the group.
                        if (item.periodType == "1") {
                            //美股合约休市是否显示盘前盘后
                            holder.getView<Group>(R.id.group_off_exchange)?.isVisible = true
                            holder.getView<TextView>(R.id.tv_off_exchange)
                                ?.text = getStringById(R.string.middleware_market_after)
                        } else if (item.periodType == "0") {
                            //美股合约休市是否显示盘前盘后
                            holder.getView<Group>(R.id.group_off_exchange)?.isVisible = true
                            holder.getView<TextView>(R.id.tv_off_exchange)
                                ?.text = getStringById(R.string.middleware_market_before)
                        } else {
                            //美股合约休市是否显示盘前盘后
                            holder.getView<Group>(R.id.group_off_exchange)?.isVisible = false
                        }
                    } else {
                        //美股合约休市是否显示盘前盘后
                        holder.getView<Group>(R.id.group_off_exchange)?.isVisible = false
                    }
                }

                WatchsItem.US_PERIOD_PRICE -> {
                    if (item.itemType != 1) return@forEach
                    // Without extended-hours quote rights the group is hidden and only this field
                    // is skipped.
                    if (MiddlewareManager.getUserProtocol().hasNoUsQuot()) {
                        //美股合约休市是否显示盘前盘后
                        holder.getView<Group>(R.id.group_off_exchange)?.isVisible = false
                        return@forEach
                    }
                    holder.getView<TextView>(R.id.tv_off_exchange_price)?.text =
                        if (isConfidential) {
                            "--"
                        } else {
                            // usExtend's current price is formatted by NumberFormatter with 3 as
                            // its second argument; a missing usExtend passes null on.
                            NumberFormatter.formatPriceString(item.usExtend?.currentPrice, 3)
                        }
                }

                WatchsItem.US_PERIOD_UPDOWN_PRICE -> {
                    if (item.itemType != 1) return@forEach
                    if (MiddlewareManager.getUserProtocol().hasNoUsQuot()) {
                        //美股合约休市是否显示盘前盘后
                        holder.getView<Group>(R.id.group_off_exchange)?.isVisible = false
                        return@forEach
                    }
                    val callback = if (isConfidential) {
                        "--"
                    } else {
                        // Extended-hours change follows the sort mode: changeValue under
                        // UPDOWN_PRICE, changeRate under UPDOWN and TOTALVAL, shown as the raw
                        // text without the formatting used for the main change cell.
                        if (currentSort == WatchsItem.UPDOWN_PRICE) {
                            item.usExtend?.changeValue
                        } else {
                            item.usExtend?.changeRate
                        }
                    }
                    // When usExtend is null the TextView gets null text and shows empty.
                    holder.getView<TextView>(R.id.tv_off_exchange_value)?.text = callback
                }

                else -> {
                }
            }
        }
    }
}
