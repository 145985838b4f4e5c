/*
 * Holds one fund order record as plain data: identifiers, a status, a chain of dates and price and
 * amount figures, with no logic of its own.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class FundPage(
    val id: Int,
    val switchid: Int,
    val createddate: String,
    val submitteddate: String,
    val confirmdate: String?,
    val authorizedtime: String?,
    val authoriseddate: String?,
    val cancelleddate: String?,
    val pooleddate: String?,
    val completeddate: String?,
    val settleddate: String?,
    val rejecteddate: String?,
    val rejecfaileddateteddate: String?,
    val status: String,
    val bytype: String,
    val type: String,
    val hid: String,
    val productid: String,
    val productcode: String,
    val name: String,
    val assetclass: String,
    val isin: String,
    val sedol: String?,
    val reoriskscore: Int,
    val quantity: String,
    val amount: String,
    val currency: String,
    val unitprice: String,
    val charge: String,
    val tradeamout: Int,
    val regularflag: Int,
    val regularbuyid: Int,
    val rebalanceflag: Int,
    val rebalanceid: Int
)
