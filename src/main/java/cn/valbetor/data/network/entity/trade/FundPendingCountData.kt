/*
 * Buy and sell pending counts read from a holding record's "stat" object.
 */
package cn.valbetor.data.network.entity.trade

class FundPendingCountData(
        val buy: Int?,
        val sell: Int?)
