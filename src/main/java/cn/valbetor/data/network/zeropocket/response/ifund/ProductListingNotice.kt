/*
 * Pairs an int type with a text, which default to -1 and an empty string when omitted.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class ProductListingNotice(
    val type: Int = -1,
    val copyWriting: String = ""
)
