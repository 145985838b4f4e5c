/*
 * Holds one nullable UserAssetsIncome for each currency field: cny, hkd and usd.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundAssetsDataResponse(
    val cny: UserAssetsIncome?,
    val hkd: UserAssetsIncome?,
    val usd: UserAssetsIncome?
)
