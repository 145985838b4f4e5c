/*
 * Immutable pair of a key string and its display title.
 */
package cn.valbetor.stock.model

class KeyTitleModel(
    val key: String,
    val title: String
)
