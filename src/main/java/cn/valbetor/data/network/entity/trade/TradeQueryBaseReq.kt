/*
 * The common fields of a trade query: client id, client status and fund account number, all
 * optional.
 */
package cn.valbetor.data.network.entity.trade

data class TradeQueryBaseReq(
    val clientId: Long? = null,
    val clientStatus: Long? = null,
    val hsFundAcctIdNumber: Long? = null,
)
