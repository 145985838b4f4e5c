package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.model.FinancingAmountModel
import cn.valbetor.middleware.model.NewStockConfigModel

/***********************我的新股申请*****************************/
class NewStockApplyInfo(
    val stockCode: String,
    val chineseName: String,
    val englishName: String,
    val traditionalName: String,
    val stockType: String,
    val marketCode: String,
    val subscribed: String,
    val admissionFee: String,
    val scopeSale: String,
    val financingRate: String,
    val borrowingRatio: String,
    val purchaseDeadline: String,
    val marginFlag: Boolean,
    val dayLimit: String,
    val applyStatus: String,
    val orderId: String,
    val dayLimitData: String,
    val financingAmountModel: FinancingAmountModel,
    val newStockConfigModel: NewStockConfigModel?,
    val type: String,
    val applyAmount: String,
    val quantityApply: String
)
