/*
 * Callbacks for selecting a business report at a position, or refreshing.
 */
package cn.valbetor.stock.information.brief.view

import app.mainbusiness.BusinessReport

/**
 * 列表Action事件监听
 */
interface ItemActionListener {
    fun onItemSelected(item: BusinessReport, position: Int)
    fun onRefresh()
}
