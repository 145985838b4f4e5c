/*
 * Exposes channels for the current trade account number and for account data paired with an Int.
 */
package viewmodel.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp

interface TradeAccountLiveData {
    //当前交易账户
    fun getAccountNo(): LiveDataBusChannel<String>

    fun getAccountData(): LiveDataBusChannel<Pair<Int, TradeAccountDataResp.Data>>
}
