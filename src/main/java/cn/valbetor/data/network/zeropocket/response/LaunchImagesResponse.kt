package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

class LaunchImagesResponse : BaseResponse<LaunchImagesResponse.Data>() {
    class Data
}
