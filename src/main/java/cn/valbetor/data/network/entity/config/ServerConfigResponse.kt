package cn.valbetor.data.network.entity.config

import cn.valbetor.data.network.component.BaseResponse

class ServerConfigResponse : BaseResponse<ServerConfigResponse.Data>() {
    class Data
}
