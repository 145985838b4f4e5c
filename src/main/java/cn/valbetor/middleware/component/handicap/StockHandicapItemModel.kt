/*
 * One grid row: its display strings and colors, an optional badge color resource, and optional tap
 * callbacks.
 */
package cn.valbetor.middleware.component.handicap

data class StockHandicapItemModel(
    var singleTapAction: ((price: String) -> Unit)? = null,
    var doubleTapAction: (() -> Unit)? = null,
    val bgColor: Int,
    val name: String,
    val price: String,
    val priceColor: Int,
    val amount: String,
    val originalNum: String,
    val badgeBackgroundRes: Int = 0
)
