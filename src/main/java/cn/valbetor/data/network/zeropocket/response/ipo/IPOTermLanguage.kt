package cn.valbetor.data.network.zeropocket.response.ipo

/**
 * IPO 协议的单一语言内容
 */
data class IPOTermLanguage(
    val title: String? = null,
    val content: String? = null,
    val confirm: String? = null,
    val protocol: IPOTermProtocol? = null
)
