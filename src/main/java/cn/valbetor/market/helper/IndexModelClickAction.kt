/*
 * Opens the stock detail screen for a tapped index row, passing its market code, stock code and
 * type, and a display name picked by locale from its Chinese and English names.
 */
package cn.valbetor.market.helper

import android.content.Context
import app.stock3.StockListItem
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.LocaleHelper

object IndexModelClickAction : (Context, StockListItem) -> Unit {
    override fun invoke(context: Context, indexModel: StockListItem) {
        Navigator.goToStockActivity(
            context,
            indexModel.marketCode,
            indexModel.stockCode,
            indexModel.stockType,
            LocaleHelper.pickChineseOrEnglishName(
                indexModel.stockItemData.stockCnName,
                indexModel.stockItemData.stockEnName
            )
        )
    }
}
