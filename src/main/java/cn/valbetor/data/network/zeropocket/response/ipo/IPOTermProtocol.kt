/*
 * Holds a protocol link's display text and URL, both defaulting to null.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

data class IPOTermProtocol(
    val text: String? = null,
    val url: String? = null
)
