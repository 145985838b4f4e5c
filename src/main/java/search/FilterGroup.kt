/*
 * Describes one filter section with its layout counts and option strings. selectedIndexes holds
 * positions into conditions until clearSelection empties it.
 */
package search

class FilterGroup(
        var title: String, var key: String, var itemCountInLine: Int, var initItemLineNum: Int, var initItemTextLines: Int, var itemTextMaxLines: Int,
        val conditions: List<String>) {
    var selectedIndexes: MutableList<Int> = mutableListOf()

    fun clearSelection() {
        selectedIndexes.clear()
    }
}
