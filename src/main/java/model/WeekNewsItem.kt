package model

/** A 7x24 news; description is its text without tags, backupField1 the url of its PDF if any. */
class WeekNewsItem(
    val title: String,
    val id: String,
    val producer: String,
    val yuHouType: String,
    val backupField1: String?,
    val description: String,
    val media: String,
    val origin: String,
    val issueTime: String,
    val formattedIssueTime: String,
    val publishTimestamp: String,
    val watchlistSource: Long?,
) {
    val content: String get() = description
    val publishTime: String get() = issueTime
    val pdfUrl: String get() = backupField1.orEmpty()
    val sortNo: Long? get() = watchlistSource
}
