/*
 * Holds a total result count with an untyped list of result rows.
 */
package search

class SearchResultPage(val totalCount: Int, val resultList: List<Any>) {
}
