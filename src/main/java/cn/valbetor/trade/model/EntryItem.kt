/*
 * Builds the entries shown in the stock and fund function grids, each holding an icon resource, a
 * label, an optional click handler and display options. The Factory companion turns a numeric type
 * code into an entry through one of two dispatchers, and each dispatcher calls one factory
 * function per code. Every factory reads its label when the entry is built and returns a lambda
 * that captures the factory's Context. When clicked, that lambda opens a screen by route through
 * RouteManager, or passes a URL from ApiUrlBuilder.buildSecureUrl and a title to
 * Navigator.toJockeyActivity. Several handlers first ask MiddlewareManager.userProtocol whether an
 * account is opened, and send users without one to the open-account page instead.
 */
package cn.valbetor.trade.model

import android.content.Context
import androidx.annotation.DrawableRes
import cn.valbetor.base.extension.getStringById
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R

/**
 * <p>
 * 功能描述：业务模块入口（股票/基金）统一实体
 * </p>
 */
class EntryItem(
    @DrawableRes val iconRes: Int,
    val name: String,
    val clickAction: ((Context) -> Unit)? = null,
    val showRedDot: Boolean = false,
    /**聚合样式——图标是否水平排列，非聚合样式忽略*/
    var isHorizental: Boolean = true,
    /**聚合样式——每行是否固定子项数量，非聚合样式忽略*/
    var funcEntrySpanCount: Int = -1,
    val showCount: Int = 0
) {
    /**
     * Every factory here builds a new EntryItem on each call and keeps nothing between calls. Each
     * one sets only icon, label and click action, so showRedDot stays false, isHorizental stays
     * true, funcEntrySpanCount stays -1 and showCount stays 0 unless a caller changes the two var
     * fields afterwards.
     */
    companion object Factory {
        /**
         * 根据类型创建实体
         */
        fun createItemByType(context: Context, type: Int, isAggregate: Boolean = true): EntryItem {
            // Each stock code from 100 to 124 maps to exactly one factory, so there are 25 valid
            // codes. isAggregate defaults to true and is forwarded only to the factories that take
            // it. Any other code, for example 99 or 125, throws IllegalArgumentException rather
            // than returning a fallback entry.
            return when (type) {
                // Code 100 gives the order-placing entry, whose handler calls TradeHelper directly
                // instead of going through a route or URL.
                100 -> createStockTradeItem(context, isAggregate)
                101 -> createHistoryOrderItem(context)
                // Code 102 is also accepted by the fund dispatcher, so both grids share this
                // deposit entry.
                102 -> createTradeDepositItem(context, isAggregate)
                103 -> createCurrencyExchangeItem(context)
                104 -> createTradeStatementItem(context)
                105 -> createFundRecordsItem(context)
                106 -> createWithdrawFundsItem(context)
                107 -> createCapitalDetailItem(context)
                // With the default isAggregate of true, code 108 labels the entry with the
                // IPO-center string. Passing false switches the label to the new-subscription
                // string, while the icon and target screen stay the same.
                108 -> createNewApplySubscriptionItem(context, isAggregate)
                109 -> createSubscriptionRecordItem(context)
                110 -> createIntoStockItem(context)
                111 -> createOutStockItem(context)
                // Code 112 picks the filled or plain "more" icon by isAggregate. Its screen
                // receives service type 1, whereas fund code 308 sends 2 to the same screen.
                112 -> createMoreItem(context, isAggregate)
                113 -> createConditionOrderItem(context)
                114 -> createWarehouseAdjustRecordItem(context)
                115 -> createMineStockFeeItem(context)
                116 -> createTodayStockOrderItem(context, isAggregate)
                117 -> createProfessionalInvestorItem(context)
                118 -> createAccountInfoItem(context)
                119 -> createBaseInfoItem(context)
                120 -> createMarginItem(context)
                121 -> createStockFlowItem(context)
                122 -> createCAItem(context)
                123 -> createCerLimitItem(context)
                124 -> createPIAuth(context)
                else -> throw IllegalArgumentException("illegal type, can not find matched model")
            }
        }

        /**
         * 根据类型创建基金实体
         */
        fun createFundItemByType(context: Context, type: Int, isAggregate: Boolean = false): EntryItem {
            // The fund codes are 300, 301 and 303 to 308, plus stock codes 104 and 102 reused from
            // the stock set. Code 302 is not mapped and throws like any unknown code. isAggregate
            // defaults to false here, the opposite of the stock dispatcher. So
            // createFundItemByType(ctx, 300) gets the plain subscribe icon, while passing true
            // gets the filled one.
            return when (type) {
                300 -> createFundPurchaseItem(context, isAggregate)
                303 -> createFundHistoryOrderItem(context, isAggregate)
                301 -> createFundMyAIPItem(context, isAggregate)
                304 -> createFundAiInvestItem(context)
                305 -> createFundAiRelocateItem(context)
                306 -> createFundProfitLossItem(context)
                307 -> createFundDiscoverItem(context)
                308 -> createFundMoreItem(context, isAggregate)
                // Codes 104 and 102 call the stock statement and deposit factories, so fund grids
                // show the same label, icon and page for them as stock grids do.
                104 -> createTradeStatementItem(context)
                102 -> createTradeDepositItem(context, isAggregate)
                else -> throw IllegalArgumentException("illegal type, can not find matched model")
            }
        }


        // ====================================StockIcons 库存的Entry=========================================
        /**
         * 库存交易
         */
        fun createStockTradeItem(context: Context, isAggregate: Boolean): EntryItem {
            // Unlike most handlers, this one uses the Context supplied at click time (it) instead
            // of the factory's context. It passes empty strings for all three remaining
            // TradeHelper.toTradeCreateOrder arguments.
            return EntryItem(
                R.drawable.trade_ic_stock_fill,
                context.getString(R.string.trade_place_order),
                { TradeHelper.toTradeCreateOrder(it, "", "", "") })
        }

        /**
         * 历史委托/成交订单
         */
        fun createHistoryOrderItem(context: Context): EntryItem {
            // The label is resolved once, when the entry is built. A later locale change therefore
            // shows only after the entry is recreated.
            val name = context.getString(R.string.trade_history_order)
            return EntryItem(
                R.drawable.trade_ic_his_order,
                name,
                {
                    // The account check runs on each click, not at creation. An entry built before
                    // the user opened an account therefore reaches the order history once the
                    // account exists.
                    if (!MiddlewareManager.userProtocol.hasOpenedAccount()) {
                        val url: String = ApiUrlBuilder.buildSecureUrl("/open-account/")
                        // The redirect uses the middleware open-account string as its page title,
                        // not this entry's label. The same redirect block also appears in the
                        // stock-flow, capital-detail and today-order handlers.
                        val title = context.getString(MiddlewareR.string.middleware_open_account)
                        Navigator.toJockeyActivity(context, url, title)
                    } else {
                        // This route call passes the factory's context. Compare the stock-flow and
                        // capital-detail handlers, which call routeTo without a Context.
                        RouteManager.routeTo("/valbetor_trade/TradeOrderHistoryActivity", context)
                    }
                })
        }

        /**
         * 交易出入金
         */
        fun createTradeDepositItem(context: Context, isAggregate: Boolean): EntryItem {
            // The label serves twice: as the grid text and as the page title passed to the
            // navigator.
            val tradeCashIn = context.getString(R.string.trade_trade_cash_in)
            return EntryItem(
                R.drawable.trade_ic_deposit_fill_zz,
                tradeCashIn,
                {
                    Logs.info("click to enter deposit page")
                    // The deposit path carries a fragment after '#', and it is handed whole to
                    // buildSecureUrl.
                    val depositUrl: String = ApiUrlBuilder.buildSecureUrl("/security/#/deposit/currency")
                    Navigator.toJockeyActivity(
                        context,
                        depositUrl,
                        tradeCashIn
                    )
                })
        }

        /**
         * 外汇兑换
         */
        fun createCurrencyExchangeItem(context: Context): EntryItem {
            // Like the other URL-based factories, this captures both the label and the factory's
            // context in the click lambda. The entry therefore holds that Context for as long as
            // the entry lives.
            val name = context.getString(R.string.trade_currency_exchange)
            return EntryItem(
                R.drawable.trade_ic_exchange_outline_zz,
                name,
                {
                    Logs.info("click to enter currency exchange page")
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/common/currency-exchange/"),
                        name
                    )
                })
        }


        /**
         * 交易结单
         */
        fun createTradeStatementItem(context: Context): EntryItem {
            // The statement page title is this entry's label. The fund dispatcher reuses this
            // factory for code 104.
            val name = context.getString(R.string.trade_statement)
            return EntryItem(
                R.drawable.trade_ic_check,
                name,
                {
                    Logs.info("click to enter currency exchange page")
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/common/fund-trade/report/"),
                        name
                    )
                })
        }

        /**
         * 出入金流水记录
         */
        fun createFundRecordsItem(context: Context): EntryItem {
            // The label read here is also the page title, so grid text and page header always
            // match.
            val name = context.getString(R.string.trade_fund_records)
            return EntryItem(
                R.drawable.trade_ic_fund_record_zz,
                name,
                {
                    Logs.info("click to enter capital history page")
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/security/#/zh-CN/history-funds"),
                        name
                    )
                })
        }

        /**
         * 交易提取资金
         */
        fun createWithdrawFundsItem(context: Context): EntryItem {
            // Withdrawal mirrors the deposit entry: a path under the same fragment prefix, with
            // the label reused as the title.
            val name = context.getString(R.string.trade_withdraw_funds)
            return EntryItem(
                R.drawable.trade_ic_withdraw_outline_zz,
                name,
                {
                    Logs.info("click to enter withdrawal page")
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/security/#/withdraw/currency"),
                        name
                    )
                })
        }

        /**
         * 交易转入证券
         */
        fun createIntoStockItem(context: Context): EntryItem {
            // The transfer-in and transfer-out entries differ only in icon, label and the in/out
            // segment of the path.
            val name = context.getString(R.string.trade_stock_into)
            return EntryItem(
                R.drawable.trade_ic_stock_transferin_outline,
                name,
                {
                    Logs.info("click to enter capital flow page")
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/common/transfer-stock/in/entry/"),
                        name
                    )
                }
            )
        }

        /**
         * 交易转出证券
         */
        fun createOutStockItem(context: Context): EntryItem {
            val name = context.getString(R.string.trade_stock_out)
            return EntryItem(
                R.drawable.trade_ic_stock_transferout_outline,
                name,
                {
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/common/transfer-stock/out/entry/"),
                        name
                    )
                })
        }

        /**
         * 交易更多服务
         */
        fun createMoreItem(context: Context, isAggregate: Boolean): EntryItem {
            // isAggregate only switches between the filled and plain "more" icon. The label and
            // the route are the same in both cases.
            val name = context.getString(R.string.trade_more)
            return EntryItem(
                if (isAggregate) R.drawable.trade_ic_more_fill_zz else R.drawable.trade_ic_more,
                name,
                {
                    // The int extra key_function_service_type is 1 here and 2 in
                    // createFundMoreItem. That value is the only difference between the two routes
                    // to this screen.
                    RouteManager.routeTo("/valbetor_trade/TradeAllServiceActivity", context) {
                        withInt("key_function_service_type", 1)
                    }
                })
        }

        /**
         * 条件订单
         */
        fun createConditionOrderItem(context: Context): EntryItem {
            // The label is resolved here, but the handler passed below is an empty lambda.
            val name = context.getString(R.string.trade_condition_order)
            return EntryItem(
                R.drawable.trade_ic_conditional,
                name,
                {})
        }

        /**
         * 调仓记录
         */
        fun createWarehouseAdjustRecordItem(context: Context): EntryItem {
            // The label comes from the getStringById extension on the resource id instead of from
            // the passed context. The same string is also used as the page title.
            val name = R.string.trade_warehouse_adjust_record.getStringById()
            return EntryItem(
                R.drawable.trade_ic_stock_transaction_record,
                name,
                {
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/common/transfer-stock/record/"),
                        name
                    )
                })
        }

        /**
         * 我的股票费用
         */
        fun createMineStockFeeItem(context: Context): EntryItem {
            val name = context.getString(R.string.trade_mine_stock_fee)
            return EntryItem(
                R.drawable.trade_ic_my_fee,
                name,
                {
                    Logs.info("click to enter mine stock fee page")
                    // The fee page address is read from ServerConfigManager inside the handler. It
                    // therefore follows the configuration at click time, not the configuration
                    // when the entry was built.
                    RouteManager.routeTo(ServerConfigManager.getManager().getRatePersonalUrl(), context)
                })
        }

        /**
         * 新股认购
         */
        fun createNewApplySubscriptionItem(context: Context, isAggregate: Boolean): EntryItem {
            // The label string depends on isAggregate, while the icon below does not.
            val name =
                context.getString(if (isAggregate) R.string.middleware_stock_ipo_center else R.string.middleware_new_apply_subscription)
            return EntryItem(
                R.drawable.trade_ic_ipo_fill,
                name,
                {
                    // The IPO center always opens with market_code set to "hk", whichever grid the
                    // entry came from.
                    RouteManager.routeTo("/valbetor_stock/NewStockCenterActivity", context) {
                        withString("market_code", "hk")
                    }
                })
        }

        /**
         * 认购记录
         */
        fun createSubscriptionRecordItem(context: Context): EntryItem {
            val name = context.getString(R.string.trade_subscription_record)
            return EntryItem(
                R.drawable.trade_ic_subscription_record,
                name,
                {
                    Logs.info("click to enter stock subscription record page")
                    // Like the fee entry, the subscription-record address is looked up from server
                    // config on each click and passed to RouteManager as a route.
                    RouteManager.routeTo(ServerConfigManager.getManager().getApplyRecordsUrl(), context)
                })
        }

        /**
         * 专业投资者
         */
        fun createProfessionalInvestorItem(context: Context): EntryItem {
            val title = context.getString(R.string.trade_text_professional_investor)
            return EntryItem(
                R.drawable.trade_ic_pi,
                title,
                {
                    // The professional-investor address is likewise fetched from
                    // ServerConfigManager at click time and routed, not opened through the
                    // navigator.
                    RouteManager.routeTo(ServerConfigManager.getManager().getPiUrl(), context)
                })
        }

        /**
         * 账户信息
         */
        fun createAccountInfoItem(context: Context): EntryItem {
            val name = context.getString(R.string.middleware_account_data)
            return EntryItem(
                R.drawable.trade_icaccount_info,
                name,
                {
                    // The account-information page takes its title from the middleware
                    // account-data string read above.
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/common/edit-user/"),
                        name
                    )
                })
        }

        /**
         * 基础数据
         */
        fun createBaseInfoItem(context: Context): EntryItem {
            val name = context.getString(R.string.middleware_base_data)
            return EntryItem(
                R.drawable.trade_ic_order_fill,
                name,
                {
                    // The base-data page, too, gets its title from the middleware string resolved
                    // when the entry is built.
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/common/brokerage/"),
                        name
                    )
                })
        }

        /**
         * 孖展
         */
        fun createMarginItem(context: Context): EntryItem {
            val name = context.getString(R.string.trade_margin)
            return EntryItem(
                R.drawable.trade_ic_marginable_stock_outline,
                name,
                {
                    // This handler routes with the click-time Context (it), as the order-placing
                    // entry does.
                    RouteManager.routeTo("/valbetor_market/MarginStockActivity", it)
                })
        }

        /**
         * 证券流水
         */
        fun createStockFlowItem(context: Context): EntryItem {
            val title = context.getString(R.string.trade_stock_flow)
            return EntryItem(
                R.drawable.trade_ic_stock_transaction_flow,
                title,
                {
                    Logs.info("click to enter capital flow page")
                    // The inner title below shadows the outer one. When no account is opened, the
                    // redirect page therefore gets the open-account title, not the stock-flow
                    // label.
                    if (!MiddlewareManager.userProtocol.hasOpenedAccount()) {
                        val url: String = ApiUrlBuilder.buildSecureUrl("/open-account/")
                        val title = context.getString(MiddlewareR.string.middleware_open_account)
                        Navigator.toJockeyActivity(context, url, title)
                    } else {
                        // routeTo is called here with only the route and no Context, unlike the
                        // history and today-order handlers.
                        RouteManager.routeTo("/valbetor_trade/TradeStockFlowActivity")
                    }
                })
        }

        /**
         * 资金流水（交易结单集合项) 股票
         */
        fun createCapitalDetailItem(context: Context): EntryItem {
            val title = context.getString(R.string.trade_capital_detail)
            return EntryItem(
                R.drawable.trade_ic_cashflow_outline,
                title,
                {
                    Logs.info("click to enter capital flow page")
                    Logs.info("click to enter capital flow page")
                    // This is the same open-account gate as the other account-dependent entries,
                    // checked freshly on every click.
                    if (!MiddlewareManager.userProtocol.hasOpenedAccount()) {
                        val url: String = ApiUrlBuilder.buildSecureUrl("/open-account/")
                        val title = context.getString(MiddlewareR.string.middleware_open_account)
                        Navigator.toJockeyActivity(context, url, title)
                    } else {
                        RouteManager.routeTo("/valbetor_trade/TradeCapitalFlowActivity") {
                            // The flag is sent as the string "true", not as a Boolean. The
                            // receiving screen must therefore read it as a string extra.
                            withString("key_transaction_stock_info_params", "true")
                        }
                    }
                })
        }

        /**
         * 今日委托
         */
        fun createTodayStockOrderItem(context: Context, isAggregate: Boolean): EntryItem {
            val name = context.getString(R.string.trade_today_order)
            return EntryItem(
                R.drawable.trade_ic_order_fill,
                name,
                {
                    // Without an opened account, the today-order entry falls back to the
                    // open-account page just like the history entry.
                    if (!MiddlewareManager.userProtocol.hasOpenedAccount()) {
                        val url: String = ApiUrlBuilder.buildSecureUrl("/open-account/")
                        val title = context.getString(MiddlewareR.string.middleware_open_account)
                        Navigator.toJockeyActivity(context, url, title)
                    } else {
                        RouteManager.routeTo(
                            "/valbetor_trade/TradeOrderHistoryActivity", context
                        ) {
                            // This is the same activity as the history entry, set apart only by
                            // key_order_history_type = 1.
                            withInt("key_order_history_type", 1)
                        }
                    }
                })
        }

        /**
         * 公司行动
         */
        fun createCAItem(context: Context): EntryItem {
            // The corporate-action entry reuses the transaction-record icon that the
            // warehouse-adjust entry also uses.
            val name = context.getString(R.string.trade_corporate_action)
            return EntryItem(
                R.drawable.trade_ic_stock_transaction_record,
                name,
                {
                    Logs.info("click to enter capital flow page")
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/common/corporateAction/"),
                        name
                    )
                }
            )
        }

        /**
         * 加保证金额
         */
        fun createCerLimitItem(context: Context): EntryItem {
            // The add-limit page gets this entry's label as its title.
            val name = context.getString(R.string.trade_cer_limit_up)
            return EntryItem(
                R.drawable.trade_ic_fund_record,
                name,
                {
                    Logs.info("click to enter capital flow page")
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/common/add-limit/"),
                        name
                    )
                }
            )
        }

        /**
         * 专业投资者认证
         */
        fun createPIAuth(context: Context): EntryItem {
            val title = context.getString(R.string.trade_all_service_pi_auth)
            return EntryItem(
                R.drawable.trade_ic_today_order_outline,
                title,
                {
                    Logs.info("click to enter capital flow page")
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/security/index.html#/pi-authentication/introduce"),
                        ""
                    )
                })
        }

        // =====================FundIcons 基金的Entry===================================================

        /**
         * 认购/申购
         */
        fun createFundPurchaseItem(context: Context, isAggregate: Boolean): EntryItem {
            // Subscribing starts from the single search screen. isAggregate only chooses the
            // filled or plain subscribe icon.
            return EntryItem(
                if (isAggregate) R.drawable.trade_ic_fund_subscribe_fill else R.drawable.trade_ic_fund_subscribe,
                context.getString(R.string.trade_fund_common_purchase),
                { RouteManager.routeTo("/valbetor_search/SearchSingleActivity", context) })
        }

        /**
         * 历史委托/成交订单
         */
        fun createFundHistoryOrderItem(context: Context, isAggregate: Boolean): EntryItem {
            // The string is resolved through getStringById and reused as the page title for the
            // full fund order list.
            val title = R.string.trade_fund_trade_history.getStringById()
            return EntryItem(
                if (isAggregate) R.drawable.trade_ic_fund_order else R.drawable.trade_ic_today_order,
                title,
                {
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/common/fund-trade/order/full/"),
                        title
                    )
                }
            )
        }

        /**
         * 我的定时定额投资
         */
        fun createFundMyAIPItem(context: Context, isAggregate: Boolean): EntryItem {
            // The same resource is resolved twice: through getStringById for the page title, and
            // through context for the grid label. Both therefore read the same string id.
            val title = R.string.trade_fund_fixed_invest_mine_page_title.getStringById()
            return EntryItem(
                if (isAggregate) R.drawable.trade_ic_my_aip_fill else R.drawable.trade_ic_my_aip,
                context.getString(R.string.trade_fund_fixed_invest_mine_page_title),
                {
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildSecureUrl("/fund/myInvestment/"),
                        title
                    )
                })
        }

        /**
         * 机梭人动态
         */
        fun createFundAiInvestItem(context: Context): EntryItem {
            // Only the icon and label are set here. The click action is an empty lambda instead of
            // the null default, so clickAction is never null for this entry.
            return EntryItem(
                R.drawable.trade_ic_ai_invest,
                context.getString(R.string.trade_fund_robo_portfolio_dynamic_title),
                {})
        }

        /**
         * 自动调仓
         */
        fun createFundAiRelocateItem(context: Context): EntryItem {
            return EntryItem(
                R.drawable.trade_ic_ai_relocate,
                context.getString(R.string.trade_fund_rebalance),
                {}
            )
        }

        /**
         * 收益详情
         */
        fun createFundProfitLossItem(context: Context): EntryItem {
            // Profit and loss is the one fund entry that routes to a fund-module screen and needs
            // no URL.
            return EntryItem(
                R.drawable.trade_ic_profit_loss,
                context.getString(R.string.trade_gain_detail_title),
                { RouteManager.routeTo("/valbetor_fund/FundProfitLossActivity", context) })
        }

        /**
         * 精选基金
         */
        fun createFundDiscoverItem(context: Context): EntryItem {
            // Like the robo-dynamic entry, this entry carries only an icon and a label, with an
            // empty click lambda.
            return EntryItem(R.drawable.trade_ic_discover,
                context.getString(R.string.trade_fund_recommend_title),
                {})
        }

        /**
         * 更多
         */
        fun createFundMoreItem(context: Context, isAggregate: Boolean): EntryItem {
            // This mirrors createMoreItem but uses a different filled icon. Its route sends
            // service type 2, so the all-services screen is opened for the fund grid.
            return EntryItem(
                if (isAggregate) R.drawable.trade_ic_more_fill else R.drawable.trade_ic_more,
                context.getString(R.string.trade_more),
                {
                    RouteManager.routeTo("/valbetor_trade/TradeAllServiceActivity", context) {
                        withInt("key_function_service_type", 2)
                    }
                })
        }
    }
}
