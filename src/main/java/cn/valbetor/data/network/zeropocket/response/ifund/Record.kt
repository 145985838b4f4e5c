/*
 * Immutable record of text content with integer id, status and type; subType is typed Any, so it
 * accepts a value of any shape.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class Record(
    val content: String,
    val id: Int,
    val status: Int,
    val subType: Any,
    val type: Int
)
