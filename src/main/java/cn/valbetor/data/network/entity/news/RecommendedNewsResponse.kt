package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseResponse

class RecommendedNewsResponse : BaseResponse<RecommendedNewsResponse.Data>() {
    class RecommendedNewsItemResp对象
    class RecommendedNewsItemResp
    class Data
}
