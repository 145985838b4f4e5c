package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class CreateUserResponse : BaseResponse<CreateUserResponse.Data>() {
    class Data
}
