package app.stock.remind

class ContentItem(attribution: String) : BaseItem(attribution) {
    var content: String? = null

    /**
     * This always returns null, whatever content holds.
     */
    fun getDetail(): ContentDetail? {
        return null
    }
}
