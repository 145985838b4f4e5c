/*
 * Holds one grey-market quote row. buildItems makes the two fixed rows with "--" as price and
 * change and colour type 0, and marks as selected the row whose type equals the argument.
 */
package cn.valbetor.stock.model

import android.content.Context
import cn.valbetor.stock.R

/**
 * 暗盘item
 */
class GreyMarketItem(
    val greyMarketName: String,
    val price: String,
    val changeValue: String,
    val type: Int,// 暗盘类型
    val colorType: Int, // 颜色类型
    val selected: Boolean
) {
    companion object {
        /**
         * With the default type 0 the first row is selected; any type other than 0 or 1 leaves
         * neither row selected.
         */
        fun buildItems(context: Context, type: Int = 0): List<GreyMarketItem> {
            return listOf(
                GreyMarketItem(
                    context.getString(R.string.stock_text_hui_li_grey_market),
                    "--",
                    "--",
                    0,
                    0,
                    type == 0
                ),
                GreyMarketItem(
                    context.getString(R.string.stock_text_fu_tu_grey_market),
                    "--",
                    "--",
                    1,
                    0,
                    type == 1
                )
            )
        }
    }
}
