package options

/** Find-in-page on a web view, handed out so that callers need not hold the view. */
interface WebActions {
    fun findAll(seek: String): Int
    fun findMatch(next: Boolean)
    fun findClear()
}
