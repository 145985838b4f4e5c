/*
 * Maps market codes and stock types to drawable tag resources and returns them as int arrays for
 * display.
 */
package cn.valbetor.middleware.helper

import androidx.annotation.DrawableRes
import cn.valbetor.middleware.R

object MarketTagHelper {
    val instance = this

    @JvmStatic
    fun getTagResIds(marketCode: String, stockType: String): IntArray {
        // Index 0 holds the market tag and index 1 the type tag. A missing market tag is 0 while a
        // missing type tag is -1, so callers must test each slot against its own sentinel.
        val stringArray = IntArray(2)
        stringArray[0] = getMarketTagRes(marketCode)
        stringArray[1] = getStockTypeTagRes(stockType)
        return stringArray
    }

    fun getFundTagResIds(): IntArray {
        val stringArray = IntArray(1)
        stringArray[0] = R.drawable.middleware_ic_fund_tag
        return stringArray
    }

    @DrawableRes
    fun getMarketTagRes(marketCode: String): Int {
        // The checks run in order and the first match wins.
        return when {
            StockHelper.isBlankMarketCode(marketCode) -> R.drawable.middleware_hk_tag_zz

            StockHelper.isEmptyMarketCode(marketCode) -> R.drawable.middleware_us_tag_zz

            StockHelper.isUnnamedMarket(marketCode) -> R.drawable.middleware_sh_tag_zz

            StockHelper.isSpecialMarket(marketCode) -> R.drawable.middleware_sz_tag_zz

            else -> 0
        }
    }

    fun getStockTypeTagRes(stockType: String): Int {
        return if (StockHelper.isEmptyStockKind(stockType)) R.drawable.middleware_ke_tag else -1
    }
}
