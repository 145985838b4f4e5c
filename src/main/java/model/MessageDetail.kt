package model

/**
 * One message of the message centre: the newest message of a type, or an entry of a type's list.
 */
class MessageDetail(
    val id: String,
    val title: String,
    val content: String,
    val time: Long,
    val url: String,
    var isRead: Boolean,
    var clickTime: Long? = null
) {
    fun markClicked() {
        isRead = true
        clickTime = System.currentTimeMillis()
    }
}
