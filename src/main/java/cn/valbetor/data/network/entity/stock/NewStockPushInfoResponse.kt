package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class NewStockPushInfoResponse : BaseResponse<NewStockPushInfoResponse.Data>() {
    class Data
}
