/*
 * Models a news list reply whose BaseResponse payload is a Data holding NewsListItem entries and
 * an endFlag.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

class NewsListResponse : BaseResponse<NewsListResponse.Data>() {
    data class Data (
        val newsList: List<NewsListItem>,
        val endFlag: Boolean
    )

    /**
     * Every field is non-nullable, so each one must be present when an item is built.
     */
    data class NewsListItem (
        val dataSource: String,
        val issueTime: String,
        val newsId: Long,
        val sortNo: Long,
        val title: String
    )
}
