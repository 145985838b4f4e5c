/*
 * Turns the foreign-currency response into titled groups of rows, then flattens them into one list
 * for display. toForeignCurrencyModel drops null groups and null rows and fills in missing fields.
 * flattenForDisplay takes its TradeItemList and emits each group's header followed by its rows,
 * then adds a trailing placeholder.
 */
package cn.valbetor.market.helper

import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import cn.valbetor.market.model.FlagValueModel
import cn.valbetor.market.model.FundTitleDataModel
import cn.valbetor.market.model.FundTitlesModel
import cn.valbetor.market.model.PlaceholderModel
import cn.valbetor.market.model.TradeItemList

object ForeignCurrencyMapper {

    fun toForeignCurrencyModel(data: List<ForeignCurrencyResponse.ForeignItem?>): TradeItemList {
        return TradeItemList(
            data.mapNotNull { gainersRes ->
                gainersRes?.let {
                    FundTitleDataModel(
                        gainersRes.titles?.filterNotNull() ?: emptyList(),
                        gainersRes.data?.mapNotNull { item ->
                            item?.let {
                                // A missing ct becomes 2, while every other missing field becomes
                                // an empty string.
                                FlagValueModel(
                                    item.flag ?: "",
                                    item.v1 ?: "",
                                    item.v2 ?: "",
                                    item.v3 ?: "",
                                    item.ct ?: 2,
                                    item.desc ?: ""
                                )
                            }
                        } ?: emptyList(),
                    )
                }
            },
        )
    }

    // 显示用：扁平化 + 占位项
    fun flattenForDisplay(originalModel: TradeItemList): Pair<Boolean, List<Any>> {
        val display = mutableListOf<Any>()
        for (group in originalModel.list) {
            display.add(FundTitlesModel(group.titles))
            display.addAll(group.datas)
        }
        // Taken before the placeholder is added, so it is true only when there were no groups. A
        // group with no rows still adds its header and gives false. The returned list always holds
        // at least the placeholder.
        val isEmpty = display.isEmpty()
        display.add(PlaceholderModel())
        return isEmpty to display
    }
}
