package model

/** A page of a message list and the id that the next page is asked from. */
class MessageListPage(val id: String, val list: List<MessageDetail>)
