/*
 * Cancel data: the account's branch, department and customer type, plus the asset, market code and
 * order type.
 */
package cn.valbetor.data.network.entity.stock

data class IpoCancelRequestData(
    val branchId: String? = null,
    val departmentId: String? = null,
    val customerType: String? = null,
    val assetId: String? = null,
    val marketCode: String? = null,
    val orderType: String? = null,
)
