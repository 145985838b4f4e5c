package cn.valbetor.data.network.entity.news

/**
 * 专题文章UI对象
 * @param topicId 专题Id
 * @param topicTitle 专题标题
 */
data class TopicItemModel(
    val topicId: Long,
    val topicTitle: String
)
