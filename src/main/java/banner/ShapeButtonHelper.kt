package banner

/** The indicator's adapter: how many items it marks and how they look. */
interface ShapeButtonHelper {
    val count: Int
    val indicatorConfig: ShapeTextHelper
}
