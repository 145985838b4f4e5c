/*
 * Maps the sign of a price change to colors, styles and drawables, following a user setting for
 * whether green or red means up. The setting is read from Prefs once when the object loads and is
 * cached in greenUpRedDown; setGreenUpRedDown updates both the cache and Prefs. Most compare-based
 * methods pass the sign through getSignedCompare, which flips it in green-up mode, so the red
 * branch always follows a positive signed value. The faint, light and strong helpers instead pick
 * the up or down resource directly by mode. A zero compare falls to a neutral color, style or
 * resource.
 */
package cn.valbetor.middleware.manager

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.SkinColorRes
import prefs2.Prefs

object StockColorManager {

    @ColorRes
    private val neutralColor = R.color.middleware_color_717e91

    @ColorRes
    private val redColor = R.color.middleware_color_red_ff1250

    @ColorRes
    private val redAlpha30 = R.color.middleware_color_4dff1250

    @ColorRes
    private val redAlpha10 = R.color.middleware_color_1aff1250

    @ColorRes
    private val redAlpha5 = R.color.middleware_color_0dff1250

    @ColorRes
    private val redAlpha20 = R.color.middleware_color_33ff1250

    @ColorRes
    private val greenColor = R.color.middleware_color_green_00ab6b

    @ColorRes
    private val greenAlpha30 = R.color.middleware_color_4d00ab6b

    @ColorRes
    private val greenAlpha10 = R.color.middleware_color_1a00ab6b

    @ColorRes
    private val greenAlpha5 = R.color.middleware_color_0d00ab6b

    @ColorRes
    private val greenAlpha20 = R.color.middleware_color_3300ab6b

    /**
     * False by default, meaning red for up and green for down.
     */
    private var greenUpRedDown: Boolean = Prefs.getBoolean("IS_GREEN_UP_RED_DOWN", defaultValue = false)


    @JvmStatic
    fun isGreenUpRedDown(): Boolean = greenUpRedDown

    /**
     * The cached flag changes first, so the next color call in this process already uses the new
     * mode; the stored flag is what a fresh process reads.
     */
    fun setGreenUpRedDown(value: Boolean) {
        this.greenUpRedDown = value
        Prefs.putBoolean("IS_GREEN_UP_RED_DOWN", value = value)
    }


    @StringRes
    fun getUpDownSettingStringRes(): Int {
        return if (isGreenUpRedDown()) R.string.middleware_setting_green_up_red_down else R.string.middleware_setting_red_up_green_down
    }


    /**
     * Gives "1" in green-up mode and "2" in red-up mode.
     */
    fun getUpDownSettingCode(): String {
        return if (isGreenUpRedDown()) "1" else "2"
    }


    @StyleRes
    @JvmStatic
    fun getChangeColorStyle(compare: Int): Int {
        val tempCompare = getSignedCompare(compare)
        return when {
            tempCompare > 0 -> R.style.middleware_color_style_ff1250
            tempCompare < 0 -> R.style.middleware_color_style_00ab6b
            else -> R.style.middleware_color_style_text60_6d
        }
    }

    @ColorInt
    @JvmStatic
    fun getChangeColorValue(context: Context, compare: Int): Int {
        val tempCompare = getSignedCompare(compare)
        return when {
            tempCompare > 0 -> ContextCompat.getColor(context, redColor)
            tempCompare < 0 -> ContextCompat.getColor(context, greenColor)
            else -> SkinColorRes.color717e91(context)
        }
    }

    @StyleRes
    @JvmStatic
    fun getChangeTextStyle(compare: Int): Int {
        val tempCompare = getSignedCompare(compare)
        return when {
            tempCompare > 0 -> R.style.middleware_color_style_ff5a50
            tempCompare < 0 -> R.style.middleware_color_style_00bd8d
            else -> R.style.middleware_color_style_text30_33
        }
    }

    @ColorInt
    @JvmStatic
    fun getChangeColor(compare: Int): Int {
        val tempCompare = getSignedCompare(compare)
        return when {
            tempCompare > 0 -> redColor.getColorValue()
            tempCompare < 0 -> greenColor.getColorValue()
            else -> neutralColor.getColorValue()
        }
    }

    @ColorRes
    @JvmStatic
    fun getChangeColorRes(compare: Int): Int {
        val tempCompare = getSignedCompare(compare)
        return when {
            tempCompare > 0 -> redColor
            tempCompare < 0 -> greenColor
            else -> neutralColor
        }
    }

    @ColorRes
    @JvmStatic
    fun getChangeTextColorRes(compare: Int): Int {
        // Unlike getChangeColorRes, zero maps to the skin text color resource instead of
        // neutralColor.
        val tempCompare = getSignedCompare(compare)
        return when {
            tempCompare > 0 -> redColor
            tempCompare < 0 -> greenColor
            else -> R.color.middleware_skin_color_text30_33
        }
    }

    @ColorRes
    @JvmStatic
    fun getChangeColorResOrDefault(context: Context, compare: Int): Int {
        val tempCompare = getSignedCompare(compare)

        return when {
            tempCompare > 0 -> redColor
            tempCompare < 0 -> greenColor
            else -> neutralColor
        }
    }

    @ColorInt
    @JvmStatic
    fun getChangeTextColorCompat(context: Context, compare: Int): Int {
        val tempCompare = getSignedCompare(compare)

        return when {
            tempCompare > 0 -> ContextCompat.getColor(context, redColor)
            tempCompare < 0 -> ContextCompat.getColor(context, greenColor)
            else -> SkinColorRes.color717e91(context)
        }
    }

    @ColorInt
    @JvmStatic
    fun getChangeTextColorByValue(context: Context, compare: Double): Int {
        val tempCompare = getSignedValue(compare)
        return when {
            tempCompare > 0 -> ContextCompat.getColor(context, redColor)
            tempCompare < 0 -> ContextCompat.getColor(context, greenColor)
            else -> SkinColorRes.color717e91(context)
        }
    }


    @DrawableRes
    fun getChangeBackgroundDrawableRes(compare: Int): Int {
        val tempCompare = getSignedCompare(compare)
        return when {
            tempCompare > 0 -> R.drawable.middleware_shape_stock_up_gradient
            tempCompare < 0 -> R.drawable.middleware_shape_stock_down_gradient
            else -> R.color.middleware_color_00_00
        }
    }

    @ColorInt
    @JvmStatic
    fun getChangeTextColor(context: Context, compare: Int): Int {
        return when {
            compare < 0 -> ContextCompat.getColor(context, getFaintDownColorRes())
            compare > 0 -> ContextCompat.getColor(context, getFaintUpColorRes())
            else -> SkinColorRes.text60Color(context)
        }
    }

    @ColorInt
    @JvmStatic
    fun getChangeBackgroundColor(context: Context, compare: Int): Int {
        return when {
            compare < 0 -> ContextCompat.getColor(context, getLightDownColorRes())
            compare > 0 -> ContextCompat.getColor(context, getLightUpColorRes())
            else -> SkinColorRes.scale3Color(context)
        }
    }

    @ColorRes
    @JvmStatic
    fun getLightChangeColorRes(compare: Int): Int {
        // Zero gives the middleware_color_00_00 resource; the mode is applied by the light
        // helpers, not by a sign flip.
        return when {
            compare > 0 -> getLightUpColorRes()
            compare < 0 -> getLightDownColorRes()
            else -> R.color.middleware_color_00_00
        }
    }

    @DrawableRes
    fun getChangeInfoDrawableRes(compare: Int): Int {
        val tempCompare = getSignedCompare(compare)
        return when {
            tempCompare < 0 -> R.drawable.middleware_shape_stock_info_green
            tempCompare > 0 -> R.drawable.middleware_shape_stock_info_red
            else -> R.drawable.middleware_skin_shape_stock_info_even
        }
    }

    fun getNeutralColorRes(): Int {
        return neutralColor
    }

    @ColorInt
    @JvmStatic
    fun getUpColor(context: Context): Int {
        // Green-up mode swaps which base color counts as up; getDownColor returns the other one.
        return if (isGreenUpRedDown()) ContextCompat.getColor(context, greenColor) else ContextCompat.getColor(context, redColor)
    }

    @ColorInt
    @JvmStatic
    fun getDownColor(context: Context): Int {
        return if (isGreenUpRedDown()) ContextCompat.getColor(context, redColor) else ContextCompat.getColor(context, greenColor)
    }

    @ColorInt
    @JvmStatic
    fun getUpTranslucentColor(context: Context): Int {
        return if (isGreenUpRedDown()) ContextCompat.getColor(context, greenAlpha30) else ContextCompat.getColor(context, redAlpha30)
    }

    @ColorInt
    @JvmStatic
    fun getDownTranslucentColor(context: Context): Int {
        return if (isGreenUpRedDown()) ContextCompat.getColor(context, redAlpha30) else ContextCompat.getColor(context, greenAlpha30)
    }

    @ColorRes
    @JvmStatic
    fun getStrongChangeColorRes(compare: Int): Int {
        // This works like getLightChangeColorRes, but uses the Alpha20 resources.
        return when {
            compare > 0 -> getStrongUpColorRes()
            compare < 0 -> getStrongDownColorRes()
            else -> R.color.middleware_color_00_00
        }
    }

    private fun getSignedValue(compare: Double): Double {
        return if (isGreenUpRedDown()) compare * -1 else compare
    }

    private fun getSignedCompare(compare: Int): Int {
        // In green-up mode the sign is negated; Int.MIN_VALUE negates to itself, so it still takes
        // the negative branch.
        return if (isGreenUpRedDown()) compare * -1 else compare
    }

    /**
     * Both this and getFaintDownColorRes select by mode alone, so together they always return one
     * red and one green Alpha5 resource.
     */
    @ColorRes
    @JvmStatic
    fun getFaintUpColorRes(): Int = if (isGreenUpRedDown()) greenAlpha5 else redAlpha5

    @ColorRes
    @JvmStatic
    fun getFaintDownColorRes(): Int = if (isGreenUpRedDown()) redAlpha5 else greenAlpha5

    @ColorRes
    @JvmStatic
    fun getLightUpColorRes(): Int = if (isGreenUpRedDown()) greenAlpha10 else redAlpha10

    @ColorRes
    @JvmStatic
    fun getLightDownColorRes(): Int = if (isGreenUpRedDown()) redAlpha10 else greenAlpha10

    @ColorRes
    @JvmStatic
    fun getStrongUpColorRes(): Int = if (isGreenUpRedDown()) greenAlpha20 else redAlpha20

    @ColorRes
    @JvmStatic
    fun getStrongDownColorRes(): Int = if (isGreenUpRedDown()) redAlpha20 else greenAlpha20

}
