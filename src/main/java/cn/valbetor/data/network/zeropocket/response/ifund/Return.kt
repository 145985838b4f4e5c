/*
 * Immutable holder of three string fields; any date or numeric values stay as text for callers to
 * parse.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class Return(
    val dt: String,
    val dtnav: String,
    val v: String
)
