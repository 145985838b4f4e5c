/*
 * Process-wide singleton that caches the latest position-and-fund and fund-holding data in live
 * data holders, next to a shared coroutine scope. Callers get it through getInstance, then read,
 * clear or replace the cached values.
 */
package cn.valbetor.trade.service

import androidx.lifecycle.ExternalLiveData
import cn.valbetor.data.network.entity.trade.FundHoldingResponse
import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class TradeAssetHolder private constructor() {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others started in this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob())
    val positionAndFundLiveData: ExternalLiveData<PositionAndFundResp.Data> = ExternalLiveData()
    private val fundHoldingLiveData: ExternalLiveData<FundHoldingResponse.Data> = ExternalLiveData()

    companion object {
        @Volatile
        private var instance: TradeAssetHolder? = null
        // Double-checked locking: the volatile field shows a published instance to the unlocked
        // check, and the locked recheck stops two threads each building one.
        fun getInstance(): TradeAssetHolder {
            if (instance == null) {
                synchronized(TradeAssetHolder::class) {
                    if (instance == null) {
                        instance = TradeAssetHolder()
                    }
                }
            }
            return instance!!
        }
    }

    fun clearFundHolding() {
        fundHoldingLiveData.value = null
    }

    fun clearPositionAndFund() {
        positionAndFundLiveData.value = null
    }

    fun getFundHolding(): FundHoldingResponse.Data? {
        return fundHoldingLiveData.value
    }

    fun getPositionAndFund(): PositionAndFundResp.Data? {
        return positionAndFundLiveData.value
    }

    fun updatePositionAndFund(positionAndFund: PositionAndFundResp.PositionAndFund) {
        // Wraps the position in Data with both strings empty; since it is posted, an immediate
        // getPositionAndFund may still return the old value.
        val data = PositionAndFundResp.Data("", "",positionAndFund)
        positionAndFundLiveData.postValue(data)
    }
}
