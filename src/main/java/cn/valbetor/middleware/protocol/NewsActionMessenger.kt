package cn.valbetor.middleware.protocol

/**
 * 新闻操作事件，携带操作类型、新闻Id、来源及是否成功
 */
class NewsActionMessenger(
    val action: String,
    val newsId: String,
    val source: String,
    val isSuccess: Boolean
)
