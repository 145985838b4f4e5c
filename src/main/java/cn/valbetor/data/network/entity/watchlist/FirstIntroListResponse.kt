package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class FirstIntroListResponse : BaseResponse<FirstIntroListResponse.Data>() {
    class Data
}
