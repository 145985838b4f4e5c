/*
 * Models a page of collected news: Data pairs the item list with endFlag, a boolean marking
 * whether the list has ended.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

class CollectedNewsResponse: BaseResponse<CollectedNewsResponse.Data>() {
    data class Data(
        val newsList: List<Item>,
        val endFlag: Boolean,
    )

    /**
     * Every Item field is nullable with a null default, so an entry missing any key still builds
     * and readers must null-check each value.
     */
    class Item(
        /**
         * 发行时间
         */
        val issueTime: String? = null,
        /**
         *新闻id
         */
        val newsId: Long? = null,
        /**
         *新闻排序
         */
        val sortNo: Long? = null,
        /**
         * 标题
         */
        val title: String? = null,
        val imgUrl: String? = null,
        val media: String? = null,
    )

}
