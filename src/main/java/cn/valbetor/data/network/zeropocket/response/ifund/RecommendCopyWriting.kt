/*
 * Holds a name, a product type and two texts; any argument left out takes its default.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class RecommendCopyWriting(
    val name: String = "",
    val productType: Int = -1,
    val copyWritingOne: String = "",
    val copyWritingTwo: String = ""
)
