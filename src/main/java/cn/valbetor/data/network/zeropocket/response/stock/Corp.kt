/*
 * A company profile: leader fields, company details, industry and contacts. Every field is
 * nullable and defaults to null, including isExpansion, which is a non-null var in
 * CorpLeaderModel.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class Corp(
    val background: String? = null,
    val id: String? = null,
    val isExpansion: Boolean? = null,
    val leaderName: String? = null,
    val leaderTitle: String? = null,
    val companyName: String? = null,
    val chairman: String? = null,
    val listedDate: String? = null,
    val issueVol: String? = null,
    val industryName: String? = null,
    val industryNum: String? = null,
    val tel: String? = null,
    val webSite: String? = null,
    val mainBusiness: String? = null,
    val address: String? = null,
)
