package cn.valbetor.data.network.zeropocket.response.msg

import cn.valbetor.data.network.component.BaseResponse

class FetchCommonMsgResponse : BaseResponse<FetchCommonMsgResponse.Data>() {
    class CommonMsgItem
    class Data
}
