package cn.valbetor.mine.model

/**
 * 消息中心中的各种消息item通用实体
 */
class NewsItemModel(
    val newsId: String?,
    val imgUrl: String?, // 图片链接
    val media: String?,
    val title: String?, // 消息标题
    val date: String?, // 消息日期
    val sortNo: Long?,
    val deleteAction: (position: Int, newsId: String, imgUrl: String) -> Unit
)
