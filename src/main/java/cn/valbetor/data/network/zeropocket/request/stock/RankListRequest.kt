package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 排行榜请求
 */
open class RankListRequest : BaseRequest<RankParams>()
