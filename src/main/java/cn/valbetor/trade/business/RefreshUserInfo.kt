/*
 * Triggers a refresh of client information through the middleware user client protocol, exposed as
 * a view model extension.
 */
package cn.valbetor.trade.business

import cn.valbetor.middleware.manager.MiddlewareManager

/**
 * 刷新用户信息
 *
 * 功能：
 * 1. 调用中间件用户客户端协议刷新客户端信息
 */
suspend fun TransactionOrderInfoViewModel.refreshUserInfo() {
    MiddlewareManager.userClientProtocol.refreshClients()
}
