package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseResponse

/** A notice's detail; its payload has the news detail's form. */
class NoticeDetailResponse : BaseResponse<NewsDetailNewsResponse.Data>()
