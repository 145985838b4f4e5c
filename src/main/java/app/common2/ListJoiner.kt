/*
 * Joins the items' string forms into one string, with the separator only between items; an empty
 * list gives an empty string.
 */
package app.common2

object ListJoiner {
    fun join(separator: String, origin: List<Any>): String {
        val strBuilder = StringBuilder()
        for ((i, v) in origin.withIndex()) {
            // 最后一项后不追加分隔符
            if (i + 1 == origin.size) {
                strBuilder.append("$v")
            }
            else {
                strBuilder.append("$v$separator")
            }
        }
        return strBuilder.toString()
    }
}
