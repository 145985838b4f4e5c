/*
 * Looks up skinned colors, drawables and bitmaps through SkinCompatResources rather than through
 * the Context directly. Methods marked @ColorInt return a resolved color value from getColor.
 * Methods marked @ColorRes or @DrawableRes return a resource id from getSkinResId, for callers
 * that take an id instead of a value. Drawable lookups assert a non-null result with !!, and the
 * bitmap helpers pass that drawable to BitmapUtils for conversion.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import cn.valbetor.base.utils.BitmapUtils
import cn.valbetor.middleware.R
import cn.valbetor.skin.content.res.SkinCompatResources

object SkinColorRes {

    @JvmStatic
    @ColorInt
    fun skinTextColor90(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_text90_90
        )
    }

    /**
     * Returns the id that getSkinResId gives for this shape rather than a Drawable, for callers
     * that take a drawable resource id.
     */
    @JvmStatic
    @DrawableRes
    fun radiusSolidDrawableRes(context: Context): Int {
        return SkinCompatResources.getSkinResId(
            context,
            R.drawable.middleware_shape_radius_8_solid_scale4
        )
    }

    /**
     * The !! throws NullPointerException when the lookup gives null, so the non-null return type
     * holds only through that assertion.
     */
    @JvmStatic
    fun blackProgressDrawable(context: Context): Drawable {
        return SkinCompatResources.getDrawable(
            context,
            R.drawable.middleware_skin_ratio_progress_black
        )!!
    }

    @JvmStatic
    fun progressDrawable(context: Context): Drawable {
        return SkinCompatResources.getDrawable(
            context,
            R.drawable.middleware_skin_ratio_progress
        )!!
    }

    /**
     * General form of the fixed color getters: any color resource id goes through the same skinned
     * getColor lookup.
     */
    @JvmStatic
    @ColorInt
    fun resolveColor(context: Context, @ColorRes colorRes: Int): Int {
        return SkinCompatResources.getColor(context, colorRes)
    }

    @JvmStatic
    @ColorRes
    fun base0ColorRes(context: Context): Int {
        return SkinCompatResources.getSkinResId(
            context,
            R.color.middleware_skin_color_base0_f4f4f4
        )
    }

    @JvmStatic
    @ColorInt
    fun base1Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_base1_ff
        )
    }

    /**
     * Pairs with base1Color: same resource, but returned as an id from getSkinResId instead of a
     * resolved color.
     */
    @JvmStatic
    @ColorRes
    fun base1ColorRes(context: Context): Int {
        return SkinCompatResources.getSkinResId(
            context,
            R.color.middleware_skin_color_base1_ff
        )
    }

    /**
     * Makes the same call with the same resource as base1Color, so the two return the same value.
     */
    @JvmStatic
    @ColorInt
    fun base1ColorValue(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_base1_ff
        )
    }

    /**
     * Reads a different base0 resource from the one behind base0ColorRes, so the two do not form
     * an int and id pair for one color.
     */
    @JvmStatic
    @ColorInt
    fun base0AltColor(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_base0_f8f9fb
        )
    }

    @JvmStatic
    @ColorInt
    fun pageBackgroundColor(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_color_bg_page_f8f8fb
        )
    }

    @JvmStatic
    @ColorInt
    fun brandBlue10Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_color_brand_blue_10
        )
    }

    @JvmStatic
    @ColorInt
    fun brandBlue5Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_color_brand_blue_5
        )
    }

    @JvmStatic
    @ColorInt
    fun color717e91(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_color_717e91
        )
    }

    @JvmStatic
    @ColorInt
    fun maskColor(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_mask_4d_00
        )
    }

    @JvmStatic
    @ColorInt
    fun optionEvenColor(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_color_option_even
        )
    }

    @JvmStatic
    @ColorInt
    fun scale1Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_scale1_f5
        )
    }

    @JvmStatic
    @ColorInt
    fun scale2Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_scale2_ef
        )
    }

    @JvmStatic
    @ColorInt
    fun scale3Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_scale3_d6
        )
    }

    @JvmStatic
    @ColorInt
    fun scale4Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_scale4_b0
        )
    }

    @JvmStatic
    @ColorInt
    fun separator10Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_separator10_1a_00
        )
    }

    /**
     * Id counterpart of separator10Color; text30ColorRes and text60ColorRes pair with text30Color
     * and text60Color in the same way.
     */
    @JvmStatic
    @ColorRes
    fun separator10ColorRes(context: Context): Int {
        return SkinCompatResources.getSkinResId(
            context,
            R.color.middleware_skin_color_separator10_1a_00
        )
    }

    @JvmStatic
    @ColorInt
    fun separator20Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_separator20_33_00
        )
    }

    @JvmStatic
    @ColorInt
    fun color0f1112(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_color_0f1112
        )
    }

    @JvmStatic
    @ColorInt
    fun text22Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_text22_2f
        )
    }

    @JvmStatic
    @ColorInt
    fun text30Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_text30_33
        )
    }

    @JvmStatic
    @ColorRes
    fun text30ColorRes(context: Context): Int {
        return SkinCompatResources.getSkinResId(
            context,
            R.color.middleware_skin_color_text30_33
        )
    }

    @JvmStatic
    @ColorInt
    fun text90Alt33Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_text90_33_90
        )
    }

    @JvmStatic
    @ColorInt
    fun text60Color(context: Context): Int {
        return SkinCompatResources.getColor(
            context,
            R.color.middleware_skin_color_text60_6d
        )
    }

    @JvmStatic
    @ColorRes
    fun text60ColorRes(context: Context): Int {
        return SkinCompatResources.getSkinResId(
            context,
            R.color.middleware_skin_color_text60_6d
        )
    }

    /**
     * The !! throws NullPointerException before any conversion if the drawable is missing; the
     * Bitmap? return type lets BitmapUtils return null.
     */
    fun dragNormalBitmap(context: Context): Bitmap? {
        val drawable = SkinCompatResources.getDrawable(
            context,
            R.drawable.middleware_drag_normal
        )!!
        return BitmapUtils.drawableToBitmap(drawable)
    }

    fun maximizeNormalBitmap(context: Context): Bitmap? {
        val drawable = SkinCompatResources.getDrawable(
            context,
            R.drawable.middleware_maximize_normal
        )!!
        return BitmapUtils.drawableToBitmap(drawable)
    }

    /**
     * Same non-null assertion as the other drawable getters, so a missing resource fails here
     * instead of returning null.
     */
    fun switchOneDrawable(context: Context): Drawable {
        return SkinCompatResources.getDrawable(
            context,
            R.drawable.middleware_switch_one
        )!!
    }

    fun switchTwoDrawable(context: Context): Drawable {
        return SkinCompatResources.getDrawable(
            context,
            R.drawable.middleware_switch_two
        )!!
    }
}
