package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * @Description 机构评级列表
 */
open class AgencyRatingsRequest : BaseRequest<AgencyRatingsParams>()
