/*
 * Holds language and up/down color settings; the up, down and default colors are read by fixed
 * keys from colors, null when missing.
 */
package app.chart2

import androidx.annotation.ColorRes

class QuoteColorConfig(
    var isEnglishLang: Boolean,
    var isGreenUpRedDown: Boolean,
    var colors: Map<String, Int>
) {
    @get:ColorRes
    val upColor: Int?
        get() = colors["up_color"]

    @get:ColorRes
    val downColor: Int?
        get() = colors["down_color"]

    @get:ColorRes
    val defaultColor: Int?
        get() = colors["default_color"]

    companion object
}
