/*
 * Common contract for the create and modify order pages: title, toolbar setup and refresh.
 */
package cn.valbetor.trade.view.transaction.order

import cn.valbetor.ui.core.customtoolbar.CustomToolbar

/**
 * 交易委托页面: 包含[setTitle]设置标题，[setupToolbar]设置工具栏，[refresh]刷新页面.
 */
interface TransactionOrderPage {

    fun setTitle(title: String)

    fun setupToolbar(toolbar: CustomToolbar, showRefresh: Boolean)

    fun refresh()
}
