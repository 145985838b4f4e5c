/*
 * Company brief data. corp is kept as rows of strings. The dividend, share-repurchase and
 * shareholding-change lists each default to empty, and the last two each come with an H5 URL.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class BriefCompanyResponse(
    val corp: List<List<String>>? = null,
    val dividendList: List<Dividend> = emptyList(),
    val shareRepurchaseH5Url: String = "",
    val shareRepurchaseList: List<ShareRepurchase> = emptyList(),
    val shareholdingChangeH5Url: String = "",
    val shareholdingChangeList: List<ShareholdingChange> = emptyList(),
)
