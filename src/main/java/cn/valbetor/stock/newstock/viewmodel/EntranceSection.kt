/*
 * Wraps a list of entrance items, which is empty when none is passed.
 */
package cn.valbetor.stock.newstock.viewmodel

class EntranceSection(
    val entrances: List<EntranceItem> = emptyList()
)
