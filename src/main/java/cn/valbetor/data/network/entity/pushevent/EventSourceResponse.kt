/*
 * One pushed event: its last id, event name, id, and data as a string.
 */
package cn.valbetor.data.network.entity.pushevent

data class EventSourceResponse(
    val lastId: String? = null,
    val eventName: String? = null,
    val data: String? = null,
    val id: String? = null,
)
