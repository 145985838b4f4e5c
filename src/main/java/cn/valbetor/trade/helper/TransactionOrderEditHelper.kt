/*
 * Builds EditConfigModel settings for the order form's price, quantity and trigger-price fields,
 * together with the input filters and price-step helpers they use. The price configs get their
 * step from getDynamicUnit, which calls SpreadTypeManager, and their decimal places from
 * TradeOrderHelper.getPriceDecimals. getMinPriceUnit sets the lowest price for the market. The
 * filters check each edit before the text changes, and the price text listener then trims extra
 * decimals for some markets before passing the value on.
 */
package cn.valbetor.trade.helper

import android.content.Context
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.Spanned
import android.view.inputmethod.EditorInfo
import app.util.NumberParser.parseBigDecimal
import cn.valbetor.base.extension.getStringById
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.service.SpreadTypeManager
import cn.valbetor.trade.widget.EditConfigModel

/**
 * EditConfigModel 配置帮助类。
 */
internal object TransactionOrderEditHelper {

    /**
     * 创建 价格 的 配置
     *
     * @param context Context ContextCurrent
     * @param marketCode String
     * @param spreadType String
     * @param isInitialStatus Boolean
     * @param priceChangeListener Function1<String, Unit>      Price 更改回调函数
     * @return EditConfigModel
     */
    fun createPriceConfigModel(
        context: Context, 
        marketCode: String, 
        spreadType: String, 
        isInitialStatus: Boolean,
        priceChangeListener: (price: String) -> Unit
    ): EditConfigModel {
        val tag = context.getString(R.string.middleware_price)
        // The minimum depends on the market: "0.01", "0.001", or "0.00" when no market rule
        // matches.
        val unitBits = getMinPriceUnit(marketCode)
        val maxPrice = "99999999"
        val printText = getStringById(R.string.trade_order_print_price)
        val inputType = InputType.TYPE_CLASS_NUMBER.or(InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // LengthFilter caps the raw text at 9 characters, dot included, while PriceInputFilter
        // limits dots and decimal places by market.
        val filters = arrayOf<InputFilter>(
            LengthFilter(9),
            PriceInputFilter(marketCode)
        )
        return EditConfigModel(
            name = tag,
            dynamicUnitGetter = fun(price: String, isDecrease: Boolean): String {
                // An empty price is stepped from "0" with spread type "01"; see getDynamicUnit.
                return getDynamicUnit(price, spreadType, marketCode, isDecrease)
            },
            dynamicUnitBitsGetter = fun(price: String): Int {
                val unitBits = TradeOrderHelper.getPriceDecimals(price, marketCode)
                Logs.info("get price dynamic unit bits, unitBits = $unitBits")
                return unitBits
            },
            minValue = unitBits,
            maxValue = maxPrice,
            hintText = printText,
            inputType = inputType,
            isInitialStatus = isInitialStatus,
            isLabelText = true,
            textChangedListener = { editable, price -> 
                if (StockHelper.isEmptyMarketCode(marketCode)) {
                    // Only for markets where isEmptyMarketCode holds: a price of at least 1 keeps
                    // 3 decimals. For example, "12.3456" has 4 decimals, so index is 1, the last
                    // character is deleted to give "12.345", and priceChangeListener is not called
                    // with the untrimmed text.
                    val dotIndex = price.indexOf('.')
                    if (dotIndex >= 0) {
                        val decimals = price.length - dotIndex - 1
                        // Text that does not parse counts as 0, so it is never trimmed.
                        val value = price.toDoubleOrNull() ?: 0.0
                        // 价格不小于 1 时只保留 3 位小数
                        if (decimals >= 4 && value >= 1) {
                            val index = decimals - 3
                            editable.delete(editable.length - index, editable.length)
                            return@EditConfigModel
                        }
                    }
                }
                priceChangeListener(price)
                },
            textInputFilters = filters,
            isShowUnit = marketCode.isNotEmpty(),
            imeOptions = EditorInfo.IME_ACTION_DONE
        )
    }

    /**
     * 创建 数量 的 配置
     *
     * @param context Context
     * @param dynamicUnit String
     * @param isInitialStatus Boolean
     * @param countChangeListener Function1<String, Unit>?     Count 更改回调函数
     * @return EditConfigModel
     */
    fun createCountConfigModel(
        context: Context, 
        dynamicUnit: String, 
        isInitialStatus: Boolean,
        countChangeListener: ((count: String) -> Unit)?
    ): EditConfigModel {
        val tag = context.getString(R.string.middleware_amount_abbreviation)
        val maxCount = "99999999999"
        val printText = getStringById(R.string.trade_order_print_count)
        val inputType = InputType.TYPE_CLASS_NUMBER
        // The quantity may have at most 10 characters once commas are removed, so "1,000,000"
        // counts as 7.
        val filters = arrayOf<InputFilter>(
            LengthLimitFilter(10)
        )
        return EditConfigModel(
            name = tag,
            dynamicUnitGetter = { _, _ ->
                if (dynamicUnit.isBlank()) "1" else dynamicUnit
            },
            dynamicUnitBitsGetter = { 0 },
            minValue = "1",
            maxValue = maxCount,
            hintText = printText,
            inputType = inputType,
            isInitialStatus = isInitialStatus,
            dynamicUnitMinEnable = dynamicUnit.isNotBlank(),
            isLabelText = true,
            textChangedListener = { _,  count -> 
                countChangeListener?.invoke(count)
                },
            textInputFilters = filters,
            isSelectAll = false,
            requestFocus = true,
            isShowUnit = true,
            imeOptions = EditorInfo.IME_ACTION_DONE
        )
    }

    /**
     * 创建 条件价格 的 配置
     *
     * @param context Context ContextCurrent
     * @param marketCode String
     * @param spreadType String
     * @param isInitialStatus Boolean
     * @param triggerPriceChangeListener Function1<String, Unit>      TriggerPrice 更改回调函数
     * @return EditConfigModel
     */
    fun createConditionPriceConfigModel(
        context: Context, 
        marketCode: String, 
        spreadType: String, 
        isInitialStatus: Boolean,
        triggerPriceChangeListener: (price: String) -> Unit
    ): EditConfigModel {
        val tag = context.getString(R.string.trade_trigger_price)
        val unitBits = getMinPriceUnit(marketCode)
        val maxPrice = "99999999"
        val printText = getStringById(R.string.trade_order_print_price)
        val inputType = InputType.TYPE_CLASS_NUMBER.or(InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // Unlike the price field, the trigger price uses a fixed 3-decimal filter for every
        // market, and its listener passes the text on without trimming.
        val filters = arrayOf<InputFilter>(
            LengthFilter(9),
            createDecimalFilter(3)
        )
        return EditConfigModel(
            name = tag,
            dynamicUnitGetter = fun(price: String, isDecrease: Boolean): String {
                val unitText = getDynamicUnit(price, spreadType, marketCode, isDecrease)
                Logs.info("get price dynamic unit, spread = $unitText")
                return unitText
            },
            dynamicUnitBitsGetter = fun(price: String): Int {
                val unitBits = TradeOrderHelper.getPriceDecimals(price, marketCode)
                Logs.info("get price dynamic unit bits, unitBits = $unitBits")
                return unitBits
            },
            minValue = unitBits,
            maxValue = maxPrice,
            hintText = printText,
            inputType = inputType,
            isInitialStatus = isInitialStatus,
            textChangedListener = { _, price -> triggerPriceChangeListener(price) },
            textInputFilters = filters,
            isSelectAll = false,
            isShowUnit = marketCode.isNotEmpty(),
            imeOptions = EditorInfo.IME_ACTION_DONE
        )
    }

    /**
     * 与价格类似，限制小数位数不超过 decimalCounter
     */
    fun createDecimalFilter(decimalCounter: Int): InputFilter {
        // Returning "" drops the inserted text and null keeps it. A deletion has an empty source,
        // so returning "" still leaves the deletion in place.
        val decimalFilter = InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->

            //check if input meets pattern
            if (source.isNullOrEmpty()) {
                return@InputFilter ""
            }
            val nStr = source.toString().substring(start, end)
            val oStr = dest.toString()
            // A leading dot is refused only when the field is empty, so typing ".5" into a blank
            // field is dropped.
            if (oStr.isEmpty() && nStr.startsWith(".")) {
                return@InputFilter ""
            }

            // The would-be text is built by splicing the new characters over dstart..dend. For
            // example, dest "1.2" with dstart = dend = 3 and source "5" gives "1.25".
            val newStr = StringBuilder(oStr).replace(dstart, dend, nStr).toString()


            var dotCount = 0
            for (n in newStr.indices) {
                val c: Char = newStr[n]
                if (c == '.') {
                    // 只允许一个小数点
                    dotCount++
                    if (dotCount > 1) {
                        return@InputFilter ""
                    }
                }
            }

            val dotIndex = newStr.indexOf('.')
            // With decimalCounter 3, "1.2345" has 4 digits after the dot, so the edit is rejected.
            if (dotIndex >= 0 && newStr.length - dotIndex - 1 > decimalCounter) {
                return@InputFilter ""
            }
            null
        }
        return decimalFilter
    }

    /**
     * 增加或减少价格的差，叠加价格 的 配置
     *
     * @param price String      当前价格
     * @param spreadType String
     * @param marketCode String
     * @param isDecrease Boolean       减少，true
     * @return String 增加或减少后的价格
     */
    fun addPriceUnit(price: String, spreadType: String, marketCode: String, isDecrease: Boolean): String {
        // Returns price plus spread, using BigDecimal arithmetic. The spread is added as returned
        // whatever isDecrease is, because isDecrease only goes to getDynamicUnit. If either value
        // fails to parse, the result is "". toPlainString keeps exponent notation out of the
        // result.
        val bDecPrice = parseBigDecimal(price)
        val spread = getDynamicUnit(price, spreadType, marketCode, isDecrease)
        val bDecSpread = parseBigDecimal(spread)

        val priceText = bDecSpread?.let {
            bDecPrice?.add(it)?.toPlainString()
        }
        return priceText ?: ""
    }

    /**
     * 根据最后成交价和价差，返回动态的价格差
     *
     * @param price String  最后成交价
     * @param spreadType String 价差规则
     * @param isDecrease Boolean 是否减少
     * @return String
     */
    fun getDynamicUnit(price: String, spreadType: String, marketCode: String, isDecrease: Boolean): String {
        // An empty price is treated as "0" with spread type "01", which replaces the caller's
        // spreadType.
        val newPrice =  if (price.isEmpty()) "0" else price
        val newSpreadType = if (price.isEmpty()) "01" else spreadType
        val spread = SpreadTypeManager.getSpread(marketCode, newSpreadType, newPrice, isDecrease)
        return spread
    }

    /**
     * 得到最小的价差
     */
    fun getMinPriceUnit(marketCode: String?): String {
        val defaultPrice = "0.00"
        // The checks run in order and the first market test that matches wins; a null marketCode
        // gives "0.00".
        if (marketCode == null) return defaultPrice
        if (StockHelper.isBlankMarketCode(marketCode)) return "0.001"
        if (StockHelper.isNonEmptyMarket(marketCode)) return "0.01"
        if (StockHelper.isEmptyMarketCode(marketCode)) return "0.001"
        return defaultPrice
    }

    /**
     * 去掉逗号后的文本长度不能超过 max
     */
    class LengthLimitFilter(private val max: Int) : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // Builds the text as it would look after the edit, so that pasted or replaced text is
            // counted too.
            val newText = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
            val stripText = newText.replace(",", "")

            if (stripText.length > max) return ""

            return null
        }

    }

    class PriceInputFilter(private val marketCode: String) : InputFilter {
        /**
         * The decimal limit last worked out for this market. It starts at 3 and is changed only in
         * the isEmptyMarketCode branch of filter.
         */
        var maxDigitLen = 3

        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {

            //check if input meets pattern
            if (source.isNullOrEmpty()) {
                return ""
            }
            // This uses the same dot and leading-dot checks as createDecimalFilter.
            val nStr = source.toString().substring(start, end)
            val oStr = dest.toString()
            if (oStr.isEmpty() && nStr.startsWith(".")) {
                return ""
            }

                val newStr = StringBuilder(oStr).replace(dstart, dend, nStr).toString()


                var dotCount = 0
                for (element in newStr.indices) {
                    val c: Char = newStr[element]
                    if (c == '.') {
                        // 只允许一个小数点
                        dotCount++
                        if (dotCount > 1) {
                            return ""
                        }
                    }
                }

                val dotIndex = newStr.indexOf('.')
                if (dotIndex >= 0) {
                    // This dotCount hides the earlier one and holds the number of digits after the
                    // dot.
                    var dotCount = newStr.length - dotIndex - 1

                    /**
                     * 光标在哪里主要在位置【 dstart 】判断
                     */
                    if (StockHelper.isEmptyMarketCode(marketCode)) {
                        // 价格小于 1 时允许 4 位小数
                        val price = newStr.toDoubleOrNull() ?: 0.0
                        // A price below 1 may have 4 decimals: "0.1234" passes, but "1.2345" gets
                        // the limit 3.
                        val maxDigitLen = if (price < 1) 4 else 3
                        this.maxDigitLen = maxDigitLen
                        // An edit at position 0 that gives 4 decimals with a price of at least 1
                        // is accepted. For example, typing "1" before ".2345" gives "1.2345", and
                        // createPriceConfigModel's text listener then trims such a value to 3
                        // decimals.
                        if (dstart == 0) {
                            if (dotCount == 4 && maxDigitLen == 3) {
                                return null
                            }
                        }
                    }
                    // Outside the isEmptyMarketCode branch this reads the field, which stays 3 for
                    // other markets, so "5.1234" is rejected there.
                    if (dotCount > maxDigitLen) {
                        return ""
                    }
                }
                return null
        }

    }
}
