/*
 * Holds one new-stock subscription order with its stock identity, margin settings, dates, status
 * and order id.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.model.FinancingAmountModel
import cn.valbetor.middleware.model.NewStockConfigModel

/**
 * leftTime, marginFlag and status are var and can change after creation; financingAmountModel is
 * required, while newStockConfigModel may be null.
 */
class NewStockOrder constructor(

    var leftTime: String, //  0：认购截止 1：截帐中 2：待上市 3：申购结果
    val stockName: String,
    val englishName: String,
    val borrowingRatio: String,
    var marginFlag: Boolean,
    val stockCode: String,
    val marketCode: String,
    val currDate: String,  //当前日期
    val greyMarketDate: String,  //灰市日期
    var status: String,
    val orderId: String,
    val financingAmountModel: FinancingAmountModel,  //预算金额
    val newStockConfigModel: NewStockConfigModel?  //认购加速开关配置
) {

}
