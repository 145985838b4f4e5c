/*
 * Converts asset-history response rows into chart points, using each row's total asset as the
 * plotted value and returning the row count alongside.
 */
package cn.valbetor.trade.model

import cn.valbetor.data.network.zeropocket.response.trade.NewTradeAssetHisResp
import cn.valbetor.graph.entity.TimesEntity
import app.util.NumberParser

/** 返回 (数据条数, 走势图点列表) */
fun toChartData(
    datas: List<NewTradeAssetHisResp.Datum>?
): Pair<Int, List<TimesEntity>> {

    // A null input yields a count of 0 and an empty list.
    val size = datas?.size ?: 0

    val list = datas
        ?.map {
            TimesEntity(
                "",
                "",
                NumberParser.parseFloatOrDefault(it.totalAsset, 0f),
                0f,
                0f,
                0.0,
            )
        }
        ?: emptyList()

    return size to list
}
