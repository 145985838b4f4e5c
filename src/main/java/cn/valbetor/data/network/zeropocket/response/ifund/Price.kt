/*
 * Holds one value string with its date and currency; equality compares all three.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class Price(
    val currency: String,
    val date: String,
    val value: String
)
