package newsmodel

import model.ContentNewsItem
import model.NewsPageData
import model.SubjectModel

/** A page of a topic's news with the topic header ([subject], first page only); read as a [NewsPageData]. */
class NewsListPageModel(
    list: List<ContentNewsItem>,
    val relatedNews: Any?,
    val contentNewsItem: ContentNewsItem?,
    val subject: SubjectModel.SubjectItemModel?,
    val isEnd: Boolean,
) : NewsPageData(list, subjectList = subject, hasMore = !isEnd)
