package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 已上市列表请求
 */
open class AlreadyListingRequest: BaseRequest<AlreadyListingParams>()
