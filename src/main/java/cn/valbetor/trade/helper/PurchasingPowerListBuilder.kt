/*
 * Builds the per-currency cash sections of the asset screen and the click action for raising the
 * margin quota. buildCurrencyItems emits one section for each of HKD, USD and CNH in that order,
 * matches each section to a cash balance by normalized currency, and appends a tip item at the
 * end. buildBalanceItems fills a section with five balance rows. For HKD it then adds a margin row
 * and, depending on whether the user has a margin account, either margin-call and margin-limit
 * rows or a trade-limit row. The margin-limit row's hint calls onMarginQuotaClick, which routes to
 * the quota URL taken from server config.
 */
package cn.valbetor.trade.helper

import android.content.Context
import android.view.View
import cn.valbetor.data.network.entity.trade.PurchasingPowerResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import cn.valbetor.trade.model.AssetSummary
import cn.valbetor.trade.model.AssetsCurrencyInfo
import cn.valbetor.trade.model.RiskRatioModel
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.newAssetItem
import app.util.NumberParser

/** Builds the cash balance items per currency. */
object PurchasingPowerListBuilder {

    /**
     * This is the hint click listener of the margin-limit row; the route opens with the clicked
     * view's context.
     */
    @JvmStatic
    fun onMarginQuotaClick(view: View) {
        val scInstance = ServerConfigManager.getScManager()
        val url = scInstance.getQuotaUrl()
        Logs.info("click margin to improve, route to margin quota, url = $url")
        RouteManager.routeTo(url, view.context)
    }

    fun buildCurrencyItems(context: Context, data: PurchasingPowerResponse.Data?, assetsHideEnable: Boolean, isAuthorizedClient: Boolean): List<Any> {
        // 定义的三种货币
        val supportedCurrencies = listOf(TradeCurrency.HKD, TradeCurrency.USD, TradeCurrency.CNH)

        // The result always holds four items, three AssetsCurrencyInfo sections and the trailing
        // tip, even when data is null.
        return supportedCurrencies.map { currency ->
            // 找到对应货币的数据
            val cashBalance = data?.cashBalances?.find {
                // The response currency is normalized before it is compared with currencyStr. find
                // keeps the first match, and no match leaves cashBalance null, which makes every
                // balance row show "--".
                TradeOrderHelper.normalizeCurrency(it?.currency) == currency.currencyStr
            }

            val currencyNameRes = when (currency) {
                TradeCurrency.HKD -> R.string.trade_asset_currency_hkd
                TradeCurrency.USD -> R.string.trade_asset_currency_usd
                TradeCurrency.CNH -> R.string.trade_asset_currency_cnh
            }

            val currencyFlagRes = when (currency) {
                TradeCurrency.HKD -> R.drawable.trade_ic_flag_hk
                TradeCurrency.USD -> R.drawable.trade_ic_flag_us
                TradeCurrency.CNH -> R.drawable.trade_ic_flag_cn
            }

            // The span count is 3 for every section.
            var riskRatioState = 3

            // The Hong Kong risk model is looked up from all balances and passed to every section,
            // but only the HKD section reads it, for its margin row.
            val hkBalance = TradePositionDataConvertHelper.findHkRiskModel(data?.cashBalances)

            AssetsCurrencyInfo(
                assetsCurrencyName = currencyNameRes,
                assetsCurrencyDrawableRes = currencyFlagRes,
                assetsDetailSpanCount = riskRatioState,
                assetsNameValueList = buildBalanceItems(context, cashBalance, hkBalance, isAuthorizedClient),
                assetsHideEnable = assetsHideEnable
            )
        } + CommonTipModel(
            tipResId = R.string.trade_position_hint,
            paddingStart = 0.0f,
            paddingEnd = 0.0f,
            paddingTop = 10.0f,
            paddingBottom = 10.0f,
            backgroundColor = R.color.middleware_color_00_00
        )
    }

    fun buildBalanceItems(
        context: Context,
        data: PurchasingPowerResponse.CashBalance?,
        riskModel: RiskRatioModel?,
        isAuthorizedClient: Boolean
    ): List<AssetSummary.AssetItem> {
        // A null balance shows "--" in each of the five rows; otherwise each field goes through
        // formatDecimal.
        val availableCapital = data?.let {
            AmountFormatter.formatDecimal (it.enableBalance)
        } ?: "--"

        val canGetCapital = data?.let {
            AmountFormatter.formatDecimal (it.fetchBalance)
        } ?: "--"

        val waitSettle = data?.let {
            AmountFormatter.formatDecimal (it.uncomeBalance)
        } ?: "--"

        val frozenCapital = data?.let {
            AmountFormatter.formatDecimal(it.frozenBalance)
        } ?: "--"

        val repayCapital = data?.let {
            AmountFormatter.formatDecimal(it.billBalance)
        } ?: "--"

        // 构建基础数据项（货币类型都有的）
        val items = mutableListOf<AssetSummary.AssetItem>().apply {
            // These five rows appear in every section in this order, and any further rows come
            // after them.
            add(newAssetItem(R.string.trade_assets_available_capital, availableCapital))
            add(newAssetItem(R.string.trade_assets_can_get_capital, canGetCapital))
            add(newAssetItem(R.string.trade_assets_wait_to_settle, waitSettle))
            add(newAssetItem(R.string.trade_assets_frozen_capital, frozenCapital))
            add(newAssetItem(R.string.trade_assets_repay_capital, repayCapital))
        }

        val currency = TradeOrderHelper.normalizeCurrency(data?.currency)
        // Only the HKD section gets margin rows. For USD, CNH or a null balance the list stays at
        // five items.
        if (currency == TradeCurrency.HKD.currencyStr) {
            val marginRatio = data?.marginRatio
            val mrgRatioWarn = data?.mrgRatioWarn
            val mrgRatioCall = data?.mrgRatioCall
            val mrgRatioSell = data?.mrgRatioSell
            val marginCall = data?.marginCall ?: "--"

            // maxExposure goes through formatNumberString with "--" as the fallback for a missing
            // value and is shown as the margin limit.
            val currentRisk = NumberFormatter.formatNumberString(2, data?.maxExposure ?: "", "--")

            // The margin row is added to every HKD section, margin account or not. The line ratios
            // may be null and are passed on unchanged.
            items.add(
                TradePositionDataConvertHelper.buildMarginItem(
                    ratio = marginRatio,
                    warnLine = mrgRatioWarn,
                    callLine = mrgRatioCall,
                    sellLine = mrgRatioSell,
                    hkModel = riskModel, isAuthorizedClient
                )
            )

            // Margin accounts get the margin-call amount and a margin-limit row whose hint opens
            // the quota page; other accounts may get a trade-limit row instead.
            if (MiddlewareManager.userProtocol.isMarginAccount()){
                // 追加保证金与交易额度
                items.add(newAssetItem(R.string.trade_margin_payment_no_colon, marginCall))
                items.add(
                    newAssetItem(
                        name = R.string.trade_assets_margin_limit,
                        value = currentRisk,
                        nameHintStr = context.getString(R.string.trade_to_improve_simple_en),
                        nameHintBgDrawableRes = R.drawable.middleware_shape_radius_4_solid_1a_ffd032,
                        nameHintColorRes = R.style.middleware_selector_ffd032,
                        nameHintClickListener = ::onMarginQuotaClick
                    )
                )
            } else {
                // A null, unparsable or zero creditLine counts as 0 and adds no row. Otherwise the
                // parsed Double is turned back into text before formatting, so "50000" goes in as
                // "50000.0".
                val creditLine = NumberParser.parseDoubleOrDefault(data?.creditLine, 0.0)
                // 交易额度
                if (creditLine != 0.0){
                    val creditLineText = NumberFormatter.formatNumberString(2, creditLine.toString(), "--")

                    items.add(
                        newAssetItem(R.string.trade_assets_trade_limit, creditLineText)
                    )
                }
            }

        }


        // The result has 5 rows for non-HKD sections and 8 for an HKD margin account. Other HKD
        // accounts get 6 or 7 rows, depending on creditLine.
        return items
    }
}
