/*
 * Holds a fund's name and ISIN together with its matched keywords.
 */
package search

class FundHighlightModel(val name: String, val isin: String, val matchedKeywords: List<String>) {
}
