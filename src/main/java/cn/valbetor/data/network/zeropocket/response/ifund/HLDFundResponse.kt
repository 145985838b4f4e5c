/*
 * Wraps a list of Page items with integer count and start values.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class HLDFundResponse(
    val count: Int,
    val pages: List<Page>,
    val start: Int
)
