/*
 * Pairs a request Status with a mutable flag, false by default, for showing the empty view.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.model.Status

class EmptyViewState(
    val status: Status,
    var showEmptyView: Boolean = false
)
