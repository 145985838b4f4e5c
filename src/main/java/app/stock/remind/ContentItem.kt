/*
 * Content row with text, an int and an open flag; getDetail always returns null.
 */
package app.stock.remind

class ContentItem(attribution: String) : BaseItem(attribution) {
    var content: String? = null
    var bit: Int = 0
    var isOpen: Boolean = false

    fun getDetail(): ContentDetail? {
        return null
    }
}
