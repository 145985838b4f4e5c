/*
 * Holds the display values for one stock row: names, quote strings, text and animation colours, a
 * delay flag and an up-or-down marker. Equality is by value over the primary-constructor
 * properties. The secondary constructor builds a row with empty names, no delay and no animation.
 * It puts statusBgColor into the animationColor slot and statusTxRes into the stockNameRes slot.
 * equals and hashCode read the same eleven properties. Most of these are var, so changing one
 * after the instance is placed in a hash-based collection changes its hash there.
 */
package app.stock2

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import cn.valbetor.middleware.R

class StockItemModel constructor(
    val stockCnName: String,
    val stockEnName: String,
    var stockValue: String,
    var changeValue: String,
    var changeRate: String,
    val delay: Boolean,
    @ColorInt var valueTextColor: Int,
    var isAnimation: Boolean,
    @ColorRes var animationColor: Int = R.color.middleware_color_00_00,
    @StringRes val stockNameRes: Int = R.string.middleware_default_value,
    var upOrDown: Int = 0
) {

    /** A row before its quote arrives; the name is shown from statusTxRes and tradePrice, balance, the star and status label have no field here. */
    constructor(
        lastPrice: String, changePrice: String, changePercent: String, tradePrice: String, balance: String,
        showStar: Boolean, @ColorInt changeTextColor: Int, showStatusTv: Boolean, @ColorRes statusBgColor: Int,
        @StringRes statusTxRes: Int
    ) : this("", "", lastPrice, changePrice, changePercent, false, changeTextColor, false, statusBgColor, statusTxRes, 0)

    /**
     * An identical reference is equal at once, with no field comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // When other is null, other?.javaClass is null, so null is never equal. Any other type is
        // rejected here too.
        if (javaClass != other?.javaClass) {
            return false
        }
        // This cast cannot fail, because the javaClass check above has already matched the type.
        other as StockItemModel
        if (stockCnName != other.stockCnName) {
            return false
        }
        if (stockEnName != other.stockEnName) {
            return false
        }
        if (stockValue != other.stockValue) {
            return false
        }
        if (changeValue != other.changeValue) {
            return false
        }
        if (changeRate != other.changeRate) {
            return false
        }
        if (delay != other.delay) {
            return false
        }
        if (valueTextColor != other.valueTextColor) {
            return false
        }
        if (isAnimation != other.isAnimation) {
            return false
        }
        if (animationColor != other.animationColor) {
            return false
        }
        if (stockNameRes != other.stockNameRes) {
            return false
        }
        if (upOrDown != other.upOrDown) {
            return false
        }
        return true
    }

    /**
     * Folds the same eleven fields that equals compares, multiplying by 31 at each step, so equal
     * instances give equal hashes. Int fields are added as they are; Strings and Booleans add
     * their own hashCode.
     */
    override fun hashCode(): Int {
        var result = stockCnName.hashCode()
        result = 31 * result + stockEnName.hashCode()
        result = 31 * result + stockValue.hashCode()
        result = 31 * result + changeValue.hashCode()
        result = 31 * result + changeRate.hashCode()
        result = 31 * result + delay.hashCode()
        result = 31 * result + valueTextColor
        result = 31 * result + isAnimation.hashCode()
        result = 31 * result + animationColor
        result = 31 * result + stockNameRes
        result = 31 * result + upOrDown
        return result
    }

}
