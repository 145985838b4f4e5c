/*
 * Holds one text entry of an expanded item, null until it is assigned.
 */
package cn.valbetor.stock.model

/**
 * 展开信息中的item
 */
class TurnoverRatioItem {
    var text: String? = null
}
