package cn.valbetor.data.network.entity.om

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 获取广告信息请求
 */
class AdInfosRequest : BaseRequest<AdInfosParams>()
