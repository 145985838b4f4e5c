/*
 * Supplies the stock-invest-learn entry's title from the given context's localized string
 * resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal val stockInvestLearnTitleGetter:(Context)->String = {
    val title = it.getString(R.string.mine_stock_invest_learn)
    title
}
