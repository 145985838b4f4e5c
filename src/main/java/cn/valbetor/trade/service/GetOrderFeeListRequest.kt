/*
 * Passes the market code, capital account, entrustBs and moneyType straight to the trade
 * repository's fee-list lookup and returns its data object.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeOrderFeeListResponse
import cn.valbetor.data.network.repository.TradeRepository

private suspend fun getOrderFeeListRequest(
    marketCode: String,
    capitalAccount: String,
    entrustBs: String,
    moneyType: String,
): TradeOrderFeeListResponse.Data {
    return TradeRepository.getOrderFeeList(
        marketCode,
        capitalAccount,
        entrustBs,
        moneyType
    )
}
