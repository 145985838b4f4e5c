/*
 * Query request that carries the uin, the client, account and sub-account identifiers and a phase
 * value. Each setter writes a single key through setParam. Unlike FundPerformanceRequest, the
 * setters return Unit, so they cannot be chained. The key names match those in
 * FundTradeRecordRequest.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseQueryRequest

class FundTradeCommonRequest: BaseQueryRequest(){

    companion object {
        const val KEY_UIN = "uin"
        const val KEY_CLIENT_ID = "yfclientid"
        const val KEY_ACCOUNT_ID = "yfaccountid"
        const val KEY_SUB_ACCOUNT_ID = "yfsubacctid"
        const val KEY_PHASE = "phase"
    }

    fun setUin(uin:String){
        setParam(KEY_UIN,uin)
    }

    fun setClientId(clientId:String){
        setParam(KEY_CLIENT_ID,clientId)
    }

    fun setAccountId(accountId:String){
        setParam(KEY_ACCOUNT_ID,accountId)
    }

    fun setSubAccountId(subAccountId:String){
        setParam(KEY_SUB_ACCOUNT_ID,subAccountId)
    }

    /**
     * Stores its argument under the "phase" key.
     */
    fun setParse(phase:String){
        setParam(KEY_PHASE,phase)
    }
}
