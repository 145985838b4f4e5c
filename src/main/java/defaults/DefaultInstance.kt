package defaults

/**
 * Shared instance of [ShapeButtonHelper].
 */
object DefaultInstance: ShapeButtonHelper()
