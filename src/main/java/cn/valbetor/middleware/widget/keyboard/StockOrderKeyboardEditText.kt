/*
 * An input field for order entry that reads a maximum value and a decimal-place count from XML
 * attributes and enforces them with two input filters. It attaches its own soft keyboard, whose
 * layout depends on the input type. The filters run in array order, so the maximum-value check
 * sees the text before the decimal check does. `initKeyboard` runs at construction and again on
 * every skin change. Each run builds a fresh `KeyboardManager`, so `keyboard` is always
 * initialized once the constructor returns.
 */
package cn.valbetor.middleware.widget.keyboard

import android.content.Context
import android.content.DialogInterface
import android.inputmethodservice.Keyboard
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import app.util.parseDoubleOrDefault
import cn.valbetor.middleware.R
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.ui.core.keyboard.CustomKeyboardEditText
import skin.Skinnable
import softkeyboard.KeyboardManager

/**
 * 股票下单键盘EditText
 * 支持的属性如下:
 * digits, 小数点后的数字数, 默认为3位
 * maximum, 输入的最大值, 默认为Double.MAX_VALUE
 */
open class StockOrderKeyboardEditText
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle)
    : CustomKeyboardEditText(context, attrs, defStyleAttr), Skinnable {
    private var max: Double = Double.MAX_VALUE
    private var digits: Int = 3 // 小数位数
    private lateinit var keyboard: KeyboardManager

    init {
        setLongClickable(false)
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StockOrderKeyboardEditText)
            // If the attribute is missing, the current value is passed as the default, which
            // leaves the maximum at Double.MAX_VALUE.
            max = typedArray.getString(R.styleable.StockOrderKeyboardEditText_maximum)
                    .parseDoubleOrDefault(max)
            digits = typedArray.getInt(R.styleable.StockOrderKeyboardEditText_digits, digits)
            typedArray.recycle()
        }
        // Filters come from XML only when a maximum was given, so a `digits` attribute on its own
        // installs nothing until `setDigits` or `setMax` is called.
        if (max != Double.MAX_VALUE) {
            filters = arrayOf(MaxValueFilter(max), DecimalDigitsFilter(digits))
        }
        initKeyboard(context, inputType)
    }

    override fun applySkin() {
        initKeyboard(context, inputType)
    }

    /**
     * 初始化键盘
     */
    private fun initKeyboard(context: Context, inputType: Int) {
        // The old keyboard is dismissed before it is replaced, so a keyboard that is showing does
        // not stay on screen after `keyboard` points to the new one.
        if (this::keyboard.isInitialized) {
            if (keyboard.isShowing)
                keyboard.dismiss()
        }
        keyboard = KeyboardManager(context, 238)
        val keyboardView = keyboard.keyboardView
        // The input type must match exactly. For example, NUMBER|DECIMAL gets the quantity layout,
        // plain NUMBER gets the amount layout, and any other combination gets no layout here.
        when (inputType) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL -> {
                // 委托数量键盘
                keyboardView.keyboard = Keyboard(context, SkinCompatResources.getSkinResId(context, R.xml.middleware_number_order_keyboard))
            }
            InputType.TYPE_CLASS_NUMBER -> {
                // 委托金额键盘
                keyboardView.keyboard = Keyboard(context, SkinCompatResources.getSkinResId(context, R.xml.middleware_number_order_amount_keyboard))
                // Only the amount layout has an interceptor; `handleDoubleZero` returns true only
                // when it handles the key itself.
                keyboardView.interceptor = { handleDoubleZero(it) }
            }
        }
        // The inherited `keyboardManager` is pointed at the new instance, so the base class and
        // this class share the same keyboard.
        keyboardManager = keyboard
        keyboard.attach(this)
    }

    /**
     * 如果是双0的时候做处理
     */
    private fun handleDoubleZero(keyCode: Int): Boolean {
        // Key code -7 inserts "00" at `selectionStart`. If text is selected, the selection is not
        // replaced; the zeros go in before it.
        if (keyCode == -7) {
            editableText.insert(selectionStart, "00")
            return true
        }
        return false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dismissing here keeps the keyboard from staying on screen after the field leaves the
        // window.
        if (this::keyboard.isInitialized) {
            if (keyboard.isShowing) {
                keyboard.dismiss()
            }
        }
    }

    fun setDigits(digits: Int) {
        this.digits = digits
        // Each setter rebuilds both filters and replaces the whole filter array, including any
        // filters set earlier.
        filters = arrayOf(MaxValueFilter(max), DecimalDigitsFilter(digits))
    }

    fun setMax(max: Double) {
        this.max = max
        filters = arrayOf(MaxValueFilter(max), DecimalDigitsFilter(digits))
    }

    fun setOnKeyboardDismiss(onDismissListener: DialogInterface.OnDismissListener) {
        // This relies on `keyboard` having been built by the constructor, and it applies only to
        // the current instance; the next skin change creates a new keyboard.
        keyboard.setOnDismissListener(onDismissListener)
    }

    /**
     * 最大值过滤器
     */
    class MaxValueFilter internal constructor(private val max: Double) : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // The new text is appended to the whole old text, whatever `dstart` and `dend` are.
            // For example, with max 100, old "12" plus "3" gives 123, which is rejected by
            // returning "".
            val temp = (dest?.toString() ?: "") + (source?.toString() ?: "")
            val temp2 = temp.parseDoubleOrDefault(0.0)
            return if (temp2 <= max) null else ""
        }
    }

    /**
     * 输入数字的控制位数的过滤器
     */
    class DecimalDigitsFilter internal constructor(private val decimalDigits: Int) : InputFilter {

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // Input containing letters or other symbols is dropped by returning an empty
            // replacement.
            if (!source.toString().matches(Regex("^[0-9|.]*$"))) return ""
            var dotPos = -1
            val len = dest.length
            for (i in 0 until len) {
                val c = dest[i]
                if (isDecimalPoint(c, source)) {
                    dotPos = i
                    break
                }
            }

            // A dot typed at the start of text that has no dot becomes "0.". With 3 digits, old
            // "12" becomes "0.12", because the 2 characters after the cursor are within 3.
            if (dotPos < 0 && isDecimalSeparator(source) && dstart == 0 && len - dend <= decimalDigits) {
                return "0."
            }

            // A dot is dropped if it would leave more than `decimalDigits` characters after it.
            // For example, with old "12345" and the cursor at 1, 5 - 1 = 4 > 3.
            if (isDecimalSeparator(source) && len - dend > decimalDigits) {
                return ""
            }
            if (dotPos >= 0) {
                // protects against many dots
                if (isDecimalSeparator(source)) {
                    return ""
                }
                // if the text is entered before the dot
                if (dend <= dotPos) {
                    return null
                }
                // The count `len - dotPos` includes the dot itself. With 3 digits, "1.23" gives 4
                // - 1 = 3 and is still open to input, while "1.234" gives 4 > 3, so further
                // fraction digits are blocked.
                if (len - dotPos > decimalDigits) {
                    return ""
                }
            }
            return null
        }

        private fun isDecimalPoint(c: Char, source: CharSequence) = c == '.' || source == ","

        private fun isDecimalSeparator(source: CharSequence) = source == "." || source == ","
    }

    companion object
}
