/*
 * Wraps one page of list items.
 */
package cn.valbetor.middleware.model

/**
 * hasMore is mutable, so callers may update it in place.
 */
class ListModel(val list: List<Any?>, var hasMore: Boolean)
