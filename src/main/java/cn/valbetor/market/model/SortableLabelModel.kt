/*
 * Pairs label strings with an IntArray of sort states, stored as given, so later writes to the
 * array show through.
 */
package cn.valbetor.market.model

class SortableLabelModel(
    val labelList: List<String>,
    val sortStateArray: IntArray
)
