/*
 * Holds one row's title, content and detail with their color types, plus mutable display extras.
 */
package ui.info

/**
 * 返回的行
 */
class TextRow(

    val title: String,
    val content: String,
    val detail: String,

    val contentColorType: Int,

    val detailColorType: Int,
) {
    var subtitle: String? = null
    var hint: String? = null

    var colorIndex: Int = 0

    var checked: Boolean = false

    companion object
}
