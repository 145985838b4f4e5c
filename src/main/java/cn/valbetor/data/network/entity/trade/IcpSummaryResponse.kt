package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class IcpSummaryResponse : BaseResponse<IcpSummaryResponse.Data>() {
    class Data
}
