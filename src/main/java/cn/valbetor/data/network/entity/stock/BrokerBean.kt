/*
 * A broker's mutable code and name, with an immutable integer flag.
 */
package cn.valbetor.data.network.entity.stock

data class BrokerBean(
    var code: String? = null,
    var name: String? = null,
    val flag: Int? = null,
)
