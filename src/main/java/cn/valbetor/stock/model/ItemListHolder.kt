/*
 * Wraps an untyped list of any items that stays null until assigned.
 */
package cn.valbetor.stock.model

/**
 * 列表持有者
 */
class ItemListHolder {
    var list: List<Any>? = null
}
