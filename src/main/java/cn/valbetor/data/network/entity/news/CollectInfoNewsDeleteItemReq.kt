package cn.valbetor.data.network.entity.news

data class CollectInfoNewsDeleteItemReq(
    val newsId: String? = null,
)
