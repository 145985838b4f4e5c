/*
 * Turns fund holding records into fee lists and TradeInfo objects for the redeem page, builds
 * trade authorization with a random key, and decides whether a stock order screen may open.
 * Holding fields arrive as strings and are parsed to doubles. getFeeInfoList and openRedeemPage
 * both pass them through buildFeeInfoList, which drops fees that are NaN. toTradeCreateOrder reads
 * login, account and maintenance state from MiddlewareManager and NotificationPopupHelper, and
 * runs a fixed series of checks so that each call takes exactly one branch.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.data.network.entity.throwOnFailure
import cn.valbetor.data.network.entity.trade.FundHoldingRecordData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.TradeLoginExpiryManager
import cn.valbetor.middleware.model.fund.FeeInfo
import cn.valbetor.middleware.model.fund.TradeInfo
import cn.valbetor.middleware.model.trade.OrderParams
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.service.CompanyInfoManager
import crypto.request.CryptoHelper
import app.util.parseDoubleOrDefault
import numbers.parseDoubleSafely
import auth.RndKeyAuth
import tradeauth.TradeAuthHelper

object TradeHelper {

    /**
     * Clears trade login state kept in two shared places: the last login time, which is set to -1,
     * and the expiry index held by TradeLoginExpiryManager.
     */
    fun clearTradeLogin() {
        MiddlewareManager.userProtocol.setLastLoginTime(-1L)
        TradeLoginExpiryManager.resetExpiryIndex()
    }

    /**
     * Uses NaN to mean that a fee is absent. Each fee that is not NaN adds one entry, with type
     * codes 0 to 3 in parameter order, and only the first two entries carry a default value. For
     * example, subscriptFee 0.015, redemptionFee NaN, performanceFee NaN and annualManagementFee
     * 0.01 give two entries, with codes 0 and 3.
     */
    fun buildFeeInfoList(
        subscriptFee: Double,
        defaultSubscriptFee: Double,
        redemptionFee: Double,
        defaultRedemptionFee: Double,
        performanceFee: Double,
        annualManagementFee: Double
    ): MutableList<FeeInfo> {
        val target = mutableListOf<FeeInfo>()
        if (!subscriptFee.isNaN()) {
            target.add(FeeInfo(0, subscriptFee, defaultSubscriptFee))
        }
        if (!redemptionFee.isNaN()) {
            target.add(FeeInfo(1, redemptionFee, defaultRedemptionFee))
        }
        if (!performanceFee.isNaN()) {
            target.add(FeeInfo(2, performanceFee))
        }
        if (!annualManagementFee.isNaN()) {
            target.add(FeeInfo(3, annualManagementFee))
        }
        return target
    }

    /**
     * A null holding gives an empty list. Otherwise each fee string is parsed with NaN as the
     * default, so that buildFeeInfoList can leave that fee out.
     */
    fun getFeeInfoList(holding: FundHoldingRecordData?): MutableList<FeeInfo> {
        return if (holding == null) {
            mutableListOf()
        } else {
            buildFeeInfoList(
                holding.subscriptionFee.parseDoubleOrDefault(Double.NaN),
                holding.defaultSubscriptionFee.parseDoubleOrDefault(Double.NaN),
                holding.redemptionFee.parseDoubleOrDefault(Double.NaN),
                holding.defaultRedemptionFee.parseDoubleOrDefault(Double.NaN),
                holding.performanceFee.parseDoubleOrDefault(Double.NaN),
                holding.annualManagementFee.parseDoubleOrDefault(Double.NaN)
            )
        }
    }

    /**
     * Builds the purchase and redemption part of a TradeInfo. It uses the same type codes, 0 and
     * 1, as buildFeeInfoList. Unlike getFeeInfoList, it parses with parseDoubleSafely and does not
     * skip any fee.
     */
    fun toTradeInfo(holdingRecord: FundHoldingRecordData): TradeInfo {
        val buyFee = holdingRecord.subscriptionFee.parseDoubleSafely()
        val orgBuyFee = holdingRecord.defaultSubscriptionFee.parseDoubleSafely()
        val sellFee = holdingRecord.redemptionFee.parseDoubleSafely()
        val orgSellFee = holdingRecord.defaultRedemptionFee.parseDoubleSafely()
        val minBuySum = holdingRecord.minInitialInvestmentAmount.parseDoubleSafely()
        return TradeInfo()
            .setProductId(holdingRecord.productId)
            .setProductName(holdingRecord.name)
            .setCurrency(holdingRecord.currency)
            .setPurchaseFee(
                FeeInfo(
                    0,
                    buyFee,
                    orgBuyFee
                )
            )
            .setRedeemFee(
                FeeInfo(
                    1,
                    sellFee,
                    orgSellFee
                )
            )
            .setMinPurchaseMoney(minBuySum)
    }

    /**
     * Fetches user info and throws if that fetch failed, so no auth is built for a user whose info
     * can't be loaded. Only then is the auth built from the last risk score, the profile image,
     * the password and the freshly generated key.
     */
    suspend fun getTradeAuthWithRndKey(
        tradePassword: String
    ): RndKeyAuth {
        Logs.info(message = "get trade auth with rnd key")
        val rndKey = CryptoHelper.generateRandomKey()
        val userInfo = MiddlewareManager.userProtocol.fetchUserInfo()
        userInfo.throwOnFailure()
        userInfo.value
        return TradeAuthHelper.getTradeAuth(
            "",
            MiddlewareManager.userProtocol.getLastRiskScore().toString(),
            MiddlewareManager.userProtocol.getProfileImage(),
            tradePassword,
            rndKey
        )
    }

    /**
     * Extends the base TradeInfo from toTradeInfo with the holding amounts, the redemption
     * minimums, the Redeem trade type and the full fee list before navigating.
     */
    fun openRedeemPage(context: Context, holdingRecord: FundHoldingRecordData) {
        val tradeInfo = toTradeInfo(holdingRecord)
            .setHoldMoney(holdingRecord.marketValue.parseDoubleSafely())
            .setAvailableAmount(holdingRecord.availableAmount.parseDoubleSafely())
            .setAvailableQuantity(holdingRecord.availableQuantity.parseDoubleSafely())
            .setMinRedeemMoney(holdingRecord.minRedemptionValue.parseDoubleSafely())
            .setMinRedeemQuantity(holdingRecord.minRedemptionQuantity.parseDoubleSafely())
            .setTradeType(TradeInfo.TradeType.Redeem)
            .setFeeDetailList(getFeeInfoList(holdingRecord))
        val latestNetWorth = holdingRecord.price
        // With no price, the net worth is set to NaN and the date to an empty string. A price with
        // a null date also gets an empty date.
        if (latestNetWorth != null) {
            tradeInfo
                .setLatestNetWorth(latestNetWorth.value.parseDoubleSafely())
                .setLatestNetWorthDate(latestNetWorth.date ?: "")
        } else {
            tradeInfo
                .setLatestNetWorth(Double.NaN)
                .setLatestNetWorthDate("")
        }
        Navigator.naviToRedeem(context, tradeInfo)
    }

    fun toTradeCreateOrder(
        context: Context,
        marketCode: String,
        stockCode: String,
        stockType: String,
        stockName: String = "",
        isGreyMarketTrade: Boolean = false,
        orderPrice: String? = null,
        orderProp: String? = null
    ) {
        // Whether a trading account exists is judged only by getDeviceId returning a non-empty
        // value.
        val hasTradingAcct = !TextUtils.isEmpty(MiddlewareManager.userProtocol.getDeviceId())
        // The checks run in order, and the first one that matches wins. An unauthorized user goes
        // to login, then the isMobileBound case shows the customer service dialog, then active
        // maintenance shows a dialog, then a missing account shows the bind prompt, then a grey
        // market trade by an unregistered user opens the terms page. Otherwise the order page
        // opens.
        if (!MiddlewareManager.userProtocol.isAuthorized()) {
            LoginAgent.startLogin()
        } else if (MiddlewareManager.userProtocol.isMobileBound()) {
            Logs.info(message = "all trading accounts abnormal, show customer service dialog")
            // 构建电话号码span
            val phoneSpans = PhoneSpanHelper.buildPhoneSpans(
                context,
                CompanyInfoManager.getFormattedContacts(context),
                CompanyInfoManager.getPhoneNumbers()
            )
            val contents = context.getString(R.string.middleware_account_status_abnormal_tip_2)
            val rightBtnText = context.getString(R.string.middleware_i_know)
            DialogManager.showCustomerServiceDialogDefault(
                context,
                contents = contents,
                rightBtnText = rightBtnText,
                spannableContent = phoneSpans,
                onRightBtnClick = { _, dialog ->
                    dialog.dismiss()
                }
            ).show()
        } else if (NotificationPopupHelper.isMaintenanceActive()) {
            Logs.info(message = "in MR test time,not allow trade")
            val configModel = NotificationPopupHelper.loadConfigModel()
            val title = configModel?.title
            // The configured content is used when present. The resource string is the fallback
            // when the config or its content is null.
            val message = configModel?.content ?: (R.string.middleware_system_upgrading_retry_later.getStringByIndex())
            val rightBtnText = context.getString(R.string.middleware_confirm)
            DialogManager.showSingleButtonDialogDefault(
                context,
                title,
                message,
                rightBtnText
            ).show()
            // Called after the dialog is shown, in the maintenance branch only.
            SysMaintenanceHelper.getMaintenance()
        } else if (!hasTradingAcct) {
            MiddlewareManager.passportProtocol.showBindAccountDialog(context)
        } else if (isGreyMarketTrade && !MiddlewareManager.userProtocol.isRegistered()) {
            // Only reached when isGreyMarketTrade is true. The same four stock fields are passed
            // so that the terms page knows which stock to trade.
            Logs.info(message = "in grey market time and user not agree gray market trade protocol，not allow trade")
            RouteManager.routeTo(
                "/valbetor_stock/GreyMarketTermsActivity",
                context
            ) {
                withString(
                    "market_code",
                    marketCode
                )
                withString(
                    "stock_name",
                    stockName
                )
                withString(
                    "stock_code",
                    stockCode
                )
                withString(
                    "stock_type",
                    stockType
                )
            }
        } else {
            // Reached when the user is authorized, isMobileBound is false, no maintenance is
            // active, an account exists, and the trade is either not grey market or the user is
            // registered.
            Logs.info(message = "trade front check pass,to open transaction oder page")
            RouteManager.routeTo(
                "/valbetor_trade/TransactionOrderActivity",
                context
            ) {
                withString(
                    "market_code",
                    marketCode
                )
                withString(
                    "stock_code",
                    stockCode
                )
                withString(
                    "stock_type",
                    stockType
                )
                withString(
                    "stock_name",
                    stockName
                )
                withBoolean(
                    "key_is_grey_market_trade",
                    isGreyMarketTrade
                )
                // The transaction type is passed as the string "0", not as an int.
                withString(
                    "key_transaction_type",
                    (0).toString()
                )
                // Only orderProp and orderPrice are filled, in the second and third fields. A null
                // value for either becomes an empty string.
                val initParams = OrderParams(
                    "",
                    orderProp ?: "",
                    orderPrice ?: "",
                    "",
                    "",
                    ""
                )
                withParcelable(
                    "key_transaction_init_params",
                    initParams
                )
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity.
                withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                withBoolean(
                    "key_transaction_normal_hs_account",
                    true && hasTradingAcct
                )
            }
        }
    }

    /**
     * Opens the modify page with no precondition checks, unlike toTradeCreateOrder. The caller's
     * OrderParams is passed through unchanged.
     */
    fun toTradeModifyOrder(
        context: Context,
        marketCode: String,
        stockCode: String,
        stockType: String,
        orderParams: OrderParams
    ) {
        RouteManager.routeTo(
            "/valbetor_trade/TransactionModifyOrderActivity",
            context
        ) {
            withString(
                "market_code",
                marketCode
            )
            withString(
                "stock_code",
                stockCode
            )
            withString(
                "stock_type",
                stockType
            )
            withParcelable(
                "key_transaction_init_params",
                orderParams
            )
            withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The page slides in from the bottom, and the outgoing page slides out toward the top.
            withTransition(
                R.anim.middleware_anim_slide_in_bottom,
                R.anim.middleware_anim_slide_out_top
            )
        }
    }
}
