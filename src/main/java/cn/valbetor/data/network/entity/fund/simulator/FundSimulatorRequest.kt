/*
 * Wraps a mutable query map, empty by default, that callers fill before sending.
 */
package cn.valbetor.data.network.entity.fund.simulator

data class FundSimulatorRequest(
    val query: MutableMap<String, Any> = mutableMapOf(),
)
