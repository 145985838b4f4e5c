/*
 * Reads shape attributes as resource ids from a TypedArray and applies them to a
 * ShapeDrawableBuilder as skin-resolved colors. loadStyleable fills the public id fields and then
 * calls apply. apply resolves each nonzero id through SkinCompatResources and calls the matching
 * builder setter, and it builds two gradient arrays from groups of fields. applyDrawable runs
 * last. Because the fields are public and apply re-resolves them on every call, setting fields and
 * calling apply again uses whatever colors the skin resources return at that moment.
 */
package cn.valbetor.middleware.widget.skincompat

import android.content.Context
import android.content.res.TypedArray
import cn.valbetor.skin.content.res.SkinCompatResources
import skin.resource.SkinResourceHelper
import shape.ShapeDrawableBuilder
import skinhelper.AttrIndexHelper
import styleable.ViewShapeStyleable

class ViewShapeDrawableStyler(
    private val context: Context,
    private val shapeDrawableBuilder: ShapeDrawableBuilder
) : AttrIndexHelper() {
    /**
     * Each field holds 0 when its attribute was absent. resolveColor turns 0 into null, so the
     * setter for that field is skipped and the builder keeps its previous value.
     */
    var fillColorRes = 0

    var strokeColorRes = 0

    var cornerRadiusRes = 0

    var strokeWidthRes = 0

    var strokeDashWidthRes = 0

    var strokeDashGapRes = 0

    var gradientStartColorRes = 0

    var gradientCenterColorRes = 0

    var gradientEndColorRes = 0

    var gradientAngleRes = 0

    var gradientCenterXRes = 0

    var gradientCenterYRes = 0

    var secondGradientEndColorRes = 0

    var gradientRadiusRes = 0

    var radiusTopLeftRes = 0

    var radiusTopRightRes = 0

    var radiusBottomLeftRes = 0

    var radiusBottomRightRes = 0

    /**
     * Every setter is independent and guarded by its own null check, so one unresolvable id only
     * drops that single setter.
     */
    override fun apply() {
        with(shapeDrawableBuilder) {
            resolveColor(fillColorRes)?.let { setFillColor(it) }
            resolveColor(radiusTopLeftRes)?.let { setRadiusTopLeftColor(it) }
            resolveColor(strokeColorRes)?.let { setStrokeColor(it) }
            resolveColor(cornerRadiusRes)?.let { setCornerRadiusColor(it) }
            resolveColor(strokeWidthRes)?.let { setStrokeWidthColor(it) }
            resolveColor(radiusTopRightRes)?.let { setRadiusTopRightColor(it) }

            val startColor = resolveColor(gradientStartColorRes)
            val centerColor = resolveColor(gradientCenterColorRes)
            val endColor = resolveColor(gradientEndColorRes)
            // Start and end must both resolve, and the center is inserted between them only when
            // present. For example, all three give [start, center, end], start and end alone give
            // [start, end], and a missing end sets no gradient.
            if (startColor != null && endColor != null) {
                setGradientColors(if (centerColor != null) intArrayOf(startColor, centerColor, endColor) else intArrayOf(startColor, endColor))
            }

            resolveColor(gradientAngleRes)?.let { setGradientAngleColor(it) }
            resolveColor(gradientRadiusRes)?.let { setGradientRadiusColor(it) }
            resolveColor(strokeDashWidthRes)?.let { setStrokeDashWidthColor(it) }
            resolveColor(radiusBottomLeftRes)?.let { setRadiusBottomLeftColor(it) }
            resolveColor(radiusBottomRightRes)?.let { setRadiusBottomRightColor(it) }
            resolveColor(strokeDashGapRes)?.let { setStrokeDashGapColor(it) }

            val centerX = resolveColor(gradientCenterXRes)
            val centerY = resolveColor(gradientCenterYRes)
            val secondEnd = resolveColor(secondGradientEndColorRes)
            // centerX and secondEnd are required, and centerY goes in the middle when it resolves.
            // All three give [centerX, centerY, secondEnd], centerY missing gives [centerX,
            // secondEnd], and centerX or secondEnd missing skips the call.
            if (centerX != null && secondEnd != null) {
                setSecondGradientColors(if (centerY == null) intArrayOf(centerX, secondEnd) else intArrayOf(centerX, centerY, secondEnd))
            }

            // Runs after all setters, so it sees every value set in this pass.
            applyDrawable()
        }
    }

    /**
     * Unlike a default-taking variant, every path here yields 0 on failure: a non-positive index,
     * an attribute without a value, or getResourceId throwing. resolveColor then treats that 0 as
     * unset.
     */
    private fun TypedArray.resolveResourceId(style: Int): Int {
        if (style <= 0) return 0
        if (!hasValue(style)) return 0

        return runCatching {
            getResourceId(style, 0)
        }.getOrDefault(0)
    }

    /**
     * The assignment order here differs from the order apply uses. That is harmless because apply
     * runs only once every field has been assigned.
     */
    fun loadStyleable(ta: TypedArray, styleable: ViewShapeStyleable) {
        fillColorRes = ta.resolveResourceId(styleable.fillColorStyleable)
        strokeWidthRes = ta.resolveResourceId(styleable.strokeWidthStyleable)
        strokeColorRes = ta.resolveResourceId(styleable.strokeColorStyleable)
        cornerRadiusRes = ta.resolveResourceId(styleable.cornerRadiusStyleable)
        radiusTopLeftRes = ta.resolveResourceId(styleable.radiusTopLeftStyleable)
        radiusTopRightRes = ta.resolveResourceId(styleable.radiusTopRightStyleable)

        gradientStartColorRes = ta.resolveResourceId(styleable.gradientStartColorStyleable)
        gradientCenterColorRes = ta.resolveResourceId(styleable.gradientCenterColorStyleable)
        gradientEndColorRes = ta.resolveResourceId(styleable.gradientEndColorStyleable)
        gradientAngleRes = ta.resolveResourceId(styleable.gradientAngleStyleable)
        gradientRadiusRes = ta.resolveResourceId(styleable.gradientRadiusStyleable)
        strokeDashWidthRes = ta.resolveResourceId(styleable.strokeDashWidthStyleable)
        radiusBottomLeftRes = ta.resolveResourceId(styleable.radiusBottomLeftStyleable)
        radiusBottomRightRes = ta.resolveResourceId(styleable.radiusBottomRightStyleable)
        strokeDashGapRes = ta.resolveResourceId(styleable.strokeDashGapStyleable)

        gradientCenterXRes = ta.resolveResourceId(styleable.gradientCenterXStyleable)
        gradientCenterYRes = ta.resolveResourceId(styleable.gradientCenterYStyleable)
        secondGradientEndColorRes = ta.resolveResourceId(styleable.secondGradientEndColorStyleable)

        apply()
    }

    /**
     * Zero short-circuits to null without touching the skin resources.
     */
    private fun resolveColor(resId: Int): Int? {
        if (resId == 0) return null

        // Falls back to the plain resource id when the skin lookup fails
        val finalResId = runCatching {
            SkinCompatResources.getResourceId(context, resId)
        }.getOrElse { SkinResourceHelper.resolveResourceId(context, resId) }

        // Any failure reading the color yields null rather than propagating, so apply continues
        // with the remaining fields.
        return runCatching {
            SkinCompatResources.getColor(context, finalResId)
        }.getOrNull()
    }
}
