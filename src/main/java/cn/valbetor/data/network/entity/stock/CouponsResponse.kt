package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class CouponsResponse : BaseResponse<List<CouponsResponse.CouponsTypeResponse>>() {
    class CouponsTypeResponse

    /** The coupon types as the data-SDK call wraps them. */
    class CpnTypes(val cpnTypes: List<CouponsTypeResponse>? = null)
}
