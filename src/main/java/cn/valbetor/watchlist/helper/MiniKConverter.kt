/*
 * Builds chart colors and point lists for a small trend line. buildTrendStyle picks colors from
 * the up-or-down flag, and convertMiniLine turns one key's price strings into TimesEntity points,
 * falling back to the previous list when the response has no entry for that key.
 */
package cn.valbetor.watchlist.helper

import android.content.Context
import androidx.core.content.ContextCompat
import chart.times.ChartTheme
import cn.valbetor.data.network.entity.market.MiniLineResponse
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.StockColorManager
import app.util.NumberParser

object MiniKConverter {

    @JvmStatic
    fun buildTrendStyle(context: Context, upOrDown: Int): ChartTheme {
        // The stronger change color resource colors the second gradient stop, while the path and
        // first stop use the plain change color value.
        val lineColor = StockColorManager.getStrongChangeColorRes(upOrDown)
        val style = ChartTheme(
            dashLineColor = SkinColorRes.text30Color(context),
            pathLineColor = StockColorManager.getChangeColorValue(context, upOrDown),
            gradientColor0 = StockColorManager.getChangeColorValue(context, upOrDown),
            gradientColor1 = ContextCompat.getColor(context, lineColor),
        )
        return style
    }

    /**
     * 映射分时图，如果数据在则更新，否则沿用缓存
     */
    fun convertMiniLine(key: String, miniKData: Map<String, MiniLineResponse.LineData>?, lastMiniK: List<TimesEntity>?): List<TimesEntity>?{
        val lineData = miniKData?.get(key)
        val miniLineData: List<String>? = lineData?.list
        // A present entry whose list is null yields an empty list rather than the cached one; each
        // string becomes one point in order, with the other fields fixed at empty or zero.
        return if (lineData != null) {
            val entities = miniLineData?.map { miniLineDataItem ->
                TimesEntity(
                    "",
                    "",
                    NumberParser.parseFloatOrDefault(miniLineDataItem, 0.0f),
                    0F,
                    0F,
                    0.0
                )
            }
            (entities ?: emptyList()).toMutableList()
        }else{
            // A null map or no entry for the key keeps the previous points, which may themselves
            // be null.
            lastMiniK
        }
    }

}
