/*
 * Describes a stock list header as a name column title plus the other column titles.
 */
package cn.valbetor.trade.model

import androidx.annotation.StringRes
import androidx.core.view.GravityCompat

/**
 * 股票列表标题item
 */
class StockTitlesModel(
    //股票名称标题
    val nameTitle : TitleItem,
    //其他标题
    val titles : List<TitleItem>
) {
    /**
     * Width is in dp, and bindTitleItem applies it.
     */
    class TitleItem(
        //标题名字
        @StringRes val titleName : Int,
        //位置
        val gravity : Int = GravityCompat.START,
        //标题宽度
        val width : Int = 100
    )
}
