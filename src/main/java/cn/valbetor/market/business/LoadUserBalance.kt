/*
 * Queries the user's balance for the model's currency under the current user protocol id.
 */
package cn.valbetor.market.business

import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.market.model.IFundPDDetailTradeModel
import cn.valbetor.middleware.manager.MiddlewareManager

suspend fun loadUserBalance(model: IFundPDDetailTradeModel) {
    val data = IFundRepository.queryUserBalance(
        model.currency,
        MiddlewareManager.userProtocol.protocolId
    )
}
