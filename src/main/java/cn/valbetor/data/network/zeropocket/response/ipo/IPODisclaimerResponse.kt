package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.component.BaseResponse

/**
 * IPO 免责声明响应
 */
class IPODisclaimerResponse : BaseResponse<IPODisclaimerData>()
