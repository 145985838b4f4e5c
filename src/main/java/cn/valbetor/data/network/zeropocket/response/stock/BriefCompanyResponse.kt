package cn.valbetor.data.network.zeropocket.response.stock

data class BriefCompanyResponse(
    val corp: String? = null,
    val dividendList: String? = null,
    val shareRepurchaseH5Url: String? = null,
    val shareRepurchaseList: String? = null,
    val shareholdingChangeH5Url: String? = null,
    val shareholdingChangeList: String? = null,
)
