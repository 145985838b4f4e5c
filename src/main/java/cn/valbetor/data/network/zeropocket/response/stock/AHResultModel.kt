package cn.valbetor.data.network.zeropocket.response.stock

//AH溢价列表返回的结果模型
data class AHResultModel(
    val assetId: String,
    val name: String,
    val price: String,
    val changePct: String,
    val stockType: String,
    val premiumRate: String,
)
