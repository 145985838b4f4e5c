/*
 * Holds the details of one subscription application as an immutable data class. It extends
 * BizParams, so ApplySubRequest can carry it as its parameters.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BizParams

/**
 * Only quantity is numeric. The rate, charge and amount fields stay strings, so this class does no
 * numeric conversion.
 */
data class ApplySubParams (
    val assetId: String,
    val capitalAccount: String,
    val tradeAccount: String,
    val exchangeType: String,
    val quantity: Long,
    val planId: String,
    val type: Int,
    val depositRate: String,
    val frozenAmount: String,
    val handlingCharge: String,
    val applyAmount: String,
    val financeInterest: String,
) : BizParams()
