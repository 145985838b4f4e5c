/*
 * Works as a function from Context to color: it parses hkData.upDownRate as a float and passes
 * null to StockHelper.getFloatSign when hkData or the rate is missing or unparseable.
 */
package cn.valbetor.market.helper

import android.content.Context
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager

/**
 * 根据港股数据 upDownRate 的正负获取涨跌颜色
 */
class RankHkColorResGetter(private val rankData: MarketNewQuoteResp.RankData) :
    (Context) -> Int {
    override fun invoke(context: Context): Int {
        return StockColorManager.getChangeTextColorCompat(
            context,
            StockHelper.getFloatSign(rankData.hkData?.upDownRate?.toFloatOrNull())
        )
    }
}
