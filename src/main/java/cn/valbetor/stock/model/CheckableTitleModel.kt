/*
 * Mutable holder that pairs a title and type string with a check flag.
 */
package cn.valbetor.stock.model

class CheckableTitleModel(
    var title: String,
    var type: String,
    var isCheck: Boolean
)
