/*
 * Fetches needGrantHKIDR from TradeRepository and posts the result to hkIdrData.
 */
package cn.valbetor.stock.newstock.business

import cn.valbetor.data.network.repository.TradeRepository

internal suspend fun NewStockTradeViewModel.needGrantHkIdr() {
    val data = TradeRepository.needGrantHKIDR()
    hkIdrData.postValue(data)
}
