/*
 * Formats quote text for display, picks colour styles and icons, and sorts digital-currency
 * quotes. The two parse helpers at the bottom pull numbers out of mixed text, and the formatter,
 * the colour lookup and both comparators share them. sortByState picks one of four sorts from the
 * same 1 and 2 codes that getSortIconRes turns into icons.
 */
package cn.valbetor.market.helper

import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import app.util.NumberParser
import cn.valbetor.market.R
import cn.valbetor.market.model.DigitalCurrencyQuoteModel
import cn.valbetor.middleware.manager.StockColorManager
import java.text.DecimalFormat

object MarketQuoteHelper {

    /**
     * 价格，提取其中的文字和null，不然太界面显示太啰嗦
     *
     * @param input 原始价格参数，可能有文字或null参与，干扰判断
     *
     * @return "xx,xxx.xx"
     */
    fun formatPrice(input: String): String {
        if (TextUtils.isEmpty(input)) {
            return "--"
        }

        val df = DecimalFormat(",##0.00")
        // The prefix is the input with its numbers removed, and the suffix is the number with
        // grouping and two decimals, so "USD 1234.5" becomes "USD 1,234.50". Separators follow the
        // default locale.
        return removeNumbers(input) + df.format(parseUnsignedNumber(input))
    }

    @StyleRes
    fun getChangeColorRes(changeRatio: String?): Int {
        val value = if (TextUtils.isEmpty(changeRatio)) {
            0.0
        } else {
            parseSignedNumber(changeRatio!!)
        }
        // Only the sign of the parsed value reaches StockColorManager: "-1.3%" parses to -1.3 and
        // passes a negative result, while null or empty passes 0.
        return StockColorManager.getChangeColorStyle(value.compareTo(0))
    }

    /**
     * 去掉字符串的所有数字/.
     */
    fun removeNumbers(input: String): String {
        val regex = Regex("\\d+(\\.\\d+)?")
        // Removes each run of digits with an optional decimal part, so "12.5 USD" becomes " USD".
        return input.replace(regex, "")
    }

    /**
     * 排序图标
     */
    @DrawableRes
    fun getSortIconRes(state: Int): Int {
        return when (state) {
            // 倒序
            1 -> R.drawable.middleware_sort_descending
            // 升序
            2 -> R.drawable.middleware_sort_ascending
            // 默认
            else -> R.drawable.middleware_sort_default
        }
    }

    /**
     * 排序，根据最新值
     */
    fun sortByLastPrice(models: List<DigitalCurrencyQuoteModel>): List<DigitalCurrencyQuoteModel> {
        // Copies into a new list, so the caller's list stays unchanged.
        val list: MutableList<DigitalCurrencyQuoteModel> = ArrayList()
        list.addAll(models)
        list.sortWith(LastPriceComparator())
        return list
    }

    /**
     * 排序，根据涨跌幅
     */
    fun sortByChangeRatio(models: List<DigitalCurrencyQuoteModel>): List<DigitalCurrencyQuoteModel> {
        val list: MutableList<DigitalCurrencyQuoteModel> = ArrayList()
        list.addAll(models)
        list.sortWith(ChangeRatioComparator())
        return list
    }

    /**
     * 排序，根据最新值，降序
     */
    fun sortByLastPriceDesc(models: List<DigitalCurrencyQuoteModel>): List<DigitalCurrencyQuoteModel> {
        val list: MutableList<DigitalCurrencyQuoteModel> = ArrayList()
        list.addAll(models)
        list.sortWith(LastPriceComparator())
        // Sorts ascending and then reverses, so items with equal prices end up in the reverse of
        // their input order.
        list.reverse()
        return list
    }

    /**
     * 排序，根据涨跌幅，降序
     */
    fun sortByChangeRatioDesc(models: List<DigitalCurrencyQuoteModel>): List<DigitalCurrencyQuoteModel> {
        val list: MutableList<DigitalCurrencyQuoteModel> = ArrayList()
        list.addAll(models)
        list.sortWith(ChangeRatioComparator())
        list.reverse()
        return list
    }

    /**
     * stateArray[0] is the change-ratio state and takes priority. stateArray[1], the last-price
     * state, is read only when the first is neither 1 nor 2, and then the array needs two entries.
     * With no active state, the input list itself is returned, not a copy.
     */
    fun sortByState(
        stateArray: IntArray,
        list: List<DigitalCurrencyQuoteModel>
    ): List<DigitalCurrencyQuoteModel> {
        // 涨跌幅
        if (stateArray[0] == 1) {
            return sortByChangeRatioDesc(list)
        } else if (stateArray[0] == 2) {
            return sortByChangeRatio(list)
        } else {
            // 最新值
            if (stateArray[1] == 1) {
                return sortByLastPriceDesc(list)
            } else if (stateArray[1] == 2) {
                return sortByLastPrice(list)
            }
        }

        return list
    }

    /**
     * 排序比较器：最新值
     */
    class LastPriceComparator : Comparator<DigitalCurrencyQuoteModel> {

        override fun compare(o1: DigitalCurrencyQuoteModel, o2: DigitalCurrencyQuoteModel): Int {
            // Prices are compared after parseSignedNumber, so text around the number, such as a
            // currency code, does not affect the order.
            return parseSignedNumber(o1.lastPrice)
                .compareTo(parseSignedNumber(o2.lastPrice))
        }

    }

    /**
     * 排序比较器：涨跌幅
     */
    class ChangeRatioComparator : Comparator<DigitalCurrencyQuoteModel> {

        override fun compare(o1: DigitalCurrencyQuoteModel, o2: DigitalCurrencyQuoteModel): Int {
            return parseSignedNumber(o1.changeRatio)
                .compareTo(parseSignedNumber(o2.changeRatio))
        }

    }

    /**
     * unsigned number
     */
    fun parseUnsignedNumber(original: String): Double {
        // Drops every character outside a set that holds digits and the dot but not the minus
        // sign, so "-1,234.56" becomes "1234.56" and parses to 1234.56.
        return NumberParser.parseDoubleOrDefault(
            Regex("[^\\d+(\\.\\d+)?]").replace(original, ""), 0.0
        )
    }

    /**
     * signed number
     */
    fun parseSignedNumber(original: String): Double {
        // Works like parseUnsignedNumber except that the minus sign is kept, so "-3.2%" becomes
        // "-3.2" and parses to -3.2.
        val number = Regex("[^-?\\d+(\\.\\d+)?]").replace(original, "")
        return NumberParser.parseDoubleOrDefault(number, 0.0)
    }

}
