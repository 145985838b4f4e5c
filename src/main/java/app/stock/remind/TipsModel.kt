/*
 * Tip text for display; the setMarginBottom flag defaults to false.
 */
package app.stock.remind

class TipsModel(
    val tips: String,
    val setMarginBottom: Boolean = false
)
