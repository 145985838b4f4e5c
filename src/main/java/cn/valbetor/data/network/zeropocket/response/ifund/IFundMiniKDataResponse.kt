package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * minik缩略图
 */
data class IFundMiniKDataResponse(
    val amount: String,
    val date: String
)
