package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class DiscountPackageResp : BaseResponse<DiscountPackageResp.Data>() {
    data class Data(
        val couponList: List<Any?>? = null,
        val couponse: String? = null,
        val discountPackageAmount: String? = null,
        val enableDiscountPackage: String? = null,
        val enableZeroCost: String? = null,
        val maxFinanceRate: String? = null,
        val zeroCostAmount: String? = null,
    )
    data class Coupons(
        val minAmountSF: String? = null,
        val maxAmountSF: String? = null,
        val compFinancingAmount: String? = null,
        val depositRate: String? = null,
    )
}
