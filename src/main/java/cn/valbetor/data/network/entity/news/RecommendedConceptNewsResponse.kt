package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseResponse

class RecommendedConceptNewsResponse : BaseResponse<RecommendedConceptNewsResponse.Data>() {
    class RecommendedConceptNewsItemResp对象
    class RecommendedConceptNewsItemResp
    class Data
}
