package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class MarketCloseTimeResponse : BaseResponse<MarketCloseTimeResponse.Data>() {
    class Data
}
