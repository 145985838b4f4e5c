package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class IcpOrderListResponse : BaseResponse<IcpOrderListResponse.Data>() {
    class Data
}
