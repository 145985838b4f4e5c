/*
 * Immutable title, description and value strings for one detail row.
 */
package cn.valbetor.stock.newstock.viewmodel

class DetailItemModel(
    val title: String,
    val desc: String,
    val value: String
)
