/*
 * Builds the sortable column headers for the fund holding, trade, market and order lists, and
 * turns fund API responses into the models used by the list, menu and order screens. All helpers
 * live in the companion object and are called statically, so the active sort header and the sort
 * state are shared by every screen that uses them. Each header builder clears its container and
 * then adds index-aligned pairs of a title string and a sort key through addSortItem. Sort changes
 * flow back to the caller's listener, which should forward them to onSortChanged so that only one
 * header shows an order at a time. The list and order builders read nullable pages or responses,
 * skip or default missing data, and attach click callbacks that open product details on the
 * current top activity.
 */
package cn.valbetor.market.helper

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.zeropocket.response.ifund.IFundPDDetailResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundTradeDetailResponse
import cn.valbetor.data.network.zeropocket.response.ifund.Page
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.IFundCalculatorPDListModel as FundCalculatorListItem
import cn.valbetor.market.model.IFundPDDetailTradeModel
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.model.PopMenuDescModel
import cn.valbetor.middleware.widget.SortOrderTextView
import prefs2.Prefs

class IFundHelper {

    /**
     * Companion members are process-wide, so currentSortView and sortState persist across screens
     * and across calls to any header builder.
     */
    companion object {

        /**
         * Title strings for addTradeSortViews. They are read by index together with holdKeys, so
         * both arrays must keep the same length and order.
         */
        private val holdTitleIds = intArrayOf(
            MiddlewareR.string.middleware_hold_value,
            MiddlewareR.string.middleware_hold_num,
            R.string.middleware_hold_num_2,
            MiddlewareR.string.middleware_hold_pd_rate,
            MiddlewareR.string.middleware_hold_pd_rate_expected_2,
            MiddlewareR.string.middleware_hold_dividend
        )

        /**
         * Titles for addMarketSortViews, aligned by index with marketKeys. Each array has three
         * entries.
         */
        private val marketTitleIds = intArrayOf(
            MiddlewareR.string.middleware_hold_market_value,
            MiddlewareR.string.middleware_price_cose,
            MiddlewareR.string.middleware_hold_income
        )

        /**
         * Titles for addOrderSortViews, aligned by index with orderKeys. Each array has five
         * entries.
         */
        private val orderTitleIds = intArrayOf(
            MiddlewareR.string.middleware_order_name_code,
            MiddlewareR.string.middleware_order_number_price,
            MiddlewareR.string.middleware_order_order_time,
            MiddlewareR.string.middleware_order_order_limit,
            MiddlewareR.string.middleware_order_order_type
        )

        /**
         * Sort keys for addTradeSortViews. A header starts with an order shown only when its key
         * equals the orderD argument passed in.
         */
        private val holdKeys =
            listOf("totalAmount", "marketValue", "availableQuantity", "fixInterestRate", "expectedRate", "accumulatedCashDividends")

        private val marketKeys = listOf("hold", "price", "income")

        private val orderKeys = listOf("name", "number", "time", "limit", "type")

        /**
         * Titles for addHoldSortViews, paired by index with yesterdayKeys rather than holdKeys.
         * Their indices also pick widths 0 to 4 from itemWidths.
         */
        private val holdItemIds = intArrayOf(
            MiddlewareR.string.middleware_hold_value,
            MiddlewareR.string.middleware_hold_num,
            R.string.middleware_hold_num_2,
            MiddlewareR.string.middleware_hold_pd_rate_last,
            MiddlewareR.string.middleware_hold_dividend_2
        )

        /**
         * Updated by onSortChanged with the id and order of the last header change. Because the id
         * is the header's title string id, sortId identifies the column by its resource id.
         */
        private val sortState = SortState()

        private val yesterdayKeys =
            listOf("totalAmount", "marketValue", "availableQuantity", "yesterdayRevenue", "totalGainLoss")

        /**
         * The one header currently showing an ASC or DESC order. onSortChanged uses it to reset
         * the previous column when another column is tapped.
         */
        private var currentSortView: SortOrderTextView? = null

        /**
         * Inflates one SortOrderTextView header, tags it with its sort key and adds it to parent
         * at the given pixel width. The width is wrapped in LayoutParams here because the view is
         * inflated without a parent.
         */
        private fun addSortItem(
            context: Context,
            parent: LinearLayout,
            listener: SortOrderTextView.OnOrderChangeListener?,
            width: Int,
            needOrder: Boolean,
            orderType: String,
            strId: Int,
            key: String
        ) {
            val itemView =
                LayoutInflater.from(context).inflate(MiddlewareR.layout.middleware_view_sort_order_text_view, null) as SortOrderTextView
            // The title string id doubles as the view id, which onSortChanged stores as
            // sortState.sortId.
            itemView.id = strId
            // The key travels in the tag so a listener can tell which field to sort by from the
            // view alone.
            itemView.tag = key
            itemView.setOnOrderChangeListener(listener)
            itemView.cycleMode = 2

            // Only the column matching the requested sort key gets an initial order. Any orderType
            // other than exactly "DESC" or "ASC", including a lowercase one, shows NONE.
            if (needOrder) {
                val sortOrder = when {
                    orderType == "DESC" -> SortOrderTextView.SortOrder.DESC
                    orderType == "ASC" -> SortOrderTextView.SortOrder.ASC
                    else -> SortOrderTextView.SortOrder.NONE
                }
                itemView.setSortOrder(sortOrder, false)
            }
            itemView.setText(strId)
            itemView.gravity = Gravity.END
            itemView.setTextSize(14F)
            // The width comes from calcItemWidth, and the height wraps the text.
            parent.addView(itemView, LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT))
        }

        /**
         * Column widths in design units against a 375-unit-wide screen. There are nineteen
         * entries, so calcItemWidth accepts indices 0 to 18.
         */
        private val itemWidths = intArrayOf(85, 90, 90, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110, 110)

        /**
         * Scales a design width to the device's pixel width and rounds half up. For a
         * 1080-pixel-wide screen and index 3 (110), the result is 1080 / 375 × 110 = 316.8, plus
         * 0.5 gives 317.3, which truncates to 317 pixels.
         */
        fun calcItemWidth(context: Context, index: Int): Int {
            // An out-of-range index fails fast instead of reading outside the array. The message
            // reports the valid size.
            if (index !in itemWidths.indices) {
                throw IllegalArgumentException("wrong index($index), ITEM_WIDTH.size is ${itemWidths.size}")
            }
            val screenWidth = context.resources.displayMetrics.widthPixels
            return (screenWidth / 375F * itemWidths[index] + 0.5f).toInt()
        }

        /**
         * Rebuilds the holding header row: five columns with titles from holdItemIds and keys from
         * yesterdayKeys, sized by widths 0 to 4.
         */
        fun addHoldSortViews(
            context: Context,
            container: LinearLayout,
            orderD: String,
            orderDType: String,
            listener: SortOrderTextView.OnOrderChangeListener
        ) {
            // Views are cleared first, so calling this again after a sort change replaces the row
            // instead of appending a second one.
            container.removeAllViews()
            for ((index, strId) in holdItemIds.withIndex()) {
                addSortItem(
                    context,
                    container,
                    listener,
                    calcItemWidth(context, index),
                    needOrder = TextUtils.equals(yesterdayKeys[index], orderD),
                    orderDType,
                    strId,
                    yesterdayKeys[index]
                )
            }
        }

        /**
         * Rebuilds the trade header row from holdTitleIds and holdKeys, giving six columns sized
         * by widths 0 to 5. Only the column whose key equals orderD starts with orderDType
         * applied.
         */
        fun addTradeSortViews(
            context: Context,
            container: LinearLayout,
            orderD: String,
            orderDType: String,
            listener: SortOrderTextView.OnOrderChangeListener
        ) {
            container.removeAllViews()
            for ((index, strId) in holdTitleIds.withIndex()) {
                addSortItem(
                    context,
                    container,
                    listener,
                    calcItemWidth(context, index),
                    needOrder = TextUtils.equals(holdKeys[index], orderD),
                    orderDType,
                    strId,
                    holdKeys[index]
                )
            }
        }

        /**
         * Rebuilds the three-column market header row. Unlike the hold and trade rows, every
         * column here uses the width at index 0.
         */
        fun addMarketSortViews(
            context: Context,
            container: LinearLayout,
            orderD: String,
            orderDType: String,
            listener: SortOrderTextView.OnOrderChangeListener
        ) {
            container.removeAllViews()
            // The index selects the title and the key, while the width stays fixed at index 0.
            for ((index, strId) in marketTitleIds.withIndex()) {
                addSortItem(
                    context,
                    container,
                    listener,
                    calcItemWidth(context, 0),
                    needOrder = TextUtils.equals(marketKeys[index], orderD),
                    orderDType,
                    strId,
                    marketKeys[index]
                )
            }
        }

        /**
         * Rebuilds the five-column order header row from orderTitleIds and orderKeys. Every column
         * is sized with the width at index 0.
         */
        fun addOrderSortViews(
            context: Context,
            container: LinearLayout,
            orderD: String,
            orderDType: String,
            listener: SortOrderTextView.OnOrderChangeListener
        ) {
            container.removeAllViews()
            for ((index, strId) in orderTitleIds.withIndex()) {
                addSortItem(
                    context,
                    container,
                    listener,
                    calcItemWidth(context, 0),
                    needOrder = TextUtils.equals(orderKeys[index], orderD),
                    orderDType,
                    strId,
                    orderKeys[index]
                )
            }
        }

        /**
         * Keeps a single active sort column across all headers. For example, when column A is set
         * to DESC it becomes currentSortView. When column B is then set to ASC, A is reset to NONE
         * and B becomes current. When B later cycles to NONE, currentSortView becomes null.
         */
        fun onSortChanged(view: SortOrderTextView, sortOrder: SortOrderTextView.SortOrder) {
            sortState.sortOrder = sortOrder
            sortState.sortId = view.id
            // The previous header is reset only when a different view changed. If the same view
            // changed, its new order is left as set.
            if (currentSortView != view) {
                currentSortView?.setSortOrder(SortOrderTextView.SortOrder.NONE, false)
            }
            // A NONE order clears the tracked view, so the next change on any column has nothing
            // to reset.
            currentSortView = if (sortOrder == SortOrderTextView.SortOrder.NONE) {
                null
            } else {
                view
            }
        }

        /**
         * A mutable holder for the last sort change. sortId of -1 and order NONE mean no change
         * has been recorded yet.
         */
        class SortState {
            var sortId: Int = -1
            var sortOrder: SortOrderTextView.SortOrder = SortOrderTextView.SortOrder.NONE
        }

        /** The fund product list opens once the user has agreed to the financial products' disclaimer. */
        fun checkRiskLevel(context: Context, callBack: (agree: Boolean) -> Unit) = checkDisclaimerByFinancial(context, callBack)

        /**
         * Calls back true at once if this user already agreed. Otherwise it asks for agreement
         * only from users who are logged out or have an account type of -1, and treats every other
         * logged-in user as allowed without storing a flag.
         */
        fun checkDisclaimerByFinancial(
            context: Context,
            callBack: (agree: Boolean) -> Unit
        ) {
            // An empty user id falls back to a fixed name, so all logged-out sessions share one
            // stored agreement flag.
            var id = MiddlewareManager.userProtocol.getUserId()
            if (id.isEmpty()) {
                id = "Tourists"
            }
            // The agreement is stored per user id under the "KEY_DISCLAIMER_FINANCIAL" name. It
            // defaults to false, so an unknown user sees the dialog path.
            val key = Prefs.getBoolean("KEY_DISCLAIMER_FINANCIAL",id,false)

            //先看是否同意过免责
            if (key){
                callBack(key)
            }else{
                //未同意过免责，在看是否登录，开户
                if (
                    !MiddlewareManager.userProtocol.isLoggedIn()
                    || MiddlewareManager.userProtocol.accountType == -1
                ) {
                    //未登录状态下，先同意免责
                    val financeCompanyName = MiddlewareManager.coInfoProtocol.companyName()
                    // Together with the company name, this fills the disclaimer text.
                    val companyCode = MiddlewareManager.coInfoProtocol.getCoCode()
                    val title = context.getString(R.string.middleware_disclaimer)
                    // The format string takes the company code first and the company name for
                    // every remaining argument. The argument count must match the placeholders in
                    // that resource.
                    val message = context.getString(
                        R.string.middleware_disclaimer_hld_zqy,
                        companyCode,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName,
                        financeCompanyName
                    )
                    val hldNegative = context.getString(R.string.middleware_disclaimer_hld_zqy_reject)
                    val hldPositive = context.getString(R.string.middleware_disclaimer_hld_zqy_accept)
                    // Accepting stores the flag before calling back true, so the dialog is not
                    // shown again for this id. Rejecting calls back false and stores nothing, so
                    // the dialog appears again on the next check.
                    val collectDialog = DialogManager.createDisclaimerDialog(
                        context,
                        title,
                        message,
                        hldNegative,
                        hldPositive,
                        { _, _ ->
                            Prefs.putBoolean("KEY_DISCLAIMER_FINANCIAL", id, true)
                            callBack(true)
                        },
                        { _, _ ->
                            callBack(false)
                        },
                        messageGravity = Gravity.START
                    )
                    // The result arrives later through the dialog buttons, not from this method's
                    // return.
                    collectDialog.show()
                }else{
                    // This path neither stores the flag nor shows a dialog, so the check repeats
                    // on each call until the user agrees through the dialog path.
                    callBack(true)
                }
            }
        }
            /**
             * Turns fund pages into selectable menu entries. Each entry uses the name and ISIN, a
             * description built from a label, a space and the formatted availableFaceValue, then
             * the secid.
             */
            fun buildSelectableFunds(list: List<Page?>?): List<PopMenuDescModel> {
            // A null list yields an empty list, and null pages are skipped, so the result can be
            // shorter than the input.
            if (list === null) return emptyList()
            val resultList = mutableListOf<PopMenuDescModel>()
            for (item in list) {
                if (item == null) continue
                val model = PopMenuDescModel(
                    item.name,
                    item.isin,
                    "${BaseApp.getContext().getString(R.string.ifund_pd_info_buying_last_unit2)} ${
                        NumberFormatUtils.formatLargeNumber(
                            BaseApp.getContext(),
                            item.availableFaceValue,
                            false
                        )
                    }",
                    item.secid,
                    true
                )
                resultList.add(model)
            }
            return resultList
        }

        /**
         * Builds the orange-styled product cards. Each card shows an annual-rate label, the
         * interest rate formatted to two decimals with a percent sign ("--%" when the rate is
         * missing), the settlement date and the currency.
         */
        fun getHldFundList(list: List<Page?>?, financialPage: Boolean): List<FinancingProductModel> {
            if (list === null) return emptyList()
            val resultList = mutableListOf<FinancingProductModel>()
            for ((index, item) in list.withIndex()) {
                if (item == null) continue
                val id = R.drawable.financial_item_bg_orange
                val id1 = R.drawable.financial_orange_icon
                val id2 = R.drawable.financial_item_btn_bg
                val id3 = R.drawable.financial_item_btn_orange
                val productDesc = item.productDescription
                val name = item.name
                val isin = item.isin
                val productId = item.productid
                val draw1 = BaseApp.getContext().getString(R.string.ifund_financial_income_by_year_rate)
                val draw23 = "${NumberFormatUtils.formatNumberString(2, item.fixInterestRate ?: "", "--")}%"
                val draw12 = item.settlementDate
                val draw = BaseApp.getContext().getString(R.string.ifund_financial_open_page_check_now)
                val draw3 = item.currency
                val riskWarning = item.riskWarning
                val type = item.type
                // The divider flag is based on the raw list index, so if the first page is null,
                // the first card actually shown still gets true.
                val device = index != 0
                // Runs on card tap. It reads the captured page at that moment, builds a detail
                // model without the divider flag and with an empty click action, and opens the
                // product detail.
                val callback: () -> Unit = callback@{
                    Logs.info("click to enter getItemHLDInfo")
                    // The only difference between the two branches is the rate label passed to the
                    // detail page: a fixed text on the financial page, or a string resource
                    // elsewhere.
                    if (financialPage) {
                        // When no activity is on top, the tap is ignored and nothing is logged
                        // beyond the line above.
                        val topActivity =
                            AppActivityManager.instance.topActivity ?: return@callback
                        IFundNavigator.toProductDetail(
                            topActivity, FinancingProductModel(
                                id,
                                id1,
                                id2,
                                id3,
                                item.productDescription,
                                item.name,
                                item.isin,
                                item.productid,
                                "年化",
                                NumberFormatUtils.formatNumberString(2, item.fixInterestRate ?: "", "--") + "%",
                                item.settlementDate,
                                BaseApp.getContext().getString(R.string.ifund_financial_open_page_check_now),
                                item.currency,
                                item.riskWarning,
                                item.type
                            ){  }
                        )
                    } else {
                        val topActivity =
                            AppActivityManager.instance.topActivity ?: return@callback
                        IFundNavigator.toProductDetail(
                            topActivity, FinancingProductModel(
                                id,
                                id1,
                                id2,
                                id3,
                                item.productDescription,
                                item.name,
                                item.isin,
                                item.productid,
                                BaseApp.getContext().getString(R.string.ifund_financial_income_by_year_rate_2),
                                NumberFormatUtils.formatNumberString(2, item.fixInterestRate ?: "", "--") + "%",
                                item.settlementDate,
                                BaseApp.getContext().getString(R.string.ifund_financial_open_page_check_now),
                                item.currency,
                                item.riskWarning,
                                item.type
                            ){  }
                        )
                    }
                }
                // The card model adds the divider flag and the tap callback after the fifteen
                // display fields.
                val element = FinancingProductModel(
                    id,
                    id1,
                    id2,
                    id3,
                    productDesc,
                    name,
                    isin,
                    productId,
                    draw1,
                    draw23,
                    draw12,
                    draw,
                    draw3,
                    riskWarning,
                    type,
                    device,
                    callback
                )
                resultList.add(element)
            }
            return resultList
        }

        /**
         * Builds the blue-styled product cards in the same way as getHldFundList, but with a
         * different rate label on the card. The detail page always receives the second rate label,
         * whichever page is showing the list.
         */
        fun getZqyFundList(list: List<Page?>?, financialPage: Boolean): List<FinancingProductModel> {
            if (list === null) return emptyList()
            val resultList = mutableListOf<FinancingProductModel>()
            for ((index, item) in list.withIndex()) {
                if (item == null) continue
                val id = R.drawable.financial_item_bg_blue
                val id1 = R.drawable.financial_blue_icon
                val id2 = R.drawable.financial_item_btn_bg
                val id3 = R.drawable.financial_item_btn_blue
                val productDesc = item.productDescription
                val name = item.name
                val isin = item.isin
                val productId = item.productid
                val draw = BaseApp.getContext().getString(R.string.ifund_pd_info_pmxl)
                val draw2 = "${NumberFormatUtils.formatNumberString(2, item.fixInterestRate ?: "", "--")}%"
                val draw3 = item.settlementDate
                val draw4 = BaseApp.getContext().getString(R.string.ifund_financial_open_page_check_now)
                val draw5 = item.currency
                val type = item.type
                val riskWarning = item.riskWarning
                // As in getHldFundList, this counts null pages, so a leading null page leaves
                // every shown card with true.
                val device = index != 0
                // The same log text as the orange cards is written on tap, and the tap is ignored
                // when there is no top activity.
                val callback: () -> Unit = callback@{
                    Logs.info("click to enter getItemHLDInfo")
                    val topActivity =
                        AppActivityManager.instance.topActivity ?: return@callback
                    IFundNavigator.toProductDetail(
                        topActivity, FinancingProductModel(
                            id,
                            id1,
                            id2,
                            id3,
                            item.productDescription,
                            item.name,
                            item.isin,
                            item.productid,
                            BaseApp.getContext().getString(R.string.ifund_financial_income_by_year_rate_2),
                            NumberFormatUtils.formatNumberString(2, item.fixInterestRate ?: "", "--") + "%",
                            item.settlementDate,
                            BaseApp.getContext().getString(R.string.ifund_financial_open_page_check_now),
                            item.currency,
                            item.riskWarning,
                            item.type
                        ){  }
                    )
                }
                val model = FinancingProductModel(
                    id,
                    id1,
                    id2,
                    id3,
                    productDesc,
                    name,
                    isin,
                    productId,
                    draw,
                    draw2,
                    draw3,
                    draw4,
                    draw5,
                    riskWarning,
                    type,
                    device,
                    callback
                )
                resultList.add(model)
            }
            return resultList
        }

        /**
         * Maps menu labels to codes by position: the first gets 64, the second 65, and any further
         * label gets -1. An empty list yields no entries. 64 is the same type value that the trade
         * builders branch on.
         */
        fun createTypeMenuModels(limits: List<String>): List<PopMenuModel> {
            val menuModels = ArrayList<PopMenuModel>()
            limits.forEachIndexed { index, s ->
                menuModels.add(
                    PopMenuModel(
                        s, "", when (index) {
                            0 -> 64
                            1 -> 65
                            else -> -1
                        }, true
                    )
                )
            }
            return menuModels
        }

        /**
         * Every label gets the same code, 999, whatever its position.
         */
        fun createDefaultMenuModels(limits: List<String>): List<PopMenuModel> {
            val menuModels = ArrayList<PopMenuModel>()
            limits.forEachIndexed { index, s ->
                menuModels.add(PopMenuModel(s, "", 999, true))
            }
            return menuModels
        }

        /**
         * Maps labels to codes by position: the first gets 1, the second 5, and any later label
         * gets -1.
         */
        fun createQuantityMenuModels(limits: List<String>): List<PopMenuModel> {
            val menuModels = ArrayList<PopMenuModel>()
            limits.forEachIndexed { index, s ->
                menuModels.add(
                    PopMenuModel(
                        s, "", when (index) {
                            0 -> 1
                            1 -> 5
                            else -> -1
                        }, true
                    )
                )
            }
            return menuModels
        }

        /**
         * Combines a product detail with the optional per-user trade detail into the order page
         * model. Missing trade detail falls back to a minimum quantity of 100, no available funds
         * and a trade status of 0. Several display texts are fixed literals rather than values
         * from either response.
         */
        fun buildTradeOrderModel(
            res: IFundPDDetailResponse,
            tradeDetail: IFundTradeDetailResponse?
        ): IFundPDDetailTradeModel {
            val bg = R.drawable.ifund_item_currency_bg_hkd
            val type = res.type
            val productId = res.productid
            val risklevel = res.risklevel
            val riskWarning = res.riskWarning
            val isin = res.isin
            val ipoFlag = res.ipoFlag
            // The minimum subscription quantity is 100 when there is no trade detail.
            val minNum: Long = tradeDetail?.minInitSubscriptionQuantity ?: 100
            // Both conditions are needed: a null trade detail, or a face value of 0 or less, marks
            // the funds as unavailable (state 0 below).
            val hasAvailFund = tradeDetail != null && tradeDetail.userAvailableFaceValue > 0
            val baseAvailFund = tradeDetail?.userAvailableFaceValue ?: 0.0
            val tradeStatus =
                calcTradeStatus(res, tradeDetail)
            val fundName = res.name

            val payAccount: String = BaseApp.getContext().getString(R.string.ifund_trade_trade_payment_account)
            //用于付款的账户
            val payAccName: String = if (res.type == 64) {
                BaseApp.getContext().getString(
                    R.string.ifund_user_account_info_hld_account_name,
                    lastFourDigits(MiddlewareManager.userProtocol.hldAccount)
                )
            } else {
                BaseApp.getContext().getString(
                    R.string.ifund_user_account_info_zqy_account_name,
                    lastFourDigits(MiddlewareManager.userProtocol.zqyAccount)
                )
            }
            val buyRemark: String =
                "10000份"
            // Builds an HTML snippet with the amount wrapped in a colored font tag, so the
            // receiving view must render it as HTML. The label depends on whether ipoFlag is 1.
            val availableBuyFunds: String = run B@{
                val sb:StringBuilder=StringBuilder()
                sb.apply {
                    append(
                        if (res.ipoFlag == 1) BaseApp.getContext().getString(R.string.ifund_pd_info_buying_last_unit) else BaseApp.getContext().getString(
                            R.string.ifund_pd_info_buying_last_unit2
                        )
                    )
                    append(" <font color='#f5640f'>")
                    // With no trade detail, the text passed to the formatter is "null". If the
                    // formatter returns null, 0 is appended instead.
                    append(
                        NumberFormatUtils.formatLargeNumber(
                            BaseApp.getContext(),
                            tradeDetail?.availableFaceValue.toString(),
                            false
                        ) ?: 0
                    )
                    append("</font>")
                }
                return@B sb.toString()
            }

            // The price, the reference price and the currency come straight from the product
            // detail, while the bid and ask rows below are fixed text.
            val price: String = res.nominalValue.toString()
            val currency: String = res.currency

            val mktPriceTip: String = "市场参考价"
            val mktPriceRefer: String = res.marketReferencePrice
            val mktPriceRemark: String =
                "市场价可能高于参考价，若订单长时间未成交，可尝试调整下单价格"

            val hasBid: String = "卖1"
            val bidPrice: String = "18.20"
            val bidNum: String = "1.63万"

            val hasAsk: String = "买1"
            val askPrice: String = "18.20"
            val askNum: String = "1.63万"

            val quotaRemark: String? = null
            val quotaMaxBuy: String = "${NumberFormatUtils.formatNumberString(2, res.fixInterestRate ?: "", "--")}%"
            val buyNumTitle: String = if (res.type == 64) {
                BaseApp.getContext().getString(R.string.ifund_trade_buy_in_number)
            } else {
                BaseApp.getContext().getString(R.string.ifund_trade_buy_in_number_zqy)
            }

            val quotaMax: String = "100000"
            val quotaTerm: String = "期限"
            val quotaFunds: List<String> = listOf(
                BaseApp.getContext().getString(R.string.ifund_trade_page_order_limit_24),
                BaseApp.getContext().getString(R.string.ifund_trade_page_order_limit_5)
            )

            val availableCreditTip: String = "可买份额"
            val availableCredit: String = "$100000.00"
            val availableCreditHkd: String = "买入面值"
            val holdQuantity: String = "$1000"
            val excRate: String? = null
            val buyDesc: String =
                "交易说明\n活利得的交易时间，为交易日的9:30~16:30,其他时间不可交易。"
            val agree: String = "本人已阅读并同意相关协议文件。"
            val product: String?=null

            // 1 means the user has funds available to buy, and 0 means they do not.
            // buildOrderInfoModel uses -1 for this value.
            val availableFundsState = if (hasAvailFund) {
                1
            } else {
                0
            }
            val inputPrice = 0

            // The arguments are positional, so inserting or reordering a value shifts every later
            // field of the model.
            val tradeModel = IFundPDDetailTradeModel(
                0, 0, 0, bg, type, productId, risklevel, riskWarning, ipoFlag, minNum, isin, fundName,
                payAccount, payAccName, buyRemark, availableBuyFunds, "买卖方向", product.orEmpty(), price, currency,
                mktPriceTip, mktPriceRefer, mktPriceRemark,
                hasBid, bidPrice, bidNum, hasAsk, askPrice, askNum, quotaRemark.orEmpty(),
                quotaMaxBuy, buyNumTitle, quotaMax, quotaTerm, quotaFunds.toMutableList(), availableCreditTip, availableCredit, availableCreditHkd, holdQuantity,
                buyDesc, agree, excRate.orEmpty(), availableFundsState, baseAvailFund, tradeStatus, inputPrice
            )
            // A missing trade detail leaves the traded flag at 0 and the available quantity at
            // 0.0.
            tradeModel.userTraded = tradeDetail?.userTradeFlag ?: 0
            tradeModel.userAvailableQuantity = tradeDetail?.userAvailableQuantity ?: 0.0
            // An ipoFlag of 0 gets the normal price title and buy button text. Any other value is
            // treated as a subscription, with its own title and button text.
            if (res.ipoFlag == 0) {
                tradeModel.priceTitle = BaseApp.getContext().getString(R.string.ifund_trade_page_price)
                tradeModel.btnString = "立即买入"
            } else {
                tradeModel.priceTitle = "发行价/面值"
                tradeModel.btnString = "预约排队买入"
            }
            // Type 64 selects one set of buy, sell and button drawables. Every other type selects
            // the other set and also sets the reference price title.
            if (res.type == 64) {
                tradeModel.buyRes = R.drawable.ifund_buy_check_left_zqy
                tradeModel.sellRes = R.drawable.ifund_sell_check_right_zqy
                tradeModel.btnBg = R.drawable.ifund_order_page_item_btn_zqy
            } else {
                tradeModel.buyRes = R.drawable.ifund_buy_check_left_hld
                tradeModel.sellRes = R.drawable.ifund_sell_check_right_hld
                tradeModel.btnBg = R.drawable.ifund_order_page_item_btn_hld
                tradeModel.referPriceTitle = "市场参考价"
            }
            return tradeModel
        }

        /**
         * Returns 0 when there is no trade detail. Otherwise it checks the conditions in order.
         * With a unit of 100: an available value of 100 gives 1, 300 gives 0, 0 with no oversold
         * quantity gives 2, and 0 with an oversold quantity of 5 gives 3.
         */
        fun calcTradeStatus(
            info: IFundPDDetailResponse,
            res: IFundTradeDetailResponse?
        ): Int {
            var status = 0
            res?.apply {
                //可买面值等于单位时为1，大于0为0，可买与超卖均为0时为2，其余为3
                status = if (availableFaceValue == info.unit) {
                    1
                } else if (availableFaceValue > 0) {
                    0
                } else if (availableFaceValue == 0.0 && oversoldQuantity == 0.0) {
                    2
                } else {
                    3
                }
            }
            return status
        }

        /**
         * Keeps the last four characters of longer accounts, so "123456789" becomes "6789".
         * Accounts of four characters or fewer, including an empty string, are returned whole.
         */
        fun lastFourDigits(account: String): String {
            return if (account.length > 4) {
                account.substring(account.length - 4, account.length)
            } else {
                account
            }
        }

        /**
         * Builds an empty order model for a product type before any response arrives. Ids and the
         * risk fields are -1, the text fields are empty, and both the funds state and the trade
         * status are -1. Only the type-dependent account name, buy-number title and drawables
         * vary.
         */
        fun buildOrderInfoModel(type: Int): IFundPDDetailTradeModel {
            val bg = R.drawable.ifund_item_currency_bg_hkd

            val payAccount: String = BaseApp.getContext().getString(R.string.ifund_trade_trade_payment_account)
            //用于付款的账户
            val payAccName: String = if (type == 64) {
                BaseApp.getContext().getString(
                    R.string.ifund_user_account_info_hld_account_name,
                    lastFourDigits(MiddlewareManager.userProtocol.hldAccount)
                )
            } else {
                BaseApp.getContext().getString(
                    R.string.ifund_user_account_info_zqy_account_name,
                    lastFourDigits(MiddlewareManager.userProtocol.zqyAccount)
                )
            }
            val buyRemark: String = ""
            val tradeDirection: String = BaseApp.getContext().getString(R.string.ifund_trade_trade_dire)
            val priceTitle: String = BaseApp.getContext().getString(R.string.ifund_trade_page_price)

            val currency: String = ""

            val mktPriceTip: String = BaseApp.getContext().getString(R.string.ifund_trade_mkt_refer_price)
            val mktPriceRefer: String = ""
            val mktPriceRemark: String = BaseApp.getContext().getString(R.string.ifund_trade_mkt_refer_price_2)

            val hasBid: String = ""
            val bidPrice: String = ""
            val bidNum: String = ""

            val hasAsk: String = ""
            val askPrice: String = ""
            val askNum: String = ""

            val quotaRemark: String? = null
            val quotaMaxBuy: String = ""
            val buyNumTitle: String = if (type == 64) {
                BaseApp.getContext().getString(R.string.ifund_trade_buy_in_number)
            } else {
                BaseApp.getContext().getString(R.string.ifund_trade_buy_in_number_zqy)
            }

            val quotaMax: String = ""
            val quotaTerm: String = BaseApp.getContext().getString(R.string.ifund_trade_buy_limit)
            val quotaFunds: List<String> = listOf(
                BaseApp.getContext().getString(R.string.ifund_trade_page_order_limit_24),
                BaseApp.getContext().getString(R.string.ifund_trade_page_order_limit_5)
            )

            val availableCreditTip: String = BaseApp.getContext().getString(R.string.ifund_trade_buy_in_can_take)
            val availableCredit: String = ""
            val availableCreditHkd: String = BaseApp.getContext().getString(R.string.ifund_trade_buy_in_buy_in_number)
            val holdQuantity: String = ""
            val buyDesc: String = BaseApp.getContext().getString(R.string.ifund_trade_buy_in_buy_in_desc)
            val agree: String = BaseApp.getContext().getString(R.string.ifund_trade_user_reade_and_agra)
            val btnString: String = BaseApp.getContext().getString(R.string.ifund_trade_page_buy_now)

            val availableFundsState = -1
            val inputPrice = 0
            val availableFaceValue = 0.0

            // The positional order here differs from buildTradeOrderModel, so each value must
            // match the constructor's parameter at the same position.
            val tradeModel = IFundPDDetailTradeModel(
                0, 0, 0, bg, type, -1, -1, -1, -1, 0L,
                "", "", payAccount, payAccName, buyRemark, "", tradeDirection, priceTitle,
                "", currency, mktPriceTip, mktPriceRefer, mktPriceRemark,
                hasBid, bidPrice, bidNum, hasAsk, askPrice, askNum, quotaRemark.orEmpty(),
                quotaMaxBuy, buyNumTitle, quotaMax, quotaTerm, quotaFunds.toMutableList(), availableCreditTip, availableCredit, availableCreditHkd, holdQuantity,
                buyDesc, agree, btnString, availableFundsState, availableFaceValue, -1, inputPrice
            )

            // Uses the same type-64 split as buildTradeOrderModel for drawables and the reference
            // price title.
            if (type == 64) {
                tradeModel.buyRes = R.drawable.ifund_buy_check_left_zqy
                tradeModel.sellRes = R.drawable.ifund_sell_check_right_zqy
                tradeModel.btnBg = R.drawable.ifund_order_page_item_btn_zqy
            } else {
                tradeModel.buyRes = R.drawable.ifund_buy_check_left_hld
                tradeModel.sellRes = R.drawable.ifund_sell_check_right_hld
                tradeModel.btnBg = R.drawable.ifund_order_page_item_btn_hld
                tradeModel.referPriceTitle = BaseApp.getContext().getString(R.string.ifund_trade_mkt_refer_price)
            }
            return tradeModel
        }

        /**
         * Maps pages to calculator rows, keeping the date part of liquidationDate and formatting
         * the interest rate to six decimals ("--" when it cannot be formatted).
         */
        fun buildSimpleItems(list: List<Page?>?): List<FundCalculatorListItem> {
            if (list===null) return emptyList()
            val resultList = mutableListOf<FundCalculatorListItem>()
            list.forEach {
                // This skips only the null page: return@forEach moves on to the next element and
                // does not end the loop.
                if (it == null) return@forEach

                // split("T")[0] keeps everything before the first "T". A value with no "T" is kept
                // whole.
                val model = FundCalculatorListItem(
                    it.productid, it.isin, it.name, it.currency,it.interestCalculationDays.toString(),
                    it.liquidationDate.split("T")[0], it.marketReferencePrice, it.nominalValue,
                    NumberFormatUtils.formatNumberString(6, it.fixInterestRate, "--")
                )

                resultList.add(model)
            }
            return resultList
        }
    }

}
