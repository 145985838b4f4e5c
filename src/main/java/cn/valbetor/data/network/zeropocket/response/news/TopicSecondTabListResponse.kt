package cn.valbetor.data.network.zeropocket.response.news

import cn.valbetor.data.network.component.BaseResponse

class TopicSecondTabListResponse : BaseResponse<TopicSecondTabListResponse.Data>() {
    data class Data(
        val endFlag: String? = null,
    )
}
