package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class SimpleQuoteResponse : BaseResponse<SimpleQuoteResponse.Data>() {
    class Data
}
