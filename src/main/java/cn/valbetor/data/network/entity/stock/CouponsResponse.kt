package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class CouponsResponse : BaseResponse<CouponsResponse.Data>() {
    class Data(val cpnTypes: List<CouponsTypeResponse>? = null)

    class CouponsTypeResponse
}
