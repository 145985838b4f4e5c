/*
 * Binds each StockHandicap entry to one row of the quote detail panel, showing a name, a formatted
 * value and an optional sub-label. The single-argument convert handles blank rows and missing
 * data, then hands the rest to the payload overload. The payload overload picks a format by the
 * item's key. The shared stock property must be set before rows bind, because the price digits,
 * the colouring against the previous close and the lot unit all read it, and every row shows "--"
 * while it is null.
 */
package cn.valbetor.quote.detail.adapter

import android.widget.TextView
import app.option.getBidAskDigits
import app.option.setChangeColor
import cn.valbetor.base.extension.getResString
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.quote.R
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.detail.data.StockHandicap
import cn.valbetor.skin.content.res.SkinCompatResources
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StockInfoAdpater :
    BaseQuickAdapter<StockHandicap, BaseViewHolder>(
        R.layout.quote_layout_stock_info_item){
    /**
     * Whole rows fall back to "--" while this is null. Because it is a mutable property, the
     * branches below read it through ?.let so that one snapshot is used for digits, preclose and
     * assetid.
     */
    var stock:Stock? = null

    /**
     * Runs the guards in order: the "empty" placeholder, then the name and its colour, then a
     * blank title, then missing data. Only rows that pass all of them reach the key-based
     * formatting.
     */
    override fun convert(holder: BaseViewHolder, item: StockHandicap) {
        // The "empty" title is a placeholder row that clears all three text fields before any name
        // is written.
        if (item.title == "empty"){
            holder.setText(R.id.value, "")
            holder.setText(R.id.name, "")
            holder.setText(R.id.sub_name, "")
            return
        }
        holder.setText(R.id.name, item.title)
        holder.setTextColor(
            R.id.name,
            SkinCompatResources.getColor(
                holder.itemView.context,
                R.color.middleware_color_7b7b7b
            )
        )
        // An empty title also clears the name that was just set, so the row appears blank.
        if (item.title == "") {
            holder.setText(R.id.value, "")
            holder.setText(R.id.name, "")
            holder.setText(R.id.sub_name, "")
            return
        }
        // Missing data gets the neutral colour here, because a recycled row may still carry a red
        // or green colour from a price row.
        if (stock == null || item.value.isNullOrEmpty()) {
            holder.setText(R.id.value, "--")
            holder.setTextColor(
                R.id.value,
                SkinCompatResources.getColor(
                    holder.itemView.context,
                    R.color.middleware_skin_color_text30_33
                )
            )
            holder.setText(R.id.sub_name, "")
            return
        }
        // Formatting is shared with the payload path, so full binds and partial updates render a
        // value the same way.
        convert(holder, item, pendingPayloads)
    }

    private val pendingPayloads = mutableListOf<Any>()

    /**
     * Resets the colour and the sub-label first, then repeats the null and empty check so that
     * payload updates are guarded too. The value text itself is only written inside the matching
     * key branch, so a key with no branch keeps whatever text the view already held.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: StockHandicap,
        payloads: List<Any>
    ) {
        // Every key except the price keys "3" to "5" keeps this neutral colour. Those keys
        // overwrite it with a change colour.
        val valueView = holder.getView<TextView>(R.id.value)
        valueView.setTextColor(
            SkinCompatResources.getColor(
                holder.itemView.context,
                R.color.middleware_skin_color_text30_33
            )
        )

        val value = item.value
        holder.setText(R.id.sub_name, "")
        if (stock == null || value.isNullOrEmpty()) {
            valueView.text = "--"
            return
        }

        // Keys are string codes. Each branch picks one of these formats: price digits,
        // large-number abbreviation (with or without unit), scaled percent, or the raw text.
        when (item.key) {
            "" -> {
                valueView.text = ""
            }
            // 价格，按相对昨收的涨跌着色
            "3", "4", "5" -> {
                // Prices use the stock's bid/ask digit count. The colour comes from the value
                // minus the previous close, so a positive difference and a negative one are
                // coloured differently.
                stock?.let {
                    val digits = it.getBidAskDigits()
                    val doubleValue = value?.toDoubleOrNull()
                    valueView.text = if (doubleValue == null) "--" else NumberUtils.format(doubleValue, true, digits, false)

                    // Unparseable values show "--" and are coloured as an unchanged value, since
                    // the difference is passed as 0.0.
                    if(valueView.text == "--"){
                        it.setChangeColor(valueView, 0.0)
                    } else {
                        // A missing or unparseable preclose counts as 0. For example, a value of
                        // 12.5 with a preclose of 12.0 gives +0.5, but with no preclose it gives
                        // +12.5.
                        it.setChangeColor(valueView, (doubleValue ?: 0.0) - (it.preclose?.toDoubleOrNull() ?: 0.0))
                    }
                }
            }
            "6" -> {
                // Formats the price like keys "3" to "5" but leaves the neutral colour in place.
                stock?.let {
                    val digits = it.getBidAskDigits()
                    val doubleValue = value?.toDoubleOrNull()
                    valueView.text = if (doubleValue != null) NumberUtils.format(doubleValue, true, digits, false) else "--"
                }
            }
            "7" -> {
                if (stock != null) valueView.text = NumberFormatter.formatLargeNumber(valueView.context, value, LanguageUtils.isEnglish())
            }
            // 可按手计量的市场带上“手”单位
            "8" -> {
                // A blank assetid, or a suffix that StockHelper does not class as a CN market,
                // gives the plain large-number format. CN-market assets get the middleware_hand
                // unit string appended by the formatter.
                stock?.let {
                    val assetid = it.assetid
                    if (assetid.isNullOrBlank() || !StockHelper.isCNMarket(StockHelper.getAssetSuffix(assetid))) {
                        valueView.text = NumberFormatter.formatLargeNumberWithUnit(valueView.context, value, LanguageUtils.isEnglish())
                    } else {
                        valueView.text = NumberFormatter.formatLargeNumberWithUnit(
                            valueView.context,
                            value,
                            LanguageUtils.isEnglish(),
                            cn.valbetor.middleware.R.string.middleware_hand
                        )
                    }
                }
            }
            "11" -> {
                if (stock != null) valueView.text = NumberFormatter.formatPercentScaled(value, true)
            }
            "12" -> {
                if (stock != null) valueView.text = NumberFormatter.formatLargeNumber(valueView.context, value, LanguageUtils.isEnglish())
            }
            "13", "14" -> {
                // The value is already known to be non-empty here, so only the literal text "null"
                // turns into "--". Any other text is shown unchanged.
                if(stock != null) valueView.text = if (value.isNullOrEmpty() || value == "null") "--" else value
            }
            "37" -> {
                if (stock != null) valueView.text = NumberFormatter.formatPercentScaled(value, true)
            }
            "38" -> {
                if (stock != null) valueView.text = NumberFormatter.formatLargeNumber(valueView.context, value, LanguageUtils.isEnglish())
            }
            // 负值显示为亏损
            "39" -> {
                // The TTM sub-label is set even when stock is null. It is cleared again on the
                // next bind, because sub_name is reset above.
                holder.setText(R.id.sub_name, "TTM")
                if (stock != null) {
                    // A value that parses below zero shows the loss string instead of a number.
                    // For example, "-3.2" shows the loss text, while "15.678" goes to
                    // formatFloatString with 2 decimals.
                    val floatValue = value?.toFloatOrNull()
                    valueView.text = if (floatValue != null && floatValue < 0f) {
                        valueView.context.getString(cn.valbetor.middleware.R.string.middleware_loss)
                    } else {
                        // Non-numeric text also ends up here, because toFloatOrNull returned null.
                        NumberFormatter.formatFloatString(value ?: "", 2, false)
                    }
                }
            }
            "41" -> {
                if (stock != null) valueView.text = NumberFormatter.formatLargeNumber(valueView.context, value, LanguageUtils.isEnglish())
            }
            "43", "44", "45" -> {
                if(stock != null) valueView.text = if (value.isNullOrEmpty() || value == "null") "--" else value
            }
            "48" -> {
                if (stock != null) valueView.text = NumberFormatter.formatPercentScaled(value, true)
            }
            "71", "72" -> {
                stock?.let {
                    val digits = it.getBidAskDigits()
                    // Goes through formatPriceString with the stock's bid/ask digits. Unlike keys
                    // "3" to "6", it does not parse the value to a double first.
                    valueView.text = NumberFormatter.formatPriceString(value, digits)
                }
            }
            "101", "102" -> {
                if (stock != null) valueView.text = NumberFormatter.formatLargeNumberWithUnit(valueView.context, value, LanguageUtils.isEnglish())
            }
            "105" -> {
                if(stock != null) valueView.text = if (value.isNullOrEmpty() || value == "null") "--" else value
            }
            "108" -> {
                if (stock != null) valueView.text = NumberFormatter.formatPercentScaled(value, true)
            }
            "109", "110" -> {
                if(stock != null) valueView.text = if (value.isNullOrEmpty() || value == "null") "--" else value
            }
            "124" -> {
                stock?.let {
                    val digits = it.getBidAskDigits()
                    valueView.text = NumberFormatter.formatPriceString(value, digits)
                }
            }
            "125" -> {
                if(stock != null) valueView.text = if (value.isNullOrEmpty() || value == "null") "--" else value
            }
            "126" -> {
                if (stock != null) valueView.text = NumberFormatter.formatLargeNumberWithUnit(valueView.context, value, LanguageUtils.isEnglish())
            }
            "127" -> {
                if (stock != null) valueView.text = NumberFormatter.formatPercentScaled(value, true)
            }
            "128" -> {
                // Uses a fixed 3-digit precision instead of the stock's bid/ask digits.
                if (stock != null) valueView.text = NumberFormatter.formatPriceString(value, 3)
            }
            "129", "130", "131" -> {
                if(stock != null) valueView.text = if (value.isNullOrEmpty() || value == "null") "--" else value
            }
            "134", "135", "136" -> {
                stock?.let {
                    val digits = it.getBidAskDigits()
                    valueView.text = NumberFormatter.formatPriceString(value, digits)
                }
            }
            "137", "138" -> {
                if(stock != null) valueView.text = if (value.isNullOrEmpty() || value == "null") "--" else value
            }
            "142", "143" -> {
                if(stock != null) valueView.text = if (value.isNullOrEmpty() || value == "null") "--" else value
            }
            "144" -> {
                if (stock != null) valueView.text = NumberFormatter.formatPercentScaled(value, true)
            }
            "145", "146" -> {
                stock?.let {
                    val digits = it.getBidAskDigits()
                    valueView.text = NumberFormatter.formatPriceString(value, digits)
                }
            }
            "149" -> {
                if (stock != null) valueView.text = NumberFormatter.formatLargeNumber(valueView.context, value, LanguageUtils.isEnglish())
            }
            // "2" 为外盘，其余为内盘
            "150" -> {
                // Maps a code to a label: exactly "2" gives quote_inside_out, and any other
                // non-empty code, including the text "1" or a typo, gives quote_inside_in.
                if (stock != null) {
                    valueView.text = if (value.isNullOrEmpty() || value == "null") {
                        "--"
                    } else if (value == "2") {
                        getResString(R.string.quote_inside_out)
                    } else {
                        getResString(R.string.quote_inside_in)
                    }
                }
            }
            "151" -> {
                if (stock != null) valueView.text = NumberFormatter.formatPercentScaled(value, true)
            }
            "152" -> {
                if(stock != null) valueView.text = if (value.isNullOrEmpty() || value == "null") "--" else value
            }
            "167" -> {
                // Uses the same large-number abbreviation as keys "7", "12", "38", "41" and "149",
                // with the English flag taken from LanguageUtils at bind time.
                if (stock != null) valueView.text = NumberFormatter.formatLargeNumber(valueView.context, value, LanguageUtils.isEnglish())
            }
        }

    }


}
