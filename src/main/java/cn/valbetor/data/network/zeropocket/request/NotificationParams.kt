package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BizParams

/** Which notification bar positions to fetch, and the version the app last saw. */
class NotificationParams(val posCodes: List<Int>? = null, val version: Int? = null) : BizParams()
