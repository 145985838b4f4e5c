/*
 * Holds an optional list of strings and a label, both null until set.
 */
package cn.valbetor.stock.model

/**
 * tag信息
 *
 */
class StockTagInfo {
    var stringList: List<String>? = null
    var label: String? = null

}
