/*
 * Response whose Data declares no fields to read.
 */
package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseResponse

class NewsListResponse : BaseResponse<NewsListResponse.Data>() {
    class Data
}
