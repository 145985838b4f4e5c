/*
 * Resolves skin-aware colors from resource ids read out of a TypedArray and pushes them into a
 * TextColorBuilder. loadStyleable stores one resource id per shape attribute in the public fields
 * and then calls apply. apply turns each nonzero id into a color and hands it to the matching
 * builder setter. The fields can also be set directly and apply called again, and each call looks
 * every id up anew through SkinCompatResources.
 */
package cn.valbetor.middleware.widget.skincompat

import android.content.Context
import android.content.res.TypedArray
import androidx.annotation.ColorRes
import cn.valbetor.skin.content.res.SkinCompatResources
import skin.resource.SkinResourceHelper
import shape.TextColorBuilder
import skinhelper.AttrIndexHelper
import styleable.ShapeStyleable

class ShapeDrawableStyler(
    private val context: Context,
    private val shapeDrawableBuilder: TextColorBuilder
) : AttrIndexHelper() {

    /**
     * Each id field uses 0 for an attribute that was absent. resolveColor maps 0 to null, so that
     * setter is not called and the builder keeps whatever value it already had.
     */
    var solidColorRes: Int = 0

    var strokeColorRes: Int = 0

    var cornerRadiusRes: Int = 0

    var strokeWidthRes: Int = 0

    var strokeDashWidthRes: Int = 0

    var strokeDashGapRes: Int = 0

    var gradientStartColorRes: Int = 0

    var gradientCenterColorRes: Int = 0

    var gradientEndColorRes: Int = 0

    var gradientAngleRes: Int = 0

    override fun apply() {
        with(shapeDrawableBuilder) {
            resolveColor(solidColorRes)?.let { setSolidColor(it) }
            resolveColor(strokeColorRes)?.let { setStrokeColor(it) }
            resolveColor(cornerRadiusRes)?.let { setCornerRadiusColor(it) }
            resolveColor(strokeWidthRes)?.let { setStrokeWidthColor(it) }
            resolveColor(strokeDashWidthRes)?.let { setStrokeDashWidthColor(it) }
            resolveColor(strokeDashGapRes)?.let { setStrokeDashGapColor(it) }

            val startColor = resolveColor(gradientStartColorRes)
            val centerColor = resolveColor(gradientCenterColorRes)
            val endColor = resolveColor(gradientEndColorRes)
            // The gradient is set only when both ends resolve, and the center is optional. Start
            // and end with no center give a two-entry array, while a missing start or end leaves
            // the builder's gradient untouched.
            if (startColor != null && endColor != null) {
                setGradientColors(if (centerColor != null) intArrayOf(startColor, centerColor, endColor) else intArrayOf(startColor, endColor))
            }

            // Called after every setter of this pass.
            applyColors()
        }
    }

    @ColorRes
    private fun TypedArray.resolveResourceId(style: Int, def: Int = 0): Int {
        // Returns 0 for a non-positive index or for an attribute with no value, whatever def is.
        // def comes back only when getResourceId throws.
        if (style <= 0) return 0
        if (!hasValue(style)) return 0

        return runCatching {
            getResourceId(style, def)
        }.getOrDefault(def)
    }

    fun loadStyleable(ta: TypedArray, styleable: ShapeStyleable) {
        solidColorRes = ta.resolveResourceId(styleable.solidColorStyleable)
        strokeColorRes = ta.resolveResourceId(styleable.strokeColorStyleable)
        cornerRadiusRes = ta.resolveResourceId(styleable.cornerRadiusStyleable)
        strokeWidthRes = ta.resolveResourceId(styleable.strokeWidthStyleable)
        strokeDashWidthRes = ta.resolveResourceId(styleable.strokeDashWidthStyleable)
        strokeDashGapRes = ta.resolveResourceId(styleable.strokeDashGapStyleable)
        gradientStartColorRes = ta.resolveResourceId(styleable.gradientStartColorStyleable)
        gradientCenterColorRes = ta.resolveResourceId(styleable.gradientCenterColorStyleable)
        gradientEndColorRes = ta.resolveResourceId(styleable.gradientEndColorStyleable)
        gradientAngleRes = ta.resolveResourceId(styleable.gradientAngleStyleable)
        apply()
    }

    private fun resolveColor(resId: Int): Int? {
        // Zero marks an attribute that was never set.
        if (resId == 0) return null

        // Falls back to the plain resource id when the skin lookup fails
        val finalResId = runCatching {
            SkinCompatResources.getResourceId(context, resId)
        }.getOrElse { SkinResourceHelper.resolveResourceId(context, resId) }

        // A failure reading the color gives null, so apply skips that one setter and carries on
        // with the others.
        return runCatching {
            SkinCompatResources.getColor(context, finalResId)
        }.getOrNull()
    }
}
