/*
 * Converts fund order, trade and income responses into display models for order lists and
 * trade-history rows. Each converter walks the response list and turns numeric type and status
 * codes into colors and localized labels. It also splits the fund name at its first dash, splits
 * the creation time at its first space and formats numbers with "--" as the fallback. All members
 * are stateless companion functions that read strings through BaseApp.getContext(), so that
 * context must be ready before any call. Only converDataToOrderNotes attaches row callbacks, and
 * one of them opens the cancel dialog in cancelOrder, which hands the cancel to a new
 * IFundTradeOrderViewModel.
 */
package cn.valbetor.market.helper

import android.graphics.Color
import android.view.Gravity
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.zeropocket.response.ifund.IFundIncomeNotesResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderNotesResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundTradeNotesResponse
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundTradeOrderViewModel
import cn.valbetor.market.model.IFundOrderNotesFinishedModel as FundOrderNotesFinishedModel
import cn.valbetor.market.model.IFundOrderNotesModel as FundOrderNotesModel
import cn.valbetor.market.model.IFundOrderNotesItemModel
import cn.valbetor.market.model.IFundTradeHistoryModel
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast

class IFundUserOrderMapperHelper {
    companion object {
        /**
         * Puts the part of the fund name after the first '-' on a new line.
         */
        fun formatFundName(name: String): String {
            var index = -1
            var index2 = -1
            // A name without any '-' is returned unchanged; the dash branch below runs only when
            // at least one dash exists.
            val dashPos1 = name.indexOf("-")
            if (dashPos1 != -1) {
                for (i in name.indices) {
                    if (name[i] == '-') {
                        index = i
                        break
                    }
                }
                if (index != -1) {
                    for (i in name.indices) {
                        if (name[i] == '-') {
                            index2 = i
                            break
                        }
                    }
                } else {
                    index2 = 0
                }
                // Both scans stop at the first '-', so index2 ends up equal to dashPos1 and the
                // dash itself is dropped. For example, "Alpha-USD Acc" becomes "Alpha\nUSD Acc",
                // and "X-Y-Z" becomes "X\nY-Z" because later dashes stay. A leading dash gives an
                // empty first line: "-X" becomes "\nX".
                return name.substring(0, index2).toString() + "\n" + name.substring(index2 + 1, name.length)
            } else {
                return name
            }
        }

        /**
         * Builds the order-list model for one tab: type 0 marks rows and headers as the unfinished
         * tab, and any other value uses the finished layout. A null response or a null dataList
         * gives an empty row list, a title without a count and a fiveDayCount of 0. Each row's
         * position index comes from mapIndexed, so it matches its place in the response list.
         */
        fun converDataToOrderNotes(data: IFundOrderNotesResponse?, type: Int): FundOrderNotesModel {
            val list: List<IFundOrderNotesItemModel>
            if (data != null) {
                val dataList = data.dataList
                list = if (dataList != null) {
                    dataList.mapIndexed { index, item ->
                        IFundOrderNotesItemModel(
                            item.type.let {
                                when (it) {
                                    // Codes 1, 3 and 11 share the first color. Every other code,
                                    // including 2 and 4, gets the second.
                                    1 -> Color.parseColor("#1476FF")
                                    3 -> Color.parseColor("#1476FF")
                                    11 -> Color.parseColor("#1476FF")
                                    else -> Color.parseColor("#F7A81E")
                                }
                            },
                            item.type.let {
                                when (it) {
                                    // Type codes outside 1, 2, 3, 4 and 11 get an empty label
                                    // rather than failing.
                                    1 -> BaseApp.getContext().getString(R.string.ifund_trade_page_buy)
                                    2 -> BaseApp.getContext().getString(R.string.ifund_trade_page_sell)
                                    3 -> BaseApp.getContext().getString(R.string.ifund_trade_type_1)
                                    4 -> BaseApp.getContext().getString(R.string.ifund_trade_type_2)
                                    11 -> BaseApp.getContext().getString(R.string.ifund_trade_type_3)
                                    else -> {
                                        ""
                                    }
                                }
                            },
                            getOrderStatusText(item.status),
                            item.status,
                            index,
                            item.orderId,
                            item.busiType.toString(),
                            false,
                            type == 0,
                            formatFundName(item.fundName),
                            item.fundIsin,
                            item.createTime.let {
                                // createTime is split on single spaces: token 1 goes to this
                                // argument and token 0 to the next, so "D T" yields T here and D
                                // there. A value without a space fills both arguments with the
                                // whole string. With more than one space, tokens after the second
                                // are ignored.
                                val string = it
                                if (string.contains(" ")) {
                                    string.split(" ")[1]
                                } else {
                                    string
                                }
                            },
                            item.createTime.let {
                                val string = it
                                if (string.contains(" ")) {
                                    string.split(" ")[0]
                                } else {
                                    string
                                }
                            },
                            NumberFormatUtils.formatNumberString(2, item.estimatedNav, "--"),
                            NumberFormatUtils.formatNumberString(2, item.estimatedAmount, "--"),
                            NumberFormatUtils.formatNumberString(
                                2,
                                item.transactionNetAmount,
                                "--"
                            ),
                            {},
                            { model ->
                                AppActivityManager.getLazyInstance().getLastAliveActivity()
                                    ?.let {
                                        // The second callback only shows a toast made of a fixed
                                        // prefix and the row's pdName. If no activity is alive,
                                        // nothing happens.
                                        CustomToast.Companion.show(it, "改单${model.pdName}")
                                    }
                            },
                            { model ->
                                cancelOrder(model)
                            }
                        )
                    }
                } else {
                    ArrayList<IFundOrderNotesItemModel>()
                }
            } else {
                list = ArrayList()
            }
            // The title carries data.total in parentheses only when a response exists. Both column
            // sets start with status and name/code; type 0 adds price and amount, while other
            // types add amount2 and time.
            return FundOrderNotesModel(
                if (type == 0) {
                    if (data != null) "未完成(${data.total})" else "未完成"
                } else {
                    if (data != null) "已成交或已撤单(${data.total})" else "已成交或已撤单"
                },
                data?.fiveDayCount ?: 0,
                if (type == 0) listOf(
                    BaseApp.getContext().getString(R.string.ifund_order_status),
                    BaseApp.getContext().getString(R.string.ifund_order_namecode),
                    BaseApp.getContext().getString(R.string.ifund_order_price),
                    BaseApp.getContext().getString(R.string.ifund_order_amount)
                ) else listOf(
                    BaseApp.getContext().getString(R.string.ifund_order_status),
                    BaseApp.getContext().getString(R.string.ifund_order_namecode),
                    BaseApp.getContext().getString(R.string.ifund_order_amount2),
                    BaseApp.getContext().getString(R.string.ifund_order_time)
                ),
                list.toMutableList()
            )
        }

        /**
         * Does nothing when no activity is alive. Otherwise it shows a two-button dialog titled
         * with the row's pdName and pdCode, with the price and count in the body.
         */
        fun cancelOrder(model: IFundOrderNotesItemModel) {
            AppActivityManager.getLazyInstance().getLastAliveActivity()?.let {
                // The body's type check calls toInt() on model.type, so a non-numeric type throws
                // NumberFormatException before the dialog is built. The second button creates a
                // fresh IFundTradeOrderViewModel on each confirm and passes it the activity and
                // the row model; the first button only closes.
                DialogManager.showTwoButtonWithTwoTitlesDefault(
                    it,
                    model.pdName,
                    model.pdCode,
                    "价格      ${model.price}\n\n" +
                            (if (model.type.toInt() == 64) {
                                BaseApp.getContext().getString(R.string.middleware_ipo_apply_amount)
                            } else {
                                BaseApp.getContext().getString(R.string.middleware_ipo_apply_amount)
                            }) + "      ${model.count}",
                    "取消",
                    "撤单",
                    title2Action = { _, _ ->
                        val viewModel = IFundTradeOrderViewModel()
                        viewModel.cancelOrder(
                            it,
                            model
                        )
                    },
                    contentGravity = Gravity.START
                )
                    .show()
            }
        }

        /**
         * Maps order status codes to labels. The codes 100, 200, 201, 230 and 270 share one label,
         * and 300, 310, 500, 510, 720 and 730 each have their own. Any other code, 0 included,
         * returns an empty string, so the status cell stays blank.
         */
        fun getOrderStatusText(status: Int): String {
            return when (status) {
                100, 200, 201, 230, 270 -> BaseApp.getContext().getString(R.string.ifund_trade_order_status_1)
                300 -> BaseApp.getContext().getString(R.string.ifund_trade_order_status_2)
                310 -> BaseApp.getContext().getString(R.string.ifund_trade_order_status_3)
                500 -> BaseApp.getContext().getString(R.string.ifund_trade_order_status_4)
                510 -> BaseApp.getContext().getString(R.string.ifund_trade_order_status_5)
                720 -> BaseApp.getContext().getString(R.string.ifund_trade_order_status_6)
                730 -> BaseApp.getContext().getString(R.string.ifund_trade_order_status_7)
                else -> {
                    ""
                }
            }
        }

        /**
         * Same mapping as converDataToOrderNotes, but for the finished-list model, which has no
         * fiveDayCount and no row callbacks. The price column reads transactionNav instead of
         * estimatedNav. Empty or null input is handled the same way, giving an empty list and a
         * title without a count.
         */
        fun convertDataToOrderList(
            data: IFundOrderNotesResponse?,
            type: Int
        ): FundOrderNotesFinishedModel {
            val list: List<IFundOrderNotesItemModel>
            if (data != null) {
                val dataList = data.dataList
                list = if (dataList != null) {
                    dataList.mapIndexed { index, item ->
                        IFundOrderNotesItemModel(
                            item.type.let {
                                when (it) {
                                    // Unlike converDataToOrderNotes, code 11 is not listed here,
                                    // so it falls to the second color while still getting its own
                                    // label below.
                                    1 -> Color.parseColor("#1476FF")
                                    3 -> Color.parseColor("#1476FF")
                                    else -> Color.parseColor("#F7A81E")
                                }
                            },
                            item.type.let {
                                when (it) {
                                    1 -> BaseApp.getContext().getString(R.string.ifund_trade_page_buy)
                                    2 -> BaseApp.getContext().getString(R.string.ifund_trade_page_sell)
                                    3 -> BaseApp.getContext().getString(R.string.ifund_trade_type_1)
                                    4 -> BaseApp.getContext().getString(R.string.ifund_trade_type_2)
                                    11 -> BaseApp.getContext().getString(R.string.ifund_trade_type_3)
                                    else -> {
                                        ""
                                    }
                                }
                            },
                            getOrderStatusText(item.status),
                            item.status,
                            index,
                            item.orderId,
                            item.busiType.toString(),
                            false,
                            type == 0,
                            formatFundName(item.fundName),
                            item.fundIsin,
                            item.createTime.let {
                                val string = it
                                if (string.contains(" ")) {
                                    string.split(" ")[1]
                                } else {
                                    string
                                }
                            },
                            item.createTime.let {
                                val string = it
                                if (string.contains(" ")) {
                                    string.split(" ")[0]
                                } else {
                                    string
                                }
                            },
                            NumberFormatUtils.formatNumberString(2, item.transactionNav, "--"),
                            NumberFormatUtils.formatNumberString(
                                2,
                                item.estimatedAmount,
                                "--"
                            ),
                            NumberFormatUtils.formatNumberString(
                                2,
                                item.transactionNetAmount,
                                "--"
                            )
                        )
                    }
                } else {
                    ArrayList<IFundOrderNotesItemModel>()
                }
            } else {
                list = ArrayList()
            }
            return FundOrderNotesFinishedModel(
                if (type == 0) {
                    if (data != null) "未完成(${data.total})" else "未完成"
                } else {
                    if (data != null) "已成交或已撤单(${data.total})" else "已成交或已撤单"
                },
                if (type == 0) listOf(
                    BaseApp.getContext().getString(R.string.ifund_order_status),
                    BaseApp.getContext().getString(R.string.ifund_order_namecode),
                    BaseApp.getContext().getString(R.string.ifund_order_price),
                    BaseApp.getContext().getString(R.string.ifund_order_amount)
                ) else listOf(
                    BaseApp.getContext().getString(R.string.ifund_order_status),
                    BaseApp.getContext().getString(R.string.ifund_order_namecode),
                    BaseApp.getContext().getString(R.string.ifund_order_amount2),
                    BaseApp.getContext().getString(R.string.ifund_order_time)
                ),
                list.toMutableList()
            )
        }

        /**
         * Returns null when the response or its orders list is null; otherwise it returns one
         * history row per order, in the same order. A currency of "HKD" or "USD" picks its own
         * background and text color, and any other value, null included, falls to the third pair.
         * The amount is prefixed with currencySymbol and formatted to 2 decimals, and the quantity
         * is formatted to 1 decimal after a fixed label. Unlike the order converters, these use
         * formatNumber rather than formatNumberString.
         */
        fun convertOrdersToTradeHistory(data: IFundTradeNotesResponse?): List<IFundTradeHistoryModel>? {
            var list: List<IFundTradeHistoryModel>? = null
            // The lambda parameter shadows the outer data; list stays null unless orders is
            // non-null.
            data?.let { data ->
                val orders = data.orders
                if (orders != null) {
                    list = orders.map { item ->
                        IFundTradeHistoryModel(
                            (if (item.currency == "HKD") R.drawable.ifund_item_currency_bg_hkd else if (item.currency == "USD") R.drawable.ifund_item_currency_bg_usd else R.drawable.ifund_item_currency_bg_cny),
                            (if (item.currency == "HKD") Color.parseColor("#9460ff") else if (item.currency == "USD") Color.parseColor(
                                "#417EFF"
                            ) else Color.parseColor("#E60000")),
                            item.type.let {
                                when (it) {
                                    1 -> Color.parseColor("#1476FF")
                                    3 -> Color.parseColor("#1476FF")
                                    else -> Color.parseColor("#F7A81E")
                                }
                            },
                            item.currency,
                            item.type.let {
                                when (it) {
                                    1 -> BaseApp.getContext().getString(R.string.ifund_trade_page_buy)
                                    2 -> BaseApp.getContext().getString(R.string.ifund_trade_page_sell)
                                    3 -> BaseApp.getContext().getString(R.string.ifund_trade_type_1)
                                    4 -> BaseApp.getContext().getString(R.string.ifund_trade_type_2)
                                    11 -> BaseApp.getContext().getString(R.string.ifund_trade_type_3)
                                    else -> {
                                        ""
                                    }
                                }
                            },
                            getOrderStatusText(item.status),
                            item.status,
                            item.orderId,
                            formatFundName(item.fundName),
                            item.createTime,
                            currencySymbol(item.currency) + NumberFormatUtils
                                .formatNumber(2, item.amount, "--"),
                            "份额" + NumberFormatUtils.formatNumber(1, item.quantity, "--")
                        )
                    }
                }
            }
            return list
        }

        /**
         * "HKD" and "USD" both map to "$", and every other value, null included, maps to "¥". For
         * example, "USD" with an amount of 12.5 shows "$" followed by the formatted 12.50.
         */
        private fun currencySymbol(currency: String?): String = when (currency) {
            "HKD", "USD" -> "$"
            else -> "¥"
        }

        fun convertIncomeNotesToTradeHistory(
            type: Int,
            data: List<IFundIncomeNotesResponse>?
        ): List<IFundTradeHistoryModel>? {
            val list: List<IFundTradeHistoryModel>?
            if (data != null) {
                // One type value decides the color, type label and status text for every row: 64
                // picks the first set and any other value picks the second. Rows get status 0, an
                // empty order id and an empty quantity text, because income entries have no order
                // behind them. An empty input list gives an empty result.
                list = data.map { item ->
                    IFundTradeHistoryModel(
                        if (item.currency == "HKD") R.drawable.ifund_item_currency_bg_hkd else if (item.currency == "USD") R.drawable.ifund_item_currency_bg_usd else R.drawable.ifund_item_currency_bg_cny,
                        if (item.currency == "HKD") Color.parseColor("#9460ff") else if (item.currency == "USD") Color.parseColor(
                            "#417EFF"
                        ) else Color.parseColor("#E60000"),
                        if (type == 64) Color.parseColor("#1476FF") else Color.parseColor("#F7A81E"),
                        item.currency,
                        if (type == 64) "收益" else "派息",
                        if (type == 64) "收益到账成功" else "派息成功",
                        0,
                        "",
                        formatFundName(item.fundName),
                        item.createTime,
                        currencySymbol(item.currency) + NumberFormatUtils
                            .formatNumberString(2, item.amount, "--"),
                        ""
                    )
                }
            } else {
                // A null input list gives null rather than an empty list, the same as
                // convertOrdersToTradeHistory does for a missing response.
                list = null
            }
            return list
        }
    }
}
