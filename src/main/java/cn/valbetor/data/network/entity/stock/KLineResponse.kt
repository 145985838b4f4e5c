package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class KLineResponse : BaseResponse<KLineResponse.Data>() {
    class Data
}
