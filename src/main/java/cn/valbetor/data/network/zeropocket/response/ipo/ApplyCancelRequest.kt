package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 新股申购/撤销请求
 */
open class ApplyCancelRequest : BaseRequest<ApplyCancelParams>()
