/*
 * Awaits the HKIDR grant request, then calls the callback; an exception skips it.
 */
package cn.valbetor.stock.helper

import cn.valbetor.data.network.repository.TradeRepository

suspend fun switchAccountThenNotify(successCallback: () -> Unit) {
    TradeRepository.needGrantHKIDR()
    successCallback()
}
