/*
 * Fetches US option account data (historical orders, holdings and today's orders) from the
 * usopProvider service and returns the unwrapped lists. Each method follows the same path: it
 * calls the provider inside runCatching, passes the response through mapCodeSuccess, logs success
 * at info level or the caught exception at debug level, and then returns the list or null. Callers
 * therefore never see an exception from these methods, and null stands for any failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.usop.OptionHoldResponse
import cn.valbetor.data.network.zeropocket.response.usop.OptionOrder
import cn.valbetor.logger.Logs
import org.json.JSONObject

/**
 * Description: 获取美股期权账户信息
 */
object USOPRepository {
    /**
     * 获取一段时间内的订单
     */
    suspend  fun getHisOrder(params:String):List<OptionOrder>?{
        // Provider lookup, the network call and mapCodeSuccess all run inside runCatching, so an
        // exception from any of the three is captured here rather than thrown to the caller.
        val result = kotlin.runCatching {
            Logs.info("start to get getHisOrder data from net")
            val usopProviderService = InterfaceProviderService.usopProvider
            val interfaceResult = usopProviderService.getHistoryOrders(params)
            interfaceResult.mapCodeSuccess()
        }
        if (result.isSuccess) {
            Logs.info("get  getHisOrder data success")
        }

        result.exceptionOrNull()?.let { it ->
            Logs.debug("get  getHisOrder failed, error = $it")

        }

        // Any failure becomes null; on success, getOrNull below yields the list produced by
        // mapCodeSuccess.
        if(result.isFailure) return null

        return result.getOrNull()

    }
    /**
     * 获取用户期权持仓信息
     */
    suspend  fun getIUSOPHoldData(params:String="{}"):List<OptionHoldResponse>?{
        // params is sent as the raw request body string; the default "{}" is an empty JSON object.
        val result = kotlin.runCatching {
            Logs.info("start to get getUSOPTodayOrder data from net")
            val usopProviderService = InterfaceProviderService.usopProvider
            val interfaceResult = usopProviderService.getUserPortfolio(params)
            interfaceResult.mapCodeSuccess()
        }
        if (result.isSuccess) {
            Logs.info("get  getUSOPTodayOrder data success")
        }

        result.exceptionOrNull()?.let { it ->
            Logs.debug("get  getUSOPTodayOrder failed, error = $it")

        }

        if(result.isFailure) return null

        return result.getOrNull()
    }

    /**
     * 获取用户今日期权单
     */
    suspend  fun getUSOPTodayOrder(stasus:String=""):List<OptionOrder>?{
        val result = kotlin.runCatching {
            Logs.info("start to get getUSOPTodayOrder data from net")
            // The status filter is wrapped into a JSON body, so getUSOPTodayOrder("x") sends
            // {"status":"x"}, and the empty default sends {"status":""}.
            val paramsJson = JSONObject()
            paramsJson.put("status", stasus)
            val usopProviderService = InterfaceProviderService.usopProvider
            val interfaceResult = usopProviderService.getJournalOrders(paramsJson.toString())
            interfaceResult.mapCodeSuccess()
        }
        if (result.isSuccess) {
            Logs.info("get  getUSOPTodayOrder data success")
        }

        result.exceptionOrNull()?.let { it ->
            Logs.debug("get  getUSOPTodayOrder failed, error = $it")

        }

        if(result.isFailure) return null

        return result.getOrNull()
    }

}
