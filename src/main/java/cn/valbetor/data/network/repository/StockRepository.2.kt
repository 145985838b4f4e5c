package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.stock.RemindLastInfoResponse
import cn.valbetor.data.network.entity.stock.StockInfoReminderResponse
import cn.valbetor.data.network.entity.stock.StockIpoInfoResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.IncomeStatementRequest
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.data.network.zeropocket.request.stock.RankListRequest
import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementModel
import cn.valbetor.data.network.zeropocket.response.stock.QuotLevelEntity
import cn.valbetor.data.network.zeropocket.response.stock.RankListResponse
import cn.valbetor.logger.Logs

/**
 * 股票相关功能仓库
 */
class StockRepository {

    /**
     * 获取利润表
     */
    suspend fun getFinancialIncome(requester: IncomeStatementRequest): ArrayList<IncomeStatementModel> {
        // runCatching wraps the whole request so each failure is logged once before getOrThrow
        // hands it back to the caller.
        return runCatching {
            Logs.info("start request financial income")
            // Only HK requests go to the HK endpoint; every other request goes to the US one.
            val response: BaseResponse<*>  = if (requester.isHK()) {
                InterfaceProviderService.getMktQuotProvider().getNewIncomeStatementHK(requester)
            } else {
                InterfaceProviderService.getMktQuotProvider().getIncomeStatementUS(requester)
            }
            // The cast checks only that the result is an ArrayList; the element type is erased, so
            // wrong items only fail later where they are read. A result of any other class throws
            // ClassCastException here, which is logged and rethrown.
            response.mapStrictSuccess() as ArrayList<IncomeStatementModel>
        }.onSuccess {
            Logs.info("request financial income success")
        }.onFailure {
            Logs.debug("request financial income failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取行情权限，失败时返回 null
     */
    suspend fun getQuotLevel(requester: NoParamsRequest): QuotLevelEntity? {
        return runCatching {
            // Any failure here, whether from the call, mapStrictSuccess or the cast, is logged and
            // turned into null instead of thrown, so callers must treat null as "level unknown".
            InterfaceProviderService.getMktQuotProvider().getQuotLevel(requester).mapStrictSuccess() as QuotLevelEntity
        }.onSuccess {
            Logs.info("getQuotLevel success")
        }.onFailure {
            Logs.debug("getQuotLevel failed, error = $it")
        }.getOrNull()
    }

    /**
     * 获取榜单
     */
    suspend fun getRankList(requester: RankListRequest): RankListResponse? {
        return runCatching {
            Logs.info("start to query rank list")
            NetProviderService.getMarketProvider()
                .getRankList(requester)
                .mapStrictSuccess() as RankListResponse
        }.onSuccess {
            Logs.info("query rank list success")
        }.onFailure {
            Logs.debug("query rank list failed, error = $it")
        }.getOrThrow()
    }
    /**
     * 获取股票信息提醒
     */
    suspend fun getStockInfoReminder(marketCode: String, stockCode: String): List<StockInfoReminderResponse.Data?> {
        return runCatching {
            Logs.info("start to get stock info reminder")
            NetProviderService.getMarketProvider()
                .getStockReminder(marketCode, stockCode)
                .mapStrictSuccess() as List<StockInfoReminderResponse.Data?>
        }.onSuccess {
            Logs.info("get stock info reminder success")
        }.onFailure {
            Logs.debug("get stock info reminder failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取新股信息
     */
    suspend fun getStockIpoInfo(marketCode: String, stockCode: String): List<StockIpoInfoResponse.Data?> {
        return runCatching {
            Logs.info("start to query stock ipo info")
            NetProviderService.getMarketProvider()
                .getStockProInfo(marketCode, stockCode)
                .mapStrictSuccess() as List<StockIpoInfoResponse.Data?>
        }.onSuccess {
            Logs.info("query stock ipo info success")
        }.onFailure {
            Logs.debug("query stock ipo info failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取最新提醒
     */
    suspend fun getStockLastRemind(stockMask: String): Map<String?, RemindLastInfoResponse.Data?> {
        return runCatching {
            Logs.info("start to get stock last remind")
            NetProviderService.getMarketProvider()
                .getStockPushMessage(stockMask)
                .mapStrictSuccess() as Map<String?, RemindLastInfoResponse.Data?>
        }.onSuccess {
            Logs.info("get stock last remind success")
        }.onFailure {
            Logs.debug("get stock last remind failed, error = $it")
        }.getOrThrow()
    }
}
