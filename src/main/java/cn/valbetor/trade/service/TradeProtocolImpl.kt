/*
 * Implements the trade protocol and registers it under an ARouter path, so it can be looked up by
 * that path. Account-gating methods read flags from MiddlewareManager.userProtocol and pick a
 * screen or dialog before any caller callback runs. Position and fund data are read, updated and
 * cleared through the shared TradeAssetHolder singleton, so updatePosition and clearTradeCache
 * change what getPosition and getFundHolding return later. The factory methods return trade
 * keyboard dialogs built from the given models.
 */
package cn.valbetor.trade.service

import android.content.Context
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.entity.trade.FundHoldingResponse
import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.model.CustomTradeModel
import cn.valbetor.middleware.component.tradedialog.model.StockOrderTradeModel
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.PhoneSpanHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.ITradeProtocol
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.passport.login.view.TradePasswordVerifyActivity
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import cn.valbetor.trade.widget.fundtradekeyboard.CustomTradeDialog
import cn.valbetor.trade.widget.stocktradekeyboard.StockOrderTradeDialog
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 交易点击证券账户相关逻辑
 */

@Route(path = "/valbetor_trade/valbetor_provider/TradeProtocol")
class TradeProtocolImpl : ITradeProtocol {

    /**
     * The branches are checked in order. If isOptedOut is false, the open-account web page is
     * shown. Otherwise onOpened runs only when the account string is non-empty and real-name
     * verification is false. Every other case shows the status dialog, and onOpened is not called.
     */
    override fun openTradeLogin(context: Context, onOpened: () -> Unit) {
        val p = MiddlewareManager.userProtocol
        when {
            // 未开户 → 跳去开户webView
            !p.isOptedOut() -> {
                Navigator.toJockeyActivity(
                    context,
                    ApiUrlBuilder.buildSecureUrl("/open-account/"),
                    context.getString(R.string.middleware_open_account)
                )
            }

            // 账户非空 → 原回调
            p.getAccount().isNotEmpty() && !p.isRealNameVerified() -> onOpened()

            // 证券账户开户中文案
            else -> DialogHelper.showStatusListDialog(
                getStringById(R.string.trade_open_stock_account_tip), context
            )
        }
    }

    // 根据clientId返回对应客户的持仓资金数据
    override fun getPosition(clientId : Int) : PositionAndFundResp.Data?{
        // 如果不是默认客户，返回null
        if(clientId != MiddlewareManager.userProtocol.getDefaultClientId()){
            // Only the default client's data is cached, so any other id gets null without the
            // holder being touched.
            return null
        }
        // 返回默认客户的持仓资金数据
        return TradeAssetHolder.getInstance().getPositionAndFund()
    }

    // 根据clientId返回对应客户的资金数据
    override fun getFundHolding(clientId : Int) : FundHoldingResponse.Data?{
        // 如果不是默认客户，返回null
        if(clientId != MiddlewareManager.userProtocol.getDefaultClientId()){
            // Follows the same default-client rule as getPosition, because the fund holding cache
            // holds data for one client only.
            return null
        }
        // 返回默认客户的数据
        return TradeAssetHolder.getInstance().getFundHolding()
    }

    /**
     * Gates onOpened behind two checks in order. If isOptedOut is false, the open-account page is
     * shown. Next, a missing password shows the fund account dialog. onOpened runs only when both
     * checks pass.
     */
    override fun openTradeAccount(context: Context, onOpened: () -> Unit) {
        val p = MiddlewareManager.userProtocol
        when {
            // 未开户 → 跳去开户webView
            !p.isOptedOut() -> {
                Navigator.toJockeyActivity(
                    context,
                    ApiUrlBuilder.buildSecureUrl("/open-account/"),
                    context.getString(R.string.middleware_open_account)
                )
            }
            !p.isPasswordSet() -> {
                DialogHelper.showOpenFundAccountDialog(context)
            }
            // 已开户 → 原回调
            else -> onOpened()
        }
    }

    /**
     * Replaces the cached data that getPosition returns for the default client.
     */
    override fun updatePosition(fund: PositionAndFundResp.PositionAndFund) {
        TradeAssetHolder.getInstance().updatePositionAndFund(fund)
    }

    override fun openStockSearchWithTradePassword() {
        // Without a foreground activity there is nothing to route from, so the call ends silently.
        val activity = AppActivityManager.getInstance().getTopActivity() ?: return
        // Kept as a lambda so it can run either at once or after the password verification below.
        val openSearch: () -> Unit = {
            RouteManager.routeToForResult(
                path = "/valbetor_trade/TradeStockSearchActivity",
                activity = activity,
                onSuccess = { intent ->
                    val model =
                        intent.getParcelableExtra<TransactionStockBasicInfoModel>("key_transaction_stock_info_params")
                    if (model != null) {
                        // Runs only when the search screen returns a stock model; a result without
                        // the parcel opens nothing.
                        RouteManager.routeTo(
                            path = "/valbetor_trade/TransactionOrderActivity",
                            context = activity
                        ) {
                            // The order screen gets the market, stock code, stock type,
                            // transaction type and initial order params copied from the chosen
                            // stock.
                            withString("market_code", model.marketCode)
                            withString("stock_code", model.stockCode)
                            withString("stock_type", model.stockType)
                            withString("key_transaction_type", model.transactionType)
                            withParcelable("key_transaction_init_params", model.orderParams)
                        }
                    }
                }
            )
        }

        // The checks run in order. If isMobileBound is true, the customer service dialog is shown
        // and search is never opened. Otherwise a risk-assessed user searches directly, and every
        // other user must verify the trade password first.
        val u = MiddlewareManager.userProtocol
        when {
            // 联系客服提示弹框
            u.isMobileBound() -> {
                Logs.info("all trading accounts abnormal, show customer service dialog")
                val phone = CompanyInfoManager.getFormattedContacts(activity)
                val raw = CompanyInfoManager.getPhoneNumbers()
                // Marks the raw phone numbers as spans within the formatted contact text.
                val message = PhoneSpanHelper.buildPhoneSpans(
                    context = activity,
                    fullMessage = phone,
                    phoneNumbers = raw
                )
                // The dialog's only button just dismisses it.
                DialogManager.showCustomerServiceDialogDefault(
                    context = activity,
                    title = activity.getString(cn.valbetor.middleware.R.string.middleware_account_status_abnormal_tip_2),
                    buttonText = activity.getString(cn.valbetor.middleware.R.string.middleware_i_know),
                    message = message,
                    onPositiveClick = { _, dlg -> dlg.dismiss() }
                ).show()
            }

            // 搜索股票
            u.isRiskAssessed() -> openSearch()

            // 验证交易密码后搜索股票
            else -> {
                // openSearch is passed as the callback, so the search starts only when
                // verification invokes it.
                TradePasswordVerifyActivity.start(activity,
                    callback = openSearch)
            }
        }

    }

    /**
     * Clears both caches held by TradeAssetHolder, which affects what getFundHolding and
     * getPosition return next.
     */
    override fun clearTradeCache() {
        TradeAssetHolder.getInstance().clearFundHolding()
        TradeAssetHolder.getInstance().clearPositionAndFund()
    }

    /**
     * Adds no behaviour beyond the interface's own init.
     */
    override fun init(context: Context) {
        super.init(context)
    }

    /**
     * Callers get the dialog through its BaseTradeDialog type, so the concrete
     * StockOrderTradeDialog is not exposed to them.
     */
    override fun createStockOrderDialog(stockOrderTradeModel: StockOrderTradeModel): BaseTradeDialog<*, *> {
        return StockOrderTradeDialog.newInstance(stockOrderTradeModel)
    }

    /**
     * Follows the same pattern as createStockOrderDialog, here for the custom trade keyboard
     * dialog.
     */
    override fun createCustomDialog(customTradeModel: CustomTradeModel): BaseTradeDialog<*, *> {
        return CustomTradeDialog.newInstance(customTradeModel)
    }


}
