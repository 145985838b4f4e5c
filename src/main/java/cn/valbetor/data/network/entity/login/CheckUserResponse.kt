package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

class CheckUserResponse : BaseResponse<CheckUserResponse.Data>() {
    class Data
}
