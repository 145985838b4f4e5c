/*
 * One dividend row with an ex-date, a payable date and a statement, all nullable.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class DividendModel(
    val exDate: String? = null,
    val payableDate: String? = null,
    val statement: String? = null,
)
