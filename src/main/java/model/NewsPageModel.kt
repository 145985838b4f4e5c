package model

/** One page of recommended news and the cursor of the next page. */
class NewsPageModel(val items: List<NewsItemModel>, val cursor: Long)
