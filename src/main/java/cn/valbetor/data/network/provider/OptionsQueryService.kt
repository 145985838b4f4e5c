package cn.valbetor.data.network.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.response.usop.OptionHoldResponse
import cn.valbetor.data.network.zeropocket.response.usop.OptionOrder

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 期权查询服务接口
 * 包含期权持仓、订单查询等功能
 */
interface OptionsQueryService {
    
    /**
     * 获取期权投资组合
     */
    @POST("api/zero-biz-trade/open/options/get_user_portfolio")
    suspend fun getUserPortfolio(
        @Body params: String
    ): BaseResponse<List<OptionHoldResponse>>
    
    /**
     * 获取期权订单流水
     */
    @POST("api/zero-biz-trade/open/options/get_journal_orders")
    suspend fun getJournalOrders(
        @Body params: String
    ): BaseResponse<List<OptionOrder>>
    
    /**
     * 获取期权历史订单
     */
    @POST("api/zero-biz-trade/open/options/get_history_orders")
    suspend fun getHistoryOrders(
        @Body params: String
    ): BaseResponse<List<OptionOrder>>
}
