package style

import app.util.NumberParser
import cn.valbetor.middleware.manager.StockColorManager

/** The text style of a profit or loss amount: up, down or flat by the sign of the value. */
object ProfitLossColors {
    fun styleOf(value: String?): Int =
        StockColorManager.getChangeTextStyle(NumberParser.parseDoubleOrDefault(value, 0.0).compareTo(0.0))
}
