package model

/**
 * A news, notice or report as its detail page shows it. The lists give its parts under their own
 * names (publisher or media code, issue time or news time, description or summary, url or annex url);
 * the page reads them as source, time, content and url.
 */
class NewsItem(
    val title: String = "",
    val newsPublisher: String = "",
    val formattedIssueTime: String = "",
    val id: Long = 0L,
    val description: String = "",
    url: String = "",
    val mediaCode: String = "",
    val newsTime: String = "",
    val newsType: Long = 0L,
    val summary: String = "",
    val annexUrl: String = ""
) {
    val source: String get() = newsPublisher.ifEmpty { mediaCode }
    val time: String get() = formattedIssueTime.ifEmpty { newsTime }
    val content: String get() = description.ifEmpty { summary }
    val url: String = url.ifEmpty { annexUrl }
}
