/*
 * Carries the parameters of one new-stock subscription or cancel request, pairing the accounts and
 * security with a quantity, business type and queue flag.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BizParams

data class ApplyCancelParams(
    /** 资金账户 */
    val capitalAccount: String,
    /** 交易账户 */
    val tradeAccount: String,
    /** 证券id */
    val assetId: String,
    /** 认购新股数 */
    val quantity: Long,
    /** 业务类型 */
    val type: String,
    /** 是否排队 */
    val isQueue: Int
) : BizParams()
