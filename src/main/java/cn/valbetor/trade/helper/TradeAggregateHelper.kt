/*
 * Turns an account data result into an asset summary for one currency: a total asset plus rows for
 * market value, cash and position profit. The fund stat for the currency is found first, and its
 * amounts are formatted to two decimals with -- as the fallback. Failed results still carry a
 * model with dash-filled rows, and the cash row links to the user assets detail page.
 */
package cn.valbetor.trade.helper

import android.content.Context
import android.text.TextUtils
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.middleware.helper.NumberFormatHelper
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import cn.valbetor.trade.model.AssetSummaryModel
import cn.valbetor.trade.model.AssetSummary
import style.ProfitLossColors
import java.math.RoundingMode

object TradeAggregateHelper {
    /**
     * Failed becomes a Failed that keeps action and error and carries a model; Success becomes a
     * Success whose model is null when no fund stat matches the currency; any other result, or a
     * Success without data, gives null.
     */
    fun summarizeAccountData(
        data: Result<TradeAccountDataResp.Data>?,
        currencyType: String
    ): Result<AssetSummaryModel?>? {
        val summary = when (data) {
            is Result.Failed -> Result.Failed(
                data.action,
                data = AssetSummaryModel(
                    assetModels = buildAssetRows(data.data, currencyType),
                    holdingCountMap = mapOf(
                        "stock" to 0,
                        "fund" to 0
                    )
                ),
                data.error
            )

            is Result.Success -> {
                // Takes the first stat whose currency equals currencyType; for example, with
                // currencyType HKD and stats for USD then HKD, the HKD entry is used.
                val fundStat = data.data?.fundStats?.let {
                    findFundStatByCurrency(
                        it,
                        currencyType
                    )
                }
                // Stays null when no stat matches, which makes the Success below carry a null
                // model.
                val totalAsset = fundStat?.let { NumberFormatUtils.formatNumberString(2, it.asset, "--") }

                val totalMarketValue = fundStat?.marketValue
                data.data?.let {
                    Result.Success(
                        data.action,
                        totalAsset?.let { asset ->
                            AssetSummaryModel(
                                asset,
                                buildAssetRows(it, currencyType),
                                mapOf(
                                    "stock" to 0,
                                    "fund" to 0
                                ),
                                null
                            )
                        }
                    )
                }
            }

            else -> null
        }

        // The branches build differently typed Result values, so the shared result is cast back to
        // the declared type.
        @Suppress("UNCHECKED_CAST")
        return summary as Result<AssetSummaryModel?>?
    }

    /**
     * Rows come in the fixed order market value, cash, position profit. With null data all three
     * show dashes; with data but no matching stat or a null amount, the market value and cash rows
     * are left out and only position profit remains.
     */
    private fun buildAssetRows(
        data: TradeAccountDataResp.Data?,
        currencyType: String
    ): List<AssetSummary.AssetItem> {
        val assets = mutableListOf<AssetSummary.AssetItem>()

        val fundStat = data?.fundStats?.let { findFundStatByCurrency(it, currencyType) }

        val totalMarketValueStat = if (data != null) {
            fundStat?.marketValue
                ?.let { NumberFormatUtils.formatNumberString(2, it, "--") }
                ?.let {
                    TradePositionDataConvertHelper.buildAssetItem(
                        R.string.trade_total_market_value,
                        it
                    )
                }
        } else {
            TradePositionDataConvertHelper.buildAssetItem(R.string.trade_total_market_value, "--")
        }

        val totalCashItem = if (data != null) {
            fundStat?.currentBalance
                ?.let { NumberFormatUtils.formatNumberString(2, it, "--") }
                ?.let {
                    // The cash row shows a chevron and opens the assets detail page with index 0
                    // when clicked.
                    AssetSummary.AssetItem(
                        nameResId = R.string.trade_total_cash,
                        value = it,
                        valueDrawableRes = R.drawable.middleware_ic_chevron_right,
                        clickListener = { toTotalAssetsDetailsActivity(it.context, 0) },
                        valueColorRes = R.style.middleware_color_style_text30_33
                    )
                }
        } else {
            TradePositionDataConvertHelper.buildAssetItem(
                labelRes = R.string.trade_total_cash,
                valueForDisplay = "--",
                listener = {
                    toTotalAssetsDetailsActivity(it.context, 0)
                }
            )
        }

        val positionProfit = if (data != null) {
            val (_, positionProfitValue) = NumberFormatHelper.formatNumberWithSign("0", 2, RoundingMode.HALF_UP, "--")
            AssetSummary.AssetItem(
                nameResId = R.string.trade_position_profit_loss,
                value = positionProfitValue,
                valueColorRes = ProfitLossColors.styleOf("0")
            )
        } else {
            TradePositionDataConvertHelper.buildAssetItem(R.string.trade_position_profit_loss, "--")
        }

        // Rows that came out null are skipped; the position profit row is never null.
        if (totalMarketValueStat != null) {
            assets.add(totalMarketValueStat)
        }
        if (totalCashItem != null) {
            assets.add(totalCashItem)
        }
        assets.add(positionProfit)

        return assets
    }

    private fun findFundStatByCurrency(
        fundStats: List<TradeAccountDataResp.FundStat>,
        currencyType: String
    ): TradeAccountDataResp.FundStat? {
        // When several stats share a currency, the first one in the list wins.
        return fundStats.firstOrNull {
            TextUtils.equals(currencyType, it.currency)
        }
    }

    fun toTotalAssetsDetailsActivity(context: Context, pageIndex: Int) {
        // Opens the user assets detail page with fixed asset type and market type extras.
        RouteManager.routeTo("/valbetor_trade/UserAssetsDetailActivity", context) {
            withString("USER_ASSETS_TYPE", "stock")
            withString("USER_ASSETS_MARKET_TYPE", "2")
        }
    }
}
