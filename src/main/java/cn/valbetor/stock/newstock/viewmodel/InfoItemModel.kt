/*
 * One labelled value with a display style string and tip text.
 */
package cn.valbetor.stock.newstock.viewmodel

class InfoItemModel(
    val title: String,
    val value: String,
    val showStyle: String,
    val tips: String
)
