/*
 * Keeps a map of per-currency fund summaries in step with account data, each keyed by an Int
 * parsed from a currency string. ensureFundCurrencyGroups adds a placeholder group from
 * createFundCurrencyGroup for any missing key. applyFundAccountResult then takes one of two paths:
 * on failure it only pushes the hide flags onto every item already in the map, and otherwise it
 * hands the data to applyFundStats. applyFundStats overwrites each matching group's total, today's
 * figure and its five detail rows, which buildAssetItems builds. applyFundStats skips absent keys,
 * so the groups must be ensured before results are applied.
 */
package cn.valbetor.trade.model

import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.GainSignHelper

/**
 * A null fundStats list leaves the map untouched. If two stats land on the same group, they are
 * applied in turn and the later one wins.
 */
fun LinkedHashMap<Int, MarketAssetSummary>.applyFundStats(
    assetsHideEnable: Boolean,
                                                          aggregatePositionHideEnable: Boolean,
                                       data : TradeAccountDataResp.Data) {

    // Any currency other than the three known ones falls into the HKD group. The chosen string is
    // then parsed with toInt, so a non-numeric currencyStr throws NumberFormatException.
    data.fundStats?.forEach { fundStat ->
        val group = when (fundStat.currency) {
            TradeCurrency.HKD.currencyStr -> TradeCurrency.HKD.currencyStr
            TradeCurrency.USD.currencyStr -> TradeCurrency.USD.currencyStr
            TradeCurrency.CNH.currencyStr -> TradeCurrency.CNH.currencyStr
            else  -> TradeCurrency.HKD.currencyStr
        }.toInt()

        get(group)?.let {
            // A group missing from the map is skipped without notice.
            it.aggregatePositionHideEnable=aggregatePositionHideEnable
            it.totalAsset.run {
                // A null marketValue becomes an empty string before formatting, with "--" passed
                // as the fallback text.
                value = NumberFormatUtils.formatNumberString(2,fundStat.marketValue?:"","--")
                this.assetsHideEnable = assetsHideEnable
            }
            it.todayProfit.run {
                // Today's figure comes from incomeBalanceRatio with 5 as the first argument, the
                // same field and argument as the return-rate row. gainSign picks the style from
                // that same string.
                value = NumberFormatUtils.formatNumberString(5,fundStat.incomeBalanceRatio?:"","--")
                valueColorRes = GainSignHelper.gainSign(fundStat.incomeBalanceRatio?:"")
                this.assetsHideEnable = assetsHideEnable
            }

            // The detail rows are rebuilt from scratch and the position list is set to null,
            // whereas a fresh group holds an empty list.
            it.assetModels = buildAssetItems(assetsHideEnable=assetsHideEnable,fundStat)
            it.stockPositionList = null
        }

    }
}

   /**
    * Leaves the map unchanged when result is null or carries null data.
    */
   fun LinkedHashMap<Int, MarketAssetSummary>.applyFundAccountResult(
            assetsHideEnable: Boolean,
            aggregatePositionHideEnable: Boolean,
            result: Result<TradeAccountDataResp.Data?>?
   ) {

       // On failure the old values stay in place. Only the hide flags are copied onto every
       // group's title, total, today's figure, detail rows and stock positions, and the method
       // returns without reading data.
       if (result is Result.Failed) {
           forEach { (_, v) ->
            v.totalAsset.assetsHideEnable = assetsHideEnable
               v.todayProfit.assetsHideEnable = assetsHideEnable
               v.totalTitleAsset.assetsHideEnable=assetsHideEnable

                   v.assetModels?.forEach {
                   it.assetsHideEnable = assetsHideEnable
               }
               v.stockPositionList?.forEach {
                   it.assetsHideEnable=assetsHideEnable
               }
               v.aggregatePositionHideEnable=aggregatePositionHideEnable
           }
        return
    }

    result?.data?.let {
        applyFundStats(assetsHideEnable = assetsHideEnable,aggregatePositionHideEnable = aggregatePositionHideEnable,data = it)
    }
}

 /**
  * Always returns five rows in the same order: holding profit, return rate, account balance, the
  * canuse row and the frozen row. This lets the placeholder list and the filled list line up
  * position by position.
  */
 fun buildAssetItems(assetsHideEnable: Boolean, data: TradeAccountDataResp.FundStat?): MutableList<AssetSummary.AssetItem> {
    val list = mutableListOf<AssetSummary.AssetItem>()
    // With no stat, each row is a placeholder showing "--".
    if (data == null) {
        list.addAll(listOf(
            R.string.trade_fund_holding_profit,
            R.string.trade_holding_hint_return_rate,
            R.string.trade_account_balance,
            R.string.trade_fund_canuse_account_balance,
            R.string.trade_fund_forzen_account_balance
        ).createAssetItems(assetsHideEnable = assetsHideEnable))
    } else {
        // Profit and return rate each get a gain-sign style from their own string, while the three
        // balance rows keep the default value style.
        list.add(
            newAssetItem(
                name = R.string.trade_fund_holding_profit,
                value = NumberFormatUtils.formatNumberString(2,data.incomeBalance?: "","--"),
                valueColorRes = GainSignHelper.gainSign(data.incomeBalance ?: ""),
                assetsHideEnable = assetsHideEnable
            )
        )
        list.add(
            newAssetItem(
                name = R.string.trade_holding_hint_return_rate,
                value = NumberFormatUtils.formatNumberString(5,data.incomeBalanceRatio?:"","--"),
                valueColorRes = GainSignHelper.gainSign(data.incomeBalanceRatio ?: ""),
                assetsHideEnable = assetsHideEnable
            )
        )

        list.add(
            newAssetItem(
                name = R.string.trade_account_balance,
                value = NumberFormatUtils.formatNumberString(2,data.enableBalance?: "","--"),
                assetsHideEnable = assetsHideEnable
            )
        )
        // The canuse row is filled from ipoApplyingBalance and the frozen row from fetchBalance.
        list.add(
            newAssetItem(
                name = R.string.trade_fund_canuse_account_balance,
                value = NumberFormatUtils.formatNumberString(2,data.ipoApplyingBalance?: "","--"),
                assetsHideEnable = assetsHideEnable
            )
        )
        list.add(
            newAssetItem(
                name = R.string.trade_fund_forzen_account_balance,
                value = NumberFormatUtils.formatNumberString(2,data.fetchBalance?: "","--"),
                assetsHideEnable = assetsHideEnable
            )
        )

    }
    return list
}

 fun createFundCurrencyGroup(
    assetsHideEnable: Boolean,
    aggregatePositionHideEnable: Boolean,
    type: String ): MarketAssetSummary {
    // An unmatched type keeps the default label and flag 0, which Android treats as no drawable.
    // CNH gets a flag but keeps the default label.
    var value = R.string.middleware_default_value
    var flag=0
    when(type){
        TradeCurrency.HKD.currencyStr ->{
            value=R.string.trade_hk_fund_position_value
            flag=R.drawable.trade_ic_flag_hk}
        TradeCurrency.USD.currencyStr ->{
            value=R.string.trade_us_fund_position_value
            flag=R.drawable.trade_ic_flag_us
        }
        TradeCurrency.CNH.currencyStr ->{
            flag=R.drawable.trade_ic_flag_cn
        }
    }
    // The total's label follows the type (CNH, USD, otherwise HKD), while today's figure always
    // uses the HKD label and hides as "***". Both start with assetsHideEnable false until
    // applyFundStats or the failure path sets it. Example: the USD string gives the US position
    // label, the US flag and a USD-labelled total.
    return MarketAssetSummary(
        marketCode = type,
        aggregatePositionHideEnable= aggregatePositionHideEnable,
        totalTitleAsset = newAssetItem(
            name = value,
            nameDrawableRes = flag,
            value = "",
        ),
        totalAsset = createHiddenAsset(if(type==   TradeCurrency.CNH.currencyStr)R.string.trade_currency_cnh
        else if (type==   TradeCurrency.USD.currencyStr) R.string.trade_currency_usd
        else R.string.trade_currency_hkd),
        todayProfit = createHiddenAsset(R.string.trade_currency_hkd, assetsHideValue = "***"),
        assetModels = listOf(
            R.string.trade_fund_holding_profit,
            R.string.trade_holding_hint_return_rate,
            R.string.trade_account_balance,
            R.string.trade_fund_canuse_account_balance,
            R.string.trade_fund_forzen_account_balance
        ).createAssetItems(assetsHideEnable = assetsHideEnable),
        stockPositionList = mutableListOf()
    )
}

 fun LinkedHashMap<Int, MarketAssetSummary>.ensureFundCurrencyGroups(
    assetsHideEnable: Boolean,
    aggregatePositionHideEnable: Boolean) {

    // Keys are checked in the order 2, 1, 0, and the LinkedHashMap keeps insertion order, so an
    // empty map ends up iterating 2, 1, 0. A key already present keeps its earlier slot and the
    // missing keys are appended after it. For example, a map holding 1 ends as 1, 2, 0.
    for (type in listOf("2", "1", "0")) {
        if(this[type.toInt()] == null){
             put(
                type.toInt(), createFundCurrencyGroup(assetsHideEnable, aggregatePositionHideEnable,type)
            )
        }
    }
}
