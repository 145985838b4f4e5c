/*
 * Holds a regex matching LF or CRLF, plus the system line separator, falling back to LF.
 */
package cn.valbetor.logger

internal object LineUtils {
    private val NEWLINE_REGEX = Regex("\r?\n")
    private val LINE_SEPARATOR : String = System.getProperty("line.separator") ?: "\n"

    val newlineRegex: Regex get() = NEWLINE_REGEX

    val lineSeparator: String get() = LINE_SEPARATOR
}
