package cn.valbetor.data.network.entity.om

import cn.valbetor.data.network.zeropocket.request.BizParams

/**
 * 获取广告信息参数
 */
class AdInfosParams(val posCodes: List<Int>) : BizParams()
