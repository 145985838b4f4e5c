package cn.valbetor.data.network.zeropocket.request

/**
 * @Description: 自选股新闻参数请求
 */
data class FavorNewsParams(
    val count: Int,
    val current: Int
) : BizParams()
