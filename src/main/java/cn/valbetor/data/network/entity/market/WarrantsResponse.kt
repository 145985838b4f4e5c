package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class WarrantsResponse : BaseResponse<WarrantsResponse.Data>() {
    class Data
    class Stock
}
