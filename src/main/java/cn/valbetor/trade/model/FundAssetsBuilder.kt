/*
 * Turns a fund summary response, or the cached model when the request failed, into the display
 * model for the fund's total assets in the selected currency.
 */
package cn.valbetor.trade.model

import android.content.Context
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.TradeFuncEntryHelper

/**
 * 根据汇总接口/缓存 + 当前状态 构造 基金的资产展示数据
 */
fun buildFundAssets(
    context: Context,
    mTradeFundAggregateAssetsModel: FundAggregateAssetsModel?,
    currentCurrency: TradeCurrency,
    assetsHideEnable: Boolean,
    aggregatePositionHideEnable: Boolean,
    result: Result<TradeAccountDataResp.Data>?,
): FundAggregateAssetsModel {
    // With a cache, a failure only refreshes the two hide flags on the cached object and returns
    // it, so its value and currency stay as before.
    if (result is Result.Failed && mTradeFundAggregateAssetsModel != null) {
        // 接口请求失败，但是存在模型，使用本地缓存
        mTradeFundAggregateAssetsModel.assetsHideEnable = assetsHideEnable
        mTradeFundAggregateAssetsModel.aggregatePositionHideEnable = aggregatePositionHideEnable
        return mTradeFundAggregateAssetsModel
    }

    val fundStats = result?.data?.fundStats
    // Takes the first stat whose currency matches; it is null when nothing matches or no data is
    // present.
    val currencyFundStat = fundStats?.firstOrNull {
        it.currency == currentCurrency.currencyStr
    }
    // A missing stat gives "--" as the formatter's input, and "--" is also its fallback.
    return FundAggregateAssetsModel(
        R.string.trade_stock_total_assets,
        NumberFormatUtils.formatNumberString(2, currencyFundStat?.marketValue ?: "--", "--"),
        TradeFuncEntryHelper.getFundEntry(context),
        currentCurrency,
        assetsHideEnable,
        aggregatePositionHideEnable,
    )
}
