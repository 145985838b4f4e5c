/*
 * Holds a count plus a nullable list of FundTitles named assetclasses.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundFundTitleModel(
    val count: Int,
    val assetclasses: List<FundTitles>?
)
