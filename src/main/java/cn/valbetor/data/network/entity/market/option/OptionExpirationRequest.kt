/*
 * Has the same two defaulted fields as OptionExpirationParams, but as a plain class without
 * data-class equality or copy.
 */
package cn.valbetor.data.network.entity.market.option

class OptionExpirationRequest(
    val underlying: String = "",
    val cycleType: String = ""
)
