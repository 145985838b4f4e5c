/*
 * Turns trading account responses into per-currency asset panels, kept in a LinkedHashMap keyed by
 * currency string, and builds the default panels shown before any data arrives.
 * ensureCurrencyGroups and createCurrencyGroup add placeholder panels for missing keys.
 * applyAccountResult then takes one of two paths: on a null or failed result it only re-applies
 * the hide flags to the existing panels, and on success it hands the data to updateFundStats.
 * updateFundStats reuses or creates one panel per fund stat and overwrites its totals, profit
 * fields, status item, summary rows from buildPositionItems and its stock positions. Several
 * decisions read the user protocol state from MiddlewareManager at call time, so results depend on
 * when these functions run.
 */
package cn.valbetor.trade.model

import android.text.TextUtils
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.zeropocket.response.trade.NewRiskLevelResp
import cn.valbetor.middleware.helper.FinancingHelper
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.MarginStatus
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.GainSignHelper
import cn.valbetor.trade.helper.PositionListBuilder
import cn.valbetor.trade.helper.RatioFormatter
import cn.valbetor.trade.helper.TradePositionDataConvertHelper

/**
 * Panels are updated in the order of the fund stats. A stat with a null currency is keyed under
 * the empty string. If fundStats is null, nothing changes.
 */
internal fun LinkedHashMap<String, AssetsPanelModel>.updateFundStats(
    assetsHideEnable: Boolean,
    aggregatePositionHideEnable: Boolean,
    data : TradeAccountDataResp.Data
) {
    val fundStats = data.fundStats
    fundStats?.forEach {
        val type = it.currency ?: ""
        // An existing panel is reused and keeps its place in the map. Otherwise a new one is
        // appended. The exception is a CNY stat with no panel yet while the account is hidden: it
        // yields null, and return@forEach skips the rest of that stat.
        val panelModel = this[type] ?: (if (type == "CNY" && MiddlewareManager.userProtocol.isHideAccount()) {
            // A2体制可不列出人民币列表项
            null
        } else {
            val panelModel = createCurrencyGroup(
                assetsHideEnable = assetsHideEnable,
                aggregatePositionHideEnable = aggregatePositionHideEnable,
                type = type
            )
            this[type] = panelModel
            panelModel
        }) ?: return@forEach
        val stockPositionBean = when (type) {
            "HKD" -> {
                data.hkPosition
            }
            "USD" -> {
                data.usPosition
            }
            else -> data.cnPosition
        }

        //资产类的第一项判断展示逻辑
        panelModel.assetsStatus = if (type == TradeCurrency.CNH.type &&
            !MiddlewareManager.userProtocol.isHideAccount() &&
            TextUtils.isEmpty(MiddlewareManager.userProtocol.getBcan()) &&
            MiddlewareManager.userProtocol.protocolStatus().orEmpty() != "2"
        ) {
            // The status item is built only for CNH when the account is not hidden, no Bcan is set
            // and the protocol status is not "2". Statuses "0", "" and "4" give the not-opened
            // text, "1" and "3" the applying text, and anything else empty text; for example,
            // status "3" shows applying.
            val content = when (MiddlewareManager.userProtocol.protocolStatus().orEmpty()) {
                "0" -> {
                    getStringById(R.string.middleware_not_opened)
                }
                "" -> {
                    getStringById(R.string.middleware_not_opened)
                }
                "4" -> {
                    getStringById(R.string.middleware_not_opened)
                }
                "1" -> {
                    getStringById(R.string.middleware_applying)
                }
                "3" -> {
                    getStringById(R.string.middleware_applying)
                }
                else -> {
                    ""
                }
            }
            val item = newAssetItem(
                labelRes = R.string.trade_assets_available_capital,
                labelContent = content,
                labelContentColor = R.style.middleware_color_style_text60_6d,
                assetsHideFlag = "***",
            )
            item
        } else {
            null
        }
        // This reads the assetsStatus set just above, which was checked against CNH.type, before
        // the reassignment below replaces it. For example, if the caller passes false, the type is
        // CNH and a status item exists, the flag becomes true.
        panelModel.aggregatePositionHideEnable = aggregatePositionHideEnable || ((type == TradeCurrency.CNH.type) && (panelModel.assetsStatus != null))
        // The market value passes "--" as its third argument, while the two profit fields below
        // pass "0.00" and "0.00%" instead.
        panelModel.totalAsset.value = NumberFormatUtils.formatNumberString(
            2,
            it.marketValue ?: "",
            "--"
        )
        panelModel.totalAsset.assetsHideEnable = assetsHideEnable
        panelModel.todayProfit.value = NumberFormatUtils.formatNumberString(
            5,
            it.incomeBalance ?: "",
            "0.00"
        )
        // The colour is chosen from the raw income string, not the formatted one, with null passed
        // as an empty string.
        panelModel.todayProfit.valueColorRes = GainSignHelper.gainSign(it.incomeBalance ?: "")
        panelModel.todayProfit.assetsHideEnable = assetsHideEnable
        panelModel.todayProfitRatio.value = NumberFormatUtils.formatNumberString(
            5,
            it.incomeBalanceRatio ?: "",
            "0.00%"
        )
        panelModel.todayProfitRatio.valueColorRes = GainSignHelper.gainSign(it.incomeBalanceRatio ?: "")
        panelModel.todayProfitRatio.assetsHideEnable = assetsHideEnable

        // 按 currencyStr 再次设置资产状态项，覆盖上面的结果
        panelModel.assetsStatus = when {
                (type == TradeCurrency.CNH.currencyStr &&
                        !MiddlewareManager.userProtocol.isHideAccount() &&
                        TextUtils.isEmpty(MiddlewareManager.userProtocol.getBcan()) &&
                        MiddlewareManager.userProtocol.protocolStatus().orEmpty() != "2") -> {
                    // This block uses the same protocol rules as the first status block but
                    // matches on CNH.currencyStr. Its result replaces the earlier assetsStatus for
                    // every later reader.
                    val content = when (MiddlewareManager.userProtocol.protocolStatus().orEmpty()) {
                        "0", "", "4" -> {
                            getStringById(R.string.middleware_not_opened)
                        }
                        "1", "3" -> {
                            getStringById(R.string.middleware_applying)
                        }
                        "2" -> {
                            "已开通"
                        }
                        else -> {
                            ""
                        }
                    }
                    val item = newAssetItem(
                        labelRes = R.string.trade_assets_available_capital,
                        labelContent = content,
                        labelContentColor = R.style.middleware_color_style_text60_6d,
                        assetsHideFlag = "***",
                    )
                    item
                }
                else -> {
                    null
                }
            }
        // The summary rows are rebuilt from this fund stat on every update. The account-level bond
        // data decides whether a margin row is included.
        panelModel.assetModels = buildPositionItems(
            assetsHideEnable = assetsHideEnable,
            data = it,
            bond = data.bound
        )
        // The stock positions are built from the whole response for this currency type, and the
        // result replaces the previous list instead of being merged into it.
        panelModel.stockPositionList = PositionListBuilder.buildPositions(assetsHideEnable,type, data)
    }
}

internal fun LinkedHashMap<String, AssetsPanelModel>.applyAccountResult(
    assetsHideEnable: Boolean,
    aggregatePositionHideEnable: Boolean,
    result: Result<TradeAccountDataResp.Data>?
) {
    // A null or failed result keeps every shown value and only pushes the new hide flags into each
    // panel and its nested items. A success with null data changes nothing, and any other success
    // goes through updateFundStats.
    if (result == null || result is Result.Failed) {
        forEach {
            it.value.totalAsset.assetsHideEnable = assetsHideEnable
            it.value.assetsStatus?.assetsHideEnable = assetsHideEnable
            it.value.todayProfit.assetsHideEnable = assetsHideEnable
            it.value.todayProfitRatio.assetsHideEnable = assetsHideEnable
            it.value.totalTitleAsset.assetsHideEnable = assetsHideEnable
            it.value.assetModels?.forEach {
                it.assetsHideEnable = assetsHideEnable
            }
            it.value.stockPositionList?.forEach {
                it.assetHideEnable = assetsHideEnable
            }
            // The flag is taken as given here, without the CNH status rule that updateFundStats
            // applies.
            it.value.aggregatePositionHideEnable = aggregatePositionHideEnable
        }
    } else {
        result.data?.let {
            updateFundStats(assetsHideEnable, aggregatePositionHideEnable, it)
        }
    }
}


/**
 * Maps the letters "A" to "D" onto view states in that order. Any other string, including an empty
 * one, falls back to ContentState, the same as "D".
 */
fun toRiskLevel(riskLevel: String): TradeViewState {

    return when (riskLevel) {
        "A" -> TradeViewState.LoadingState
        "B" -> TradeViewState.EmptyState
        "C" -> TradeViewState.ErrorState
        "D" -> TradeViewState.ContentState
        else -> {
            TradeViewState.ContentState
        }
    }

}

/**
 * 统计数据列表
 */
fun buildPositionItems(
    assetsHideEnable: Boolean,
    data: TradeAccountDataResp.FundStat?,
    bond: NewRiskLevelResp.Data?
): List<AssetSummary.AssetItem> {

    // Rows are added in display order: profit, profit ratio, an optional margin row, available
    // cash, withdrawable cash and total funds. When data is null, the five label-only rows from
    // createAssetItems are used instead, so the margin row never appears without data.
    val assetItems = arrayListOf<AssetSummary.AssetItem>()

    data?.let { data ->
        assetItems.add(
            newAssetItem(
                labelRes = R.string.trade_position_profit_loss, // 盈亏-综合
                labelContent = NumberFormatUtils.formatNumberString(
                    5,
                    data.incomeBalance ?: "",
                    "--"
                ),
                labelContentColor = GainSignHelper.gainSign(data.incomeBalance ?: ""),
                assetsHideEnable = assetsHideEnable
            ))

        assetItems.add(
            newAssetItem(
                labelRes = R.string.trade_position_profit_loss_ratio2, // 投资收益率
                labelContent = NumberFormatUtils.formatNumberString(
                    7,
                    data.incomeBalanceRatio ?: "",
                    "--"
                ),
                labelContentColor = GainSignHelper.gainSign(data.incomeBalanceRatio ?: ""),
                assetsHideEnable = assetsHideEnable
            )
        )

        // 保证金比例
        if (data.currency == TradeCurrency.HKD.currencyStr && FinancingHelper.getMarginStatus() == MarginStatus.Yes && bond != null) {
            // The margin row is added only for the HKD currency string, when the margin status is
            // Yes and bond data exists. The value from multiplyRatio is shown as the percentage
            // and passed as the ratio alongside the warn 80, risk 100 and force 120 thresholds,
            // and the explain text gets the 100 and 120 bounds.
            val maxMarginScale = RatioFormatter.multiplyRatio(bond.mvRatio, "1")
            val maxMarginScaleNum = RatioFormatter.formatRatio(maxMarginScale)
            // A null marginCall becomes an empty string before formatting.
            val cvl = bond.marginCall
            val cvlNum = NumberFormatUtils.formatNumberString(
                2,
                cvl ?: "",
                "--"
            )
            val riskItem = RiskRatioModel(
                percentValue = maxMarginScaleNum,
                paymentValue = cvlNum,
                riskExplainRes = TradePositionDataConvertHelper.getMarginExplainRes(
                    maxMarginScale,
                    100.0f,
                    120.0f
                ),
                ratio = maxMarginScale,
                warnRatio = 80.0f,
                riskRatio = 100.0f,
                forceRatio = 120.0f
            )
            // The bond's risk letter goes through toRiskLevel, so an unrecognised letter yields
            // ContentState.
            assetItems.add(
                TradePositionDataConvertHelper.buildRiskLevelItemHideable(maxMarginScale,
                    toRiskLevel(bond.riskLevel),
                    riskItem,
                    assetsHideEnable
                )
            )
        }

        assetItems.add(
            newAssetItem(
                labelRes = R.string.trade_position_single_cash_use, // 可用资金
                labelContent = NumberFormatUtils.formatNumberString(
                    2,
                    data.currentBalance ?: "",
                    "--"
                ),
                assetsHideEnable = assetsHideEnable
            )
        )
        assetItems.add(
            newAssetItem(
                labelRes = R.string.trade_position_single_cash_fetch, // 可提资金
                labelContent = NumberFormatUtils.formatNumberString(
                    2,
                    data.fetchBalance ?: "",
                    "--"
                ),
                assetsHideEnable = assetsHideEnable
            )
        )
        assetItems.add(
            newAssetItem(
                labelRes = R.string.trade_position_single_max_account_balance, // 总资金
                labelContent = NumberFormatUtils.formatNumberString(
                    2,
                    data.enableBalance ?: "",
                    "--"
                ),
                assetsHideEnable = assetsHideEnable
            )
        )

    } ?: run {
        // createAssetItems is called here without the hide flag, unlike the placeholder rows built
        // in createCurrencyGroup.
        assetItems.addAll(
            listOf(
                R.string.trade_position_profit_loss, // 盈亏-综合
                R.string.trade_position_profit_loss_ratio2, // 投资收益率
                R.string.trade_position_single_cash_use, // 可用资金
                R.string.trade_position_single_cash_fetch, // 可提资金
                R.string.trade_position_single_max_account_balance // 总资金
            ).createAssetItems()
        )
    }
    return assetItems
}

/**
 * 整理仓位数据
 */
fun createCurrencyGroup(
    assetsHideEnable: Boolean,
    aggregatePositionHideEnable: Boolean,
    type: String
): AssetsPanelModel {

    // The title string and flag drawable follow the currency string. Any unmatched value gets the
    // generic title and flag.
    var titleRes: Int
    var showRes: Int

    when (type) {
        TradeCurrency.HKD.currencyStr -> {
            titleRes = R.string.trade_position_hk_market_value
            showRes = R.drawable.trade_ic_flag_hk
        }

        TradeCurrency.USD.currencyStr -> {
            titleRes = R.string.trade_position_us_market_value
            showRes = R.drawable.trade_ic_flag_us
        }

        TradeCurrency.CNH.currencyStr -> {
            titleRes = R.string.trade_position_cn_market_value
            showRes = R.drawable.trade_ic_flag_cn
        }

        else -> {
            titleRes = R.string.trade_position_other_market_value
            showRes = R.drawable.trade_ic_flag_other
        }
    }

    // For any currency other than CNH and USD, the total's label falls back to the HKD resource.
    // Both profit items always use the HKD label with "***" as the hide value. The status item
    // follows the same protocol rules as in updateFundStats, and the summary rows stay label-only
    // placeholders until data arrives.
    val model = AssetsPanelModel(
        marketCode = type,
        aggregatePositionHideEnable = aggregatePositionHideEnable,
        totalTitleAsset = newAssetItem(
            labelRes = titleRes,
            labelContent = "",
            icon = showRes
        ),
        totalAsset = createHiddenAsset(
            when (type) {
                TradeCurrency.CNH.currencyStr -> {
                    R.string.trade_currency_cnh
                }

                TradeCurrency.USD.currencyStr -> {
                    R.string.trade_currency_usd
                }

                else -> {
                    R.string.trade_currency_hkd
                }
            }
        ),
        todayProfit = createHiddenAsset(R.string.trade_currency_hkd, assetsHideValue = "***"),
        todayProfitRatio = createHiddenAsset(R.string.trade_currency_hkd, assetsHideValue = "***"),
        assetsStatus = if (type == TradeCurrency.CNH.currencyStr &&
            !MiddlewareManager.userProtocol.isHideAccount() &&
            TextUtils.isEmpty(MiddlewareManager.userProtocol.getBcan()) &&
            MiddlewareManager.userProtocol.protocolStatus().orEmpty() != "2"
        ) {
            val content = when (MiddlewareManager.userProtocol.protocolStatus().orEmpty()) {
                "0" -> {
                    getStringById(R.string.middleware_not_opened)
                }
                "" -> {
                    getStringById(R.string.middleware_not_opened)
                }
                "4" -> {
                    getStringById(R.string.middleware_not_opened)
                }
                "1" -> {
                    getStringById(R.string.middleware_applying)
                }
                "3" -> {
                    getStringById(R.string.middleware_applying)
                }
                else -> {
                    ""
                }
            }
            val item = newAssetItem(
                labelRes = R.string.trade_assets_available_capital,
                labelContent = content,
                labelContentColor = R.style.middleware_color_style_text60_6d,
                assetsHideFlag = "***",
            )
            item
        } else {
            null
        },
        assetModels = listOf(
            R.string.trade_position_profit_loss, // 盈亏-综合
            R.string.trade_position_profit_loss_ratio2, // 投资收益率
            R.string.trade_position_single_cash_use, // 可用资金
            R.string.trade_position_single_cash_fetch, // 可提资金
            R.string.trade_position_single_max_account_balance // 总资金
        ).createAssetItems(assetsHideEnable),
        stockPositionList = arrayListOf<TradeStockMarketPositionModel.StockPosition>()
    )
    return model
}

internal fun LinkedHashMap<String, AssetsPanelModel>.ensureCurrencyGroups(
    assetsHideEnable: Boolean,
    aggregatePositionHideEnable: Boolean
) {
    // A2 体制不展示CNH账户
    val currencyTypes = arrayListOf<String>().apply {
        // This list fixes which panels exist before data arrives. Because a LinkedHashMap appends
        // new keys, it also fixes their order: HKD, then USD, then CNY unless the account is
        // hidden.
        if (MiddlewareManager.userProtocol.isHideAccount()) {
            add("HKD")
            add("USD")
        } else {
            add("HKD")
            add("USD")
            add("CNY")
        }
    }

    // Only missing keys are filled, so panels already populated by updateFundStats keep their data
    // and their position.
    currencyTypes.forEach { type ->
        if (this[type] == null) {
            if (!(type == "0" && MiddlewareManager.userProtocol.isHideAccount())) {
                this[type] = createCurrencyGroup(
                    assetsHideEnable = assetsHideEnable,
                    aggregatePositionHideEnable = aggregatePositionHideEnable,
                    type = type
                )
            }
        }
    }
}
