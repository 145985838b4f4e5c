/*
 * Requests the fee for a single prospective order by passing all nine string parameters, in the
 * same order, to the trade repository and returning its data object. No value is checked or
 * converted here.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeOrderFeeResponse
import cn.valbetor.data.network.repository.TradeRepository

internal suspend fun getOrderFeeRequest(
    assetID: String,
    capitalAccount: String,
    entrustAmount: String,
    entrustBs: String,
    entrustPrice: String,
    moneyType: String,
    sessionType: String,
    stockType: String,
    entrustProp: String
): TradeOrderFeeResponse.Data {
    return TradeRepository.getOrderFee(
        assetID,
        capitalAccount,
        entrustAmount,
        entrustBs,
        entrustPrice,
        moneyType,
        sessionType,
        stockType,
        entrustProp
    )
}
