/*
 * Edits one order price or quantity through a text field that sits between an increase and a
 * decrease repeating button. Every shown value goes through displayValue, which clamps it with
 * resolveValueState, rounds it with formatValue, keeps the plain text in fixValue and writes it
 * into the field, with thousands separators if configured. The TextWatcher from initEditListeners
 * then judges the text against the bounds and rebinds the buttons' RepeatClickListener objects,
 * which call increaseValue and decreaseValue. applyEditConfig supplies bounds, steps and
 * formatting. manualChangedListener fires after a successful step or when the field gains focus.
 */
package cn.valbetor.trade.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import cn.valbetor.base.utils.EditTextUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.formatOrDefault
import cn.valbetor.trade.databinding.TradeLayoutStockOrderValueEditBinding
import cn.valbetor.trade.widget.ValueState.InRangeValueState
import cn.valbetor.trade.widget.ValueState.MaxValueState
import cn.valbetor.trade.widget.ValueState.MinValueState
import java.math.BigDecimal
import java.util.Locale

/**
 * 股票价格(数量)编辑布局
 * */
class StockOrderValueEditLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * 输入框获得焦点或点击增减按钮修改值后的回调
     */
    private var manualChangedListener: (() -> Unit)? = null

    /**
     * Inflated with attachToRoot true, so the field, title and both buttons become children of
     * this layout.
     */
    private val binding = TradeLayoutStockOrderValueEditBinding.inflate(LayoutInflater.from(context), this, true)

    /** 最终显示到输入框的值（不含千分位格式） */
    var fixValue: String = ""

    /**
     * The getter strips commas so that separated text parses as a number, for example "1,234.5"
     * becomes "1234.5". The setter always goes through displayValue, so assigned values are
     * clamped and rounded too.
     */
    var value: String?
        get() = binding.orderValueEditText.text?.toString()?.replace(",", "")
        set(value) {
            try {
                val newValue = value?.replace(",", "")
                // Null or empty input clears the field instead of parsing.
                if (newValue.isNullOrEmpty()) {
                    displayValue(null)
                } else {
                    displayValue(BigDecimal(newValue))
                }
            } catch (e: NumberFormatException) {
                // Text that is not a number is only logged, and the field keeps its previous text.
                Logs.wtf("set value is error, error = $e")
            }
        }

    /**
     * 每个StockValueLayout可以有不同的配置
     * 属性说明：
     * 「name」：标题
     * 「dynamicUnit」：动态计算每次步长
     * 「divideLimitEnable」：增减方式有两种，是整除增减，还是直接增减，比如10准备减6，要不就是6，要不就是4
     * 「textInputFilters」：输入框限制条件
     * 「textChangedListener」：输入框文字变化的回调，可以通过这个回调处理输入框的文字样式
     */
    private var config: EditConfigModel = EditConfigModel()

    fun setOnEidtManualChangedListener(listener: (() -> Unit)?) {
        manualChangedListener = listener
    }

    /**
     * Each call adds another TextWatcher, because addTextChangedListener accumulates watchers, so
     * this should run once per layout.
     */
    fun initEditListeners() {
        EditTextUtils.setup(binding.orderValueEditText)

        // 输入框文字变化
        binding.orderValueEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Commas are removed so the config callbacks and updateButtonStatus see plain
                // numeric text.
                val transformedText = text?.toString()?.replace(",", "") ?: ""
                config.textChangedListener?.invoke(binding.orderValueEditText.editableText, transformedText)
                val increaseDynamicUnit = config.dynamicUnitGetter(transformedText, false)
                val decreaseDynamicUnit = config.dynamicUnitGetter(transformedText, true)
                Logs.verbose("the increaseDynamicUnit is $increaseDynamicUnit decreaseDynamicUnit is $decreaseDynamicUnit")
                // When repeating buttons are enabled, every text change re-checks the bounds.
                // Otherwise both step buttons stay disabled whatever the text is.
                if (config.isEnableRepeatingButton) {
                    updateButtonStatus(transformedText)
                } else {
                    disableStepButtons()
                }
            }

        })

        // 输入框焦点变化
        binding.orderValueEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // When the field loses focus, assigning value reformats the typed text. For
                // example, if the bits getter returns 2, "12.345" becomes "12.35", and a value
                // above the maximum is replaced by the maximum.
                val currentValue = value
                // 文本框失去焦点以后，如果文本框为空,显示最小值
                value = if (currentValue.isNullOrBlank()) {
                    config.minValue
                } else {
                    currentValue
                }
            } else {
                // Gaining focus counts as a manual change for the listener.
                manualChangedListener?.invoke()
            }
        }
        binding.orderValueEditText.setOnEditorActionListener { tv, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    binding.orderValueEditText.windowToken, 0
                )
                // Clearing focus triggers the focus listener, so pressing Done also commits and
                // reformats the typed value.
                binding.orderValueEditText.clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    fun updateDynamicUnits(decreaseDynamicUnit: String, increaseDynamicUnit: String) {
    }

    /**
     * 创建增减按钮的重复点击监听
     */
    private fun createRepeatListener(isIncrease: Boolean): RepeatingButton.Listener {
        // A new listener object is created on each call, and the button keeps only the one most
        // recently set.
        return RepeatClickListener(isIncrease, this)
    }

    /**
     * 减少价格
     */
    fun decreaseValue(transformedValue: String?) {
        // An empty field starts from minValue. The step, however, is looked up with the original
        // text, or an empty string when that text is null.
        val currentValue = if (transformedValue.isNullOrEmpty()) config.minValue else transformedValue
        try {
            val bdCurrentValue = BigDecimal(currentValue)
            val decreaseDynamicUnit = config.dynamicUnitGetter(transformedValue ?: "", true)
            val bdDecreaseDynamicUnit = BigDecimal(decreaseDynamicUnit)
            // Example with current value 10 and step 6: the remainder is 4. With divideLimitEnable
            // the value snaps down to 10 - 4 = 6; without it the result is 10 - 6 = 4.
            val bdRemainder = bdCurrentValue.remainder(bdDecreaseDynamicUnit)
            when {
                config.divideLimitEnable && bdRemainder.compareTo(BigDecimal.ZERO) != 0 -> {
                    displayValue(bdCurrentValue.subtract(bdRemainder))
                }
                else -> {
                    displayValue(bdCurrentValue.subtract(bdDecreaseDynamicUnit))
                }
            }
            // Reached only when the step succeeded, so failed parses never notify the listener.
            manualChangedListener?.invoke()
        } catch (e: NumberFormatException) {
            Logs.wtf("decrease value is error, error = $e")
        } catch (e: ArithmeticException) {
            // 步长为0时取余会抛出算术异常
            Logs.wtf("decrease value is error, error = $e")
        } catch (e: NullPointerException) {
            Logs.wtf("decrease value is error, error = $e")
        }
    }

    /**
     * 禁用全部step的button
     */
    fun disableStepButtons() {
        // Only the enabled state changes here; the repeat listeners stay bound.
        binding.increaseButton.isEnabled = false
        binding.decreaseButton.isEnabled = false
    }

    /**
     * The number of decimal places comes from dynamicUnitBitsGetter for the plain value. With 2
     * places, 3.14159 becomes "3.14". Locale.US keeps '.' as the decimal point, so the result
     * parses again as a BigDecimal.
     */
    private fun formatValue(newValue: BigDecimal) = String.format(
        Locale.US,
        "%." + config.dynamicUnitBitsGetter(newValue.toPlainString()) + "f",
        newValue
    )

    /**
     * 增加value
     */
    fun increaseValue(transformedValue: String?) {
        val currentValue = if (transformedValue.isNullOrEmpty()) config.minValue else transformedValue
        try {
            val bdCurrentValue = BigDecimal(currentValue)
            val dynamicUnit = config.dynamicUnitGetter(transformedValue ?: "", false)
            val bdDynamicUnit = BigDecimal(dynamicUnit)
            // Example with current value 10 and step 6: the remainder is 4. With divideLimitEnable
            // the result is 10 - 4 + 6 = 12; without it the result is 10 + 6 = 16.
            val bdRemainder = bdCurrentValue.remainder(bdDynamicUnit)
            when {
                config.divideLimitEnable && bdRemainder.compareTo(BigDecimal.ZERO) != 0 -> {
                    displayValue(
                        (bdCurrentValue.subtract(
                            bdRemainder
                        ).add(bdDynamicUnit))
                    )
                }
                else -> {
                    displayValue(bdCurrentValue.add(bdDynamicUnit))
                }
            }
            manualChangedListener?.invoke()
        } catch (e: NumberFormatException) {
            Logs.wtf("increase value is error, error = $e")
        } catch (e: ArithmeticException) {
            // 步长为0时取余会抛出算术异常
            Logs.wtf("increase value is error, error = $e")
        } catch (e: NullPointerException) {
            Logs.wtf("increase value is error, error = $e")
        }
    }

    /**
     * 解析输入框值的范畴
     */
    private fun resolveValueState(newValueBd: BigDecimal): ValueState {
        // Non-numeric bounds throw NumberFormatException here. displayValue does not catch it, so
        // it reaches callers that catch it, such as the value setter and the step methods.
        val maxValueBd = BigDecimal(config.maxValue)
        // With dynamicUnitMinEnable, the lower bound is the increase step for an empty value
        // instead of minValue.
        val minValueBd = BigDecimal(if (config.dynamicUnitMinEnable) config.dynamicUnitGetter("", false) else config.minValue)
        return when {
            // The maximum check comes first. Equal to the maximum counts as MaxValueState, so
            // increase is disabled there. Larger values are clamped: with max 100, an input of 120
            // shows 100.
            newValueBd > maxValueBd || newValueBd.compareTo(maxValueBd) == 0 -> {
                MaxValueState(maxValueBd)
            }
            // Values at or below the lower bound are replaced by that bound. Reaching it exactly
            // also disables decrease.
            newValueBd < minValueBd || newValueBd.compareTo(minValueBd) == 0 -> {
                MinValueState(minValueBd)
            }
            else -> {
                InRangeValueState(newValueBd)
            }
        }
    }

    /**
     * 最终的输入框的值显示，所以的数据都是通过该api更新到页面上
     */
    fun displayValue(newValue: BigDecimal?) {
        try {
            // fixValue always holds the unseparated text; null clears both it and the field.
            fixValue = if (newValue == null) {
                ""
            } else {
                val valueState = resolveValueState(newValue)
                formatValue(valueState.value)
            }
            if (config.isThousandthFormat) {
                val thousandthValue = fixValue.formatOrDefault(symbols = null)
                // setText fires the TextWatcher again, so button states follow each displayed
                // value.
                binding.orderValueEditText.setText(thousandthValue)
                // The cursor is placed at the end of the formatted text, separators included.
                binding.orderValueEditText.setSelection(thousandthValue.length)
            } else {
                binding.orderValueEditText.setText(fixValue)
                binding.orderValueEditText.setSelection(binding.orderValueEditText.text?.length ?: 0)
            }
        } catch (e: IndexOutOfBoundsException) {
            // A selection index outside the current text is only logged; the text stays as set.
            Logs.debug("update text is error, error = $e")
        }
    }

    /**
     * 更新最大最小值的状态
     */
    private fun updateButtonState(valueState: ValueState) {
        // At a bound, the button that would leave the range is disabled and loses its repeat
        // listener, and the other button is enabled. In range, both buttons are enabled with new
        // listeners.
        when (valueState) {
            is MaxValueState -> {
                binding.apply {
                    increaseButton.isEnabled = false
                    decreaseButton.isEnabled = true
                    increaseButton.setRepeatListener(null, REPEAT_INTERVAL_MS)
                    decreaseButton.setRepeatListener(createRepeatListener(false), REPEAT_INTERVAL_MS)
                }
            }
            is MinValueState -> {
                binding.apply {
                    decreaseButton.isEnabled = false
                    increaseButton.isEnabled = true
                    decreaseButton.setRepeatListener(null, REPEAT_INTERVAL_MS)
                    increaseButton.setRepeatListener(createRepeatListener(true), REPEAT_INTERVAL_MS)
                }
            }
            is InRangeValueState -> {
                binding.apply {
                    increaseButton.isEnabled = true
                    increaseButton.setRepeatListener(createRepeatListener(true), REPEAT_INTERVAL_MS)
                    decreaseButton.isEnabled = true
                    decreaseButton.setRepeatListener(createRepeatListener(false), REPEAT_INTERVAL_MS)
                }
            }
        }
    }

    /**
     * 更新按钮的最大最小值状态，这个状态的最大值和最小值值得是最大值不能增加了，最小值不能减少了
     * @param text 当前输入框的值
     */
    fun updateButtonStatus(text: CharSequence?) {
        try {
            // Empty text is judged as zero, so its state depends on where zero lies relative to
            // the bounds.
            val newValueBd = BigDecimal(if (text.isNullOrEmpty()) "0" else text.toString())
            updateButtonState(resolveValueState(newValueBd))
        } catch (e: NumberFormatException) {
            Logs.debug("update repeating button status is error, error = $e")
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        binding.nameText.text = title
    }

    /**
     * Replaces the config and shows its name as the title. The field's filters, hint, input type
     * and IME options are applied only on initial status. Both repeat listeners are always rebound
     * and input is re-enabled. The current text is not reformatted here.
     */
    fun applyEditConfig(newEditConfigModel: EditConfigModel) {
        config = newEditConfigModel
        binding.nameText.text = newEditConfigModel.name
        if (config.isInitialStatus) {
            binding.apply {
                increaseButton.setRepeatListener(createRepeatListener(true), REPEAT_INTERVAL_MS)
                decreaseButton.setRepeatListener(createRepeatListener(false), REPEAT_INTERVAL_MS)
                orderValueEditText.apply {
                    filters = config.textInputFilters
                    hint = config.hintText
                    inputType = config.inputType
                    imeOptions = config.imeOptions
                }
            }
        } else {
            binding.apply {
                increaseButton.setRepeatListener(createRepeatListener(true), REPEAT_INTERVAL_MS)
                decreaseButton.setRepeatListener(createRepeatListener(false), REPEAT_INTERVAL_MS)
            }
        }
        setInputEnabled(true)
    }

    fun setInputEnabled(inputEnabled: Boolean) {
        binding.orderValueEditText.apply {
            // Turning focusability off stops the field from taking focus or opening the keyboard.
            // The text can still be set through value.
            isFocusableInTouchMode = inputEnabled
            isFocusable = inputEnabled
        }
    }

    fun setTextStyle(@StyleRes resId: Int) {
        binding.nameText.setTextAppearance(context, resId)
    }

    companion object {
        /**
         * Interval passed with every repeat listener bound to the step buttons.
         */
        private const val REPEAT_INTERVAL_MS = 500L
    }
}
