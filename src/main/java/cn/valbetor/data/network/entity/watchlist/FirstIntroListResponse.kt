package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class FirstIntroListResponse : BaseResponse<List<FirstIntroListResponse.Data>>() {
    class Data
}
