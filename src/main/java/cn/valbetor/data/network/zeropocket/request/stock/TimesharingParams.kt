/*
 * stockCode, usPeriod, assetId and timeType strings for TimesharingRequest, all defaulting to
 * null.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class TimesharingParams(
    val stockCode: String? = null,
    val usPeriod: String? = null,
    val assetId: String? = null,
    val timeType: String? = null,
) : BizParams()
