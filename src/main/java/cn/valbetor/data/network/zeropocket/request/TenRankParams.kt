/*
 * Carries the market code list for TenRankRequest; it is null when omitted.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BizParams

class TenRankParams(val mktCodeList: List<String>? = null) : BizParams()
