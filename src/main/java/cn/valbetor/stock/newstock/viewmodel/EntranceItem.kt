/*
 * Holds six plain string fields, each defaulting to empty, with no logic.
 */
package cn.valbetor.stock.newstock.viewmodel

class EntranceItem(
    val name: String = "",
    val title: String = "",
    val icon: String = "",
    val url: String = "",
    val routeName: String = "",
    val entranceCode: String = ""
)
