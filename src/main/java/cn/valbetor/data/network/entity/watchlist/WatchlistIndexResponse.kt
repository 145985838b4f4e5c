package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class WatchlistIndexResponse : BaseResponse<WatchlistIndexResponse.Data>() {
    class Data
}
