package cn.valbetor.data.network.zeropocket.response.msg

import cn.valbetor.data.network.component.BaseResponse

class FetchSystemMsgResponse : BaseResponse<FetchSystemMsgResponse.Data>() {
    class SystemMsgItem
    class Data
}
