package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.response.stock.AssetsSheetResponse
import cn.valbetor.data.network.zeropocket.response.stock.CashFlowResponse
import cn.valbetor.data.network.zeropocket.response.stock.CoreIndexResponse
import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementResponse

/**
 * 核心数据的聚合实体类
 */
data class CoreIndexDataModel(
        val radio: CoreIndexResponse,
        val incomeStatement: IncomeStatementResponse,
        val assetsSheet: AssetsSheetResponse,
        val cashFlow: CashFlowResponse
)
