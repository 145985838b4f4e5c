/*
 * Pairs a performance description string with a list of Perf entries, both read-only.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class Appdata(
    val performancedescription: String,
    val perfs: List<Perf>
)
