/*
 * Carries a fund size, its currency and end date as strings.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class DetailS(
    val fundsize: String,
    val fundsizecurrency: String,
    val fundsizeenddate: String
)
