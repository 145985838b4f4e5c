package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class CustomerInfoResponse : BaseResponse<CustomerInfoResponse.Data>() {
    class Data
}
