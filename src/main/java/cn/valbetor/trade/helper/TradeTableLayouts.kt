/*
 * Builds the column headers for trade tables. Each function returns a new model that pairs a name
 * column with END-aligned value columns, all referenced by string resource IDs. The three
 * StockTitlesModel layouts fix a width per column: 100 for the position name column and 154 for
 * both fund name columns, with 90 or 100 for the value columns. The TitleGroup variant carries the
 * position headings without widths. Nothing is cached, so each call builds new objects.
 */
package cn.valbetor.trade.helper

import android.view.Gravity
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TitleGroup
import cn.valbetor.trade.model.TitleGroup.TitleStyle
import cn.valbetor.trade.model.StockTitlesModel
import cn.valbetor.trade.model.StockTitlesModel.TitleItem

object TradeTableLayouts {
    /**
     * 持仓表格布局
     */
    fun getPositionLayout(): StockTitlesModel {
        // Three END-aligned value columns of 90 each follow the 100-wide name column.
        return StockTitlesModel(
            nameTitle = TitleItem(
                titleName = R.string.trade_position_title_name,
                width = 100
            ),
            titles = listOf(
                TitleItem(
                    titleName = R.string.trade_position_market_value_hold,
                    gravity = Gravity.END,
                    width = 90
                ),
                TitleItem(
                    titleName = R.string.trade_position_last_price_cost,
                    gravity = Gravity.END,
                    width = 90
                ),
                TitleItem(
                    titleName = R.string.trade_position_profit_loss,
                    gravity = Gravity.END,
                    width = 90
                )
            )
        )
    }

    /**
     * 基金表格布局
     */
    fun getFundLayout(): StockTitlesModel {
        // The name column pairs the name with the currency, and the third value column shows
        // holding ratio instead of profit and loss.
        return StockTitlesModel(
            nameTitle = TitleItem(
                R.string.trade_fund_title_name_and_currency,
                width = 154
            ),
            titles = listOf(
                TitleItem(
                    R.string.trade_fund_market_value_and_yesterday_gain_loss,
                    gravity = Gravity.END,
                    width = 100
                ),
                TitleItem(
                    R.string.trade_fund_holding_profit,
                    gravity = Gravity.END,
                    width = 100
                ),
                TitleItem(
                    R.string.trade_fund_holding_ratio,
                    gravity = Gravity.END,
                    width = 100
                )
            )
        )
    }

    /**
     * 基金表格布局
     */
    fun getFundIsinLayout(): StockTitlesModel {
        // Differs from getFundLayout in its name column, which shows ISIN instead of currency, and
        // in reusing position resources for the first two value columns.
        return StockTitlesModel(
            nameTitle = TitleItem(
                R.string.trade_fund_title_name_and_isin,
                width = 154
            ),
            titles = listOf(
                TitleItem(
                    R.string.trade_position_market_value_hold,
                    gravity = Gravity.END,
                    width = 100
                ),
                TitleItem(
                    R.string.trade_position_market_value_yestertoday_profit,
                    gravity = Gravity.END,
                    width = 100
                ),
                TitleItem(
                    R.string.trade_fund_holding_ratio,
                    gravity = Gravity.END,
                    width = 100
                )
            )
        )
    }


    /**
     * Same four headings in the same order as getPositionLayout, but as TitleStyle entries with no
     * width; the name heading keeps the default gravity.
     */
    fun getPositionSimpleLayout(): TitleGroup {
        return TitleGroup(
            TitleStyle(titleName = R.string.trade_position_title_name),
            TitleStyle(
                titleName = R.string.trade_position_market_value_hold,
                gravity = Gravity.END
            ),
            TitleStyle(
                titleName = R.string.trade_position_last_price_cost,
                gravity = Gravity.END
            ),
            TitleStyle(
                titleName = R.string.trade_position_profit_loss,
                gravity = Gravity.END
            )
        )
    }

}
