/*
 * Lets the user enter a numeric minimum and maximum in two fields under a label, with an optional
 * sign text after each field. Both fields share one decimal input filter, set to three integer and
 * two decimal digits unless setRangeFilter is called again. Leaving a field formats it to two
 * decimals. Once neither field has focus, the values are swapped if the maximum is below the
 * minimum, the hints or a default minimum are filled in, and the listener is told. Values are read
 * back as the raw field text, or null when empty.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.util.NumberParser
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.keyboard.CustomKeyboardEditText
import java.util.Locale

class WarrantRangeFilterLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val labelView: TextView
    private val maxValueEdit: CustomKeyboardEditText
    private val minValueEdit: CustomKeyboardEditText
    private val maxPercentView: TextView
    private val minPercentView: TextView

    /**
     * Hint from the keyHint attribute, empty when unset, and restored whenever both fields are
     * empty.
     */
    private val placeholderHint: String

    private var listener: MultiFocusChangeListener? = null

    init {
        View.inflate(context, R.layout.middleware_warrant_range_filter_view, this)
        orientation = VERTICAL

        labelView = findViewById<TextView>(R.id.tv_label)
        maxValueEdit = findViewById<CustomKeyboardEditText>(R.id.et_max_value)
        minValueEdit = findViewById<CustomKeyboardEditText>(R.id.et_min_value)
        maxPercentView = findViewById<TextView>(R.id.tv_max_percent)
        minPercentView = findViewById<TextView>(R.id.tv_min_percent)

        val array = context.obtainStyledAttributes(attrs, R.styleable.WarrantRangeFilterLayout)
        val labelText = array.getString(R.styleable.WarrantRangeFilterLayout_keyLabel)
        val signText = array.getString(R.styleable.WarrantRangeFilterLayout_keySign)
        placeholderHint = array.getString(R.styleable.WarrantRangeFilterLayout_keyHint).orEmpty()
        array.recycle()

        if (signText.isNullOrEmpty()) {
            maxPercentView.visibility = View.GONE
            minPercentView.visibility = View.GONE
        } else {
            maxPercentView.text = signText
            minPercentView.text = signText
            maxPercentView.visibility = View.VISIBLE
            minPercentView.visibility = View.VISIBLE
        }

        labelView.text = labelText

        // Default limits, which callers may replace later through setRangeFilter.
        setRangeFilter(3, 2)
        bindListeners()
    }

    private fun clearValues() {
        maxValueEdit.hint = placeholderHint
        maxValueEdit.setText(null)
        minValueEdit.hint = placeholderHint
        minValueEdit.setText(null)
    }

    /**
     * Null for null or empty text, otherwise the double from NumberParser with 0.0 given as the
     * default, so callers can tell a blank field from a number.
     */
    private fun parseValue(text: CharSequence?) =
            if (text.isNullOrEmpty()) null else NumberParser.parseDoubleOrDefault(text.toString(), .0)

    /**
     * Formatting runs before the check below, so the swap compares and moves text that is already
     * formatted.
     */
    private fun onEditFocusChanged(editText: CustomKeyboardEditText, hasFocus: Boolean) {
        if (!hasFocus) {
            formatValue(editText)
        }

        // Runs only when neither field reports focus. For example, max "5.00" and min "8.00" are
        // swapped to max "8.00" and min "5.00", while equal values or a blank field are left in
        // place.
        if (!maxValueEdit.isFocused && !minValueEdit.isFocused) {
            val maxText = maxValueEdit.text
            val minText = minValueEdit.text
            val max = parseValue(maxText)
            val min = parseValue(minText)
            if (max != null && min != null && max < min) {
                maxValueEdit.setText(minText)
                minValueEdit.setText(maxText)
            }

            updateHints()

            listener?.onFocusCleared()
        }

        // Called on every focus change of either field, after any formatting, swapping and
        // onFocusCleared call.
        listener?.onFocusChanged(editText, hasFocus)
    }

    private fun formatValue(editText: EditText) {
        val value = parseValue(editText.text)
        if (value != null) {
            val text = editText.text.toString()
            // Two decimals with a dot separator. For example, "3.5" becomes "3.50".
            val formattedText = String.format(Locale.US, "%.2f", value)
            // Text is only replaced when it differs, so an already formatted value triggers no
            // extra text change.
            if (text != formattedText) {
                editText.setText(formattedText)
            }
        }
    }

    private fun bindListeners() {
        val minMaxWatcher = MaxMinTextWatcher()
        maxValueEdit.addTextChangedListener(minMaxWatcher)
        minValueEdit.addTextChangedListener(minMaxWatcher)

        maxValueEdit.setOnFocusChangeListener { _, hasFocus ->
            onEditFocusChanged(maxValueEdit, hasFocus)
        }

        minValueEdit.setOnFocusChangeListener { _, hasFocus ->
            onEditFocusChanged(minValueEdit, hasFocus)
        }
    }

    /**
     * Returns the field text as typed or formatted rather than a parsed number, or null when the
     * field is empty.
     */
    fun getMaxValue() = maxValueEdit.text.let { if (TextUtils.isEmpty(it)) null else it.toString() }

    fun getMinValue() = minValueEdit.text.let { if (TextUtils.isEmpty(it)) null else it.toString() }

    fun setRangeFilter(integerDigits: Int, decimalDigits: Int) {
        // Throws IllegalArgumentException when integerDigits is below 1 or decimalDigits is
        // negative.
        require(integerDigits > 0 && decimalDigits >= 0)

        val filter = DecimalInputFilter(integerDigits, decimalDigits)
        val filters = arrayOf<InputFilter>(filter)
        // The same filter instance is shared by both fields and replaces any filters they had
        // before.
        maxValueEdit.filters = filters
        minValueEdit.filters = filters
    }

    /**
     * If max is empty and min is set, max shows the no-limit hint. If max is set and min is empty,
     * min is filled with "0.00". If both are empty, both show the placeholder, and if both are set
     * nothing changes.
     */
    private fun updateHints() {
        val maxEmpty = TextUtils.isEmpty(maxValueEdit.text)
        val minEmpty = TextUtils.isEmpty(minValueEdit.text)
        if (maxEmpty && !minEmpty) {
            maxValueEdit.setHint(R.string.middleware_no_limit)
        } else if (!maxEmpty && minEmpty) {
            minValueEdit.setText("0.00")
        } else if (maxEmpty && minEmpty) {
            maxValueEdit.hint = placeholderHint
            minValueEdit.hint = placeholderHint
        }
    }

    /**
     * Values are set as given, without formatting or swapping. For example, setValues(null, "10")
     * leaves min empty, so updateHints writes "0.00" into it. If both strings are null or empty,
     * the fields are cleared and the placeholder hints restored.
     */
    fun setValues(min: String?, max: String?) {
        val minValue = parseValue(min)
        val maxValue = parseValue(max)
        if (minValue == null && maxValue == null) {
            clearValues()
        } else {
            maxValueEdit.setText(max)
            minValueEdit.setText(min)
            updateHints()
        }
    }

    fun setEditTextSignFlag(isSign: Boolean) {
        val type = if (isSign) {
            (InputType.TYPE_CLASS_NUMBER
                    or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    or InputType.TYPE_NUMBER_FLAG_SIGNED)//重置数字掩码能输入负数
        } else {
            (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        }
        maxValueEdit.inputType = type
        minValueEdit.inputType = type
    }

    fun setKeyText(text: String?) {
        labelView.text = text
    }

    fun setMultiFocusChangeListener(listener: MultiFocusChangeListener?) {
        this.listener = listener
    }

    private class MaxMinTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // empty
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // empty
        }

        override fun afterTextChanged(s: Editable) {
            // empty
        }
    }

    /**
     * onFocusCleared fires when neither field has focus, after the swap and hint update.
     * onFocusChanged fires after it for the field that changed.
     */
    interface MultiFocusChangeListener {
        fun onFocusChanged(editText: CustomKeyboardEditText, hasFocus: Boolean)

        fun onFocusCleared()
    }
}
