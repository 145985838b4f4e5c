/*
 * Holds three required strings: colname, rankingkey and resultkey, with value equality.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class NiceFund(
    val colname: String,
    val rankingkey: String,
    val resultkey: String
)
