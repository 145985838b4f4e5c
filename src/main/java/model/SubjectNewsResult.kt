package model

/** A page of the subject tab: its news, the pinned topics (first page only) and whether more follow. */
class SubjectNewsResult(
    list: List<ContentNewsItem>,
    val topic: SubjectModel?,
    topNews: Any?,
    hasMore: Boolean,
) : NewsPageData(list, topNews = topNews, subjectList = topic, hasMore = hasMore)
