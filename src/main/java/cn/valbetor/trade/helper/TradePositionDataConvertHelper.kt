package cn.valbetor.trade.helper

import android.view.View
import androidx.annotation.StringRes
import app.util.NumberParser
import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import cn.valbetor.data.network.entity.trade.PurchasingPowerResponse
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.trade.model.ResourceText
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import cn.valbetor.trade.service.TradeGlobalState
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.trade.model.AssetSummary
import cn.valbetor.trade.model.RiskRatioModel
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.TradeViewState
import cn.valbetor.trade.model.newAssetItem
import cn.valbetor.trade.widget.PopupEntry
import cn.valbetor.trade.widget.dialog.MarginRiskDialog

/** Turns the account data into the margin rows and the risk model of the asset pages. */
object TradePositionDataConvertHelper {

    /** Each market's (HK, US, CN) position section of the account data, keyed by its market code. */
    fun buildAccountPositionMap(data: TradeAccountDataResp.Data?): Map<String, TradeStockMarketPositionModel> =
        listOf(TradeCurrency.HKD, TradeCurrency.USD, TradeCurrency.CNH).associate {
            TradeAssetListBuilder.marketCode(it.type) to TradeAssetListBuilder.buildMarketSection(
                data, it.type, TradeGlobalState.isAssetsHidden(), TradeGlobalState.isAggregatePositionHidden()
            )
        }

    /** The HKD balance's margin figures, or null when there is no HKD balance. */
    fun findHkRiskModel(balances: List<PurchasingPowerResponse.CashBalance?>?): RiskRatioModel? {
        val hk = balances?.firstOrNull {
            TradeOrderHelper.normalizeCurrency(it?.currency) == TradeCurrency.HKD.currencyStr
        } ?: return null
        val ratio = NumberParser.parseFloatOrDefault(hk.marginRatio, 0f)
        val warn = NumberParser.parseFloatOrDefault(hk.mrgRatioWarn, 0f)
        val call = NumberParser.parseFloatOrDefault(hk.mrgRatioCall, 0f)
        val sell = NumberParser.parseFloatOrDefault(hk.mrgRatioSell, 0f)
        val explain = if (ratio >= warn && ratio < call) R.string.trade_margin_risk_level_warn
        else getMarginExplainRes(ratio, call, sell)
        return RiskRatioModel(
            formatRatio(hk.marginRatio), NumberFormatter.formatNumberString(2, hk.marginCall, "--"),
            explain, ratio, warn, call, sell
        )
    }

    /**
     * The stock page's asset card in [currency], from that currency's fund statistics: total assets,
     * holding profit and its ratio (coloured by sign), then market value, balance, available,
     * withdrawable and frozen cash; a privileged (margin) client also sees its margin limit.
     * Missing figures read "--".
     */
    fun buildAssetSummary(
        currency: TradeCurrency, assetsHidden: Boolean, isPrivileged: Boolean,
        data: cn.valbetor.data.network.entity.trade.TradeAccountDataResp.Data?, isAggregatePage: Boolean = false
    ): AssetSummary {
        val stat = data?.fundStats?.firstOrNull { TradeOrderHelper.normalizeCurrency(it.currency) == currency.currencyStr }
        val amount = { value: String? -> NumberFormatter.formatNumberString(2, value, "--") }
        val items = mutableListOf(
            newAssetItem(R.string.trade_asset_stock_market_value, amount(stat?.marketValue)),
            newAssetItem(R.string.trade_account_balance, amount(stat?.enableBalance)),
            newAssetItem(R.string.trade_assets_available_capital, amount(stat?.currentBalance)),
            newAssetItem(R.string.trade_assets_can_get_capital, amount(stat?.fetchBalance)),
            newAssetItem(R.string.trade_assets_frozen_capital, amount(stat?.frozenBalance))
        )
        if (isPrivileged) items.add(newAssetItem(R.string.trade_assets_margin_limit, amount(stat?.financingTotalAmount)))
        return AssetSummary(
            totalAssetsValue = amount(stat?.asset),
            positionIncomeValue = amount(stat?.incomeBalance),
            positionIncomePercentValue = NumberFormatter.formatChangeRatioString(stat?.incomeBalanceRatio, false),
            positionIncomeTextAppearance = cn.valbetor.middleware.manager.StockColorManager.getChangeTextStyle(
                NumberParser.parseFloatOrDefault(stat?.incomeBalance, 0f).compareTo(0f)
            ),
            assetsDetailSpanCount = 3,
            assetsNameValueList = items,
            currentCurrency = currency,
            assetsHideEnable = assetsHidden,
            aggregatePositionHideEnable = isAggregatePage
        )
    }

    /** Safe below the call line, danger from it, forced sale from the sell line on. */
    @StringRes
    fun getMarginExplainRes(ratio: Float, callLine: Float, sellLine: Float): Int = when {
        ratio >= sellLine -> R.string.trade_margin_risk_level_force_sell
        ratio >= callLine -> R.string.trade_margin_risk_level_danger
        else -> R.string.trade_margin_risk_level_safe
    }

    /**
     * The margin ratio row. Only privileged (margin) clients see the ratio; tapping the name then
     * opens the risk dialog for the HKD figures.
     */
    fun buildMarginItem(
        ratio: String?, warnLine: String?, callLine: String?, sellLine: String?,
        hkModel: RiskRatioModel?, isAuthorizedClient: Boolean
    ): AssetSummary.AssetItem {
        val item = newAssetItem(R.string.trade_margin, if (isAuthorizedClient) formatRatio(ratio) else "--")
        val warn = NumberParser.parseFloatOrDefault(warnLine, Float.MAX_VALUE)
        val value = NumberParser.parseFloatOrDefault(ratio, 0f)
        if (isAuthorizedClient && value >= warn) {
            item.valueColorRes = if (value >= NumberParser.parseFloatOrDefault(callLine, Float.MAX_VALUE) ||
                value >= NumberParser.parseFloatOrDefault(sellLine, Float.MAX_VALUE)
            ) MiddlewareR.style.middleware_color_style_ff5a50 else R.style.middleware_color_style_utility_gold_ed922b
        }
        if (isAuthorizedClient && hkModel != null) {
            item.nameDrawableRes = R.drawable.middleware_ic_question
            item.nameHintClickListener = View.OnClickListener { MarginRiskDialog(it.context).showRisk(hkModel) }
        }
        return item
    }

    /**
     * The aggregate page's margin ratio row: the ratio coloured against the model's lines (gold
     * from the warn line, red from the call line), and the question mark opening the risk dialog.
     */
    fun buildRiskLevelItemHideable(
        ratio: Float, level: TradeViewState, model: RiskRatioModel, assetsHideEnable: Boolean
    ): AssetSummary.AssetItem {
        val item = newAssetItem(R.string.trade_margin, model.percentValue, assetsHideEnable = assetsHideEnable)
        if (ratio >= model.riskRatio) item.valueColorRes = MiddlewareR.style.middleware_color_style_ff5a50
        else if (ratio >= model.warnRatio) item.valueColorRes = R.style.middleware_color_style_utility_gold_ed922b
        item.nameDrawableRes = R.drawable.middleware_ic_question
        item.nameHintClickListener = View.OnClickListener { MarginRiskDialog(it.context).showRisk(model) }
        return item
    }

    /** The position sections of the holdings reply, keyed by their market code ("HK", "US", "SH"). */
    fun buildMarketPositionMap(data: PositionAndFundResp.Data?): Map<String, TradeStockMarketPositionModel> {
        val amount = { value: String? -> NumberFormatter.formatNumberString(2, value, "--") }
        val sign = { value: String? -> NumberParser.parseFloatOrDefault(value, 0f).compareTo(0f) }
        val hidden = TradeGlobalState.isAssetsHidden()
        return data?.data?.marketPositionGroup.orEmpty().associate { market ->
            val code = market.marketCode ?: ""
            val (name, icon) = when (code) {
                "HK" -> R.string.trade_position_hk_market_value to R.drawable.trade_ic_flag_hk
                "US" -> R.string.trade_position_us_market_value to R.drawable.trade_ic_flag_us
                else -> R.string.trade_position_cn_market_value to R.drawable.trade_ic_flag_cn
            }
            code to TradeStockMarketPositionModel(
                code, name, icon, amount(market.totalValue), amount(market.totalProfit),
                NumberFormatter.formatChangeRatioString(market.totalProfitRatio, false),
                StockColorManager.getChangeColorStyle(sign(market.totalProfit)),
                market.position.orEmpty().map { p ->
                    val ratio = NumberFormatter.formatChangeRatioString(p.profitAndLossRatio, false)
                    TradeStockMarketPositionModel.StockPosition(
                        code, LocaleHelper.pickLocalizedValue(p.stockName, p.stockNameTc, p.stockNameEn) ?: "", "",
                        p.stockCode ?: "", p.stockType ?: "", emptyList(), amount(p.marketValue), amount(p.holdingCount),
                        TradeOrderHelper.formatPrice(code, p.currentPrice ?: ""), TradeOrderHelper.formatPrice(code, p.costPrice ?: ""),
                        amount(p.profitAndLoss), ratio, ratio, StockColorManager.getChangeColor(sign(p.profitAndLoss)),
                        "--", "--", StockColorManager.getChangeColorStyle(0),
                        buildStockPositionItems(code, p.stockCode ?: "", p.stockType ?: "", p.stockName ?: "", code),
                        assetHideEnable = hidden, secType = p.stockType ?: ""
                    )
                },
                assetHideEnable = hidden
            )
        }
    }

    /** The HK panel's mortgage line: the HKD statistics' maximum exposure; null (line hidden) without one. */
    fun getHkMaxExposure(data: TradeAccountDataResp.Data?): ResourceText? =
        data?.fundStats?.firstOrNull { TradeOrderHelper.normalizeCurrency(it.currency) == TradeCurrency.HKD.currencyStr }
            ?.maxExposure?.let { ResourceText(R.string.trade_assets_margin_limit, NumberFormatter.formatNumberString(2, it, "--")) }

    /** A plain asset row; a listener makes the whole row open something. */
    fun buildAssetItem(
        @StringRes labelRes: Int, valueForDisplay: String, listener: View.OnClickListener? = null
    ): AssetSummary.AssetItem = AssetSummary.AssetItem(
        nameResId = labelRes, value = valueForDisplay, valueColorRes = R.style.middleware_color_style_text30_33,
        assetsHideEnable = false, clickListener = listener
    )

    /** The function entries of a position row: trade the stock, open its quote. */
    fun buildStockPositionItems(
        marketCode: String, stockCode: String, secSType: String, stockName: String,
        exchangeType: String, position: TradeAccountDataResp.Position? = null
    ): List<PopupEntry> = listOf(
        PopupEntry(R.drawable.trade_ic_order_fill, MiddlewareR.string.middleware_trade, onClick = {
            TradeHelper.toTradeCreateOrder(it.context, marketCode, stockCode, secSType, stockName)
        }),
        PopupEntry(R.drawable.trade_ic_quote, R.string.middleware_quote, onClick = {
            Navigator.goToStockActivity(it.context, marketCode, stockCode, secSType, stockName)
        })
    )

    private fun formatRatio(ratio: String?): String =
        NumberFormatter.formatNumberString(2, ratio, "--").let { if (it == "--") it else "$it%" }
}
