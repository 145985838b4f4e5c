/*
 * Holds only an optional device code, used for fetching message groups.
 */
package cn.valbetor.data.network.zeropocket.request.msg

import cn.valbetor.data.network.zeropocket.request.BizParams

class FetchMessageGroupParams(val deviceCode: String? = null) : BizParams()
