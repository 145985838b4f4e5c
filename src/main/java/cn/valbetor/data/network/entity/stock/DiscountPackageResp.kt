/*
 * Response whose Data offers discount packages and a zero-cost option. Each has an amount and an
 * enable flag that defaults to false, and the Data also carries a max finance rate.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class DiscountPackageResp : BaseResponse<DiscountPackageResp.Data>() {
    data class Data(
        val couponse: List<Coupons?>? = null,
        val discountPackageAmount: String? = null,
        val enableDiscountPackage: Boolean = false,
        val zeroCostAmount: String? = null,
        val enableZeroCost: Boolean = false,
        val maxFinanceRate: String? = null,
    )

    /**
     * One package: its amount bounds, name, price, finance limit and rate, max count and id, all
     * as strings.
     */
    data class Coupons(
        val amountLower: String? = null,
        val amountUpper: String? = null,
        val discountPackageName: String? = null,
        val discountPackagePrice: String? = null,
        val financeLimit: String? = null,
        val financeRate: String? = null,
        val maxNum: String? = null,
        val id: String? = null,
    )
}
