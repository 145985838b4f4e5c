package model

/** A page of 7x24 news with each news's date header (same order); noMore when it is the last page. */
class WeekNewsModel(val ids: List<String>, val items: List<WeekNewsItem>, val noMore: Boolean) {
    val dates: List<String> get() = ids
}
