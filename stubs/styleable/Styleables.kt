/* Stand-in for the com.hjq.shape library's styleable index sets (no registry serves it): the index in a
 * shape view's styleable array of each attribute the skin stylers read; 0 is "not declared", and the
 * shape styleables of this build declare none. */
package styleable

interface ShapeStyleable {
    val solidColorStyleable: Int get() = 0
    val strokeColorStyleable: Int get() = 0
    val cornerRadiusStyleable: Int get() = 0
    val strokeWidthStyleable: Int get() = 0
    val strokeDashWidthStyleable: Int get() = 0
    val strokeDashGapStyleable: Int get() = 0
    val gradientStartColorStyleable: Int get() = 0
    val gradientCenterColorStyleable: Int get() = 0
    val gradientEndColorStyleable: Int get() = 0
    val gradientAngleStyleable: Int get() = 0
}

interface ViewShapeStyleable {
    val fillColorStyleable: Int get() = 0
    val strokeColorStyleable: Int get() = 0
    val cornerRadiusStyleable: Int get() = 0
    val strokeWidthStyleable: Int get() = 0
    val strokeDashWidthStyleable: Int get() = 0
    val strokeDashGapStyleable: Int get() = 0
    val radiusTopLeftStyleable: Int get() = 0
    val radiusTopRightStyleable: Int get() = 0
    val radiusBottomLeftStyleable: Int get() = 0
    val radiusBottomRightStyleable: Int get() = 0
    val gradientStartColorStyleable: Int get() = 0
    val gradientCenterColorStyleable: Int get() = 0
    val gradientEndColorStyleable: Int get() = 0
    val gradientAngleStyleable: Int get() = 0
    val gradientRadiusStyleable: Int get() = 0
    val gradientCenterXStyleable: Int get() = 0
    val gradientCenterYStyleable: Int get() = 0
    val secondGradientEndColorStyleable: Int get() = 0
}
