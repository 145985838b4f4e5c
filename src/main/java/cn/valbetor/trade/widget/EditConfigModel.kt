/*
 * Holds the settings for one numeric input field as an immutable data class in which every
 * property has a default, so callers name only what differs. By default the unit getter returns
 * "0.01" for any arguments, the digit getter returns 2, and values run from "0.00" to "888888888".
 */
package cn.valbetor.trade.widget

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo

/**
 * Because the class holds an Array and function values, the generated equals compares those by
 * reference, so two copies with equal contents can still differ.
 */
data class EditConfigModel(
    val name :String="",
    val dynamicUnitGetter: (String, Boolean) -> String = { _, _ -> "0.01" },
    val dynamicUnitBitsGetter: (String) -> Int = {
        2
    },
    val minValue: String = "0.00",
    val maxValue: String = "888888888",
    val hintText:String="0.00",
    val inputType: Int = InputType.TYPE_NUMBER_FLAG_DECIMAL,
    val isInitialStatus:Boolean=true,
    val divideLimitEnable:Boolean=false,
    val dynamicUnitMinEnable:Boolean=false, //最小值为动态单位
    val textChangedListener:((Editable,String)->Unit)?=null,
    val textInputFilters: Array<InputFilter> = arrayOf(),
    val isShowUnit:Boolean=true,
    val isEnableRepeatingButton: Boolean = true,
    val isThousandthFormat:Boolean=false,
    val imeOptions: Int=EditorInfo.IME_ACTION_DONE,
    val isLabelText: Boolean = false,
    val isSelectAll: Boolean = true,
    val requestFocus: Boolean = false
 )
