package cn.valbetor.middleware.helper

import cn.valbetor.data.network.zeropocket.response.stock.QuotLevelEntity
import cn.valbetor.middleware.manager.MiddlewareManager

/** The signed-in user's quote levels, as the user protocol keeps them. */
object QuoteLevelHelper {
    fun getQuoteLevel(): QuotLevelEntity = MiddlewareManager.userProtocol.getQuotLevel()
}
