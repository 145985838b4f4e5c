/*
 * Declares the Retrofit endpoints for market news, research reports, notices, topics and saved
 * news. Each suspend method POSTs its argument as the request body to one path constant from the
 * companion and returns the parsed response type. Most paths append one segment to a shared route.
 * The feed and topic calls wrap a per-screen parameter class in BaseRequest, while the stock-level
 * calls send their own request classes. The methods share no state and need no call order, and
 * Retrofit builds the implementation from this interface.
 */
package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.EmptyResp
import cn.valbetor.data.network.entity.news.CollectInfoNewsDeleteRequest
import cn.valbetor.data.network.entity.news.NewsDetailNewsResponse
import cn.valbetor.data.network.entity.stock.news.InfoListResponse
import cn.valbetor.data.network.entity.stock.news.NewsListResponse
import cn.valbetor.data.network.entity.stock.news.NoticeInfoResponse
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.FavorNewsRequest
import cn.valbetor.data.network.zeropocket.request.news.AroundNewsParams
import cn.valbetor.data.network.zeropocket.request.news.NewsIndexParams
import cn.valbetor.data.network.zeropocket.request.news.TopicListParams
import cn.valbetor.data.network.zeropocket.request.news.TopicListSecondTabParams
import cn.valbetor.data.network.zeropocket.request.news.TopicTopListParams
import cn.valbetor.data.network.zeropocket.request.news.WatchNewsParams
import cn.valbetor.data.network.zeropocket.request.stock.NewsDetailRequest
import cn.valbetor.data.network.zeropocket.request.stock.NewsListRequest
import cn.valbetor.data.network.zeropocket.request.stock.NoticeListRequest
import cn.valbetor.data.network.zeropocket.request.stock.ReportListRequest
import cn.valbetor.data.network.zeropocket.response.CollectedNewsResponse
import cn.valbetor.data.network.zeropocket.response.news.NewAroundResponse
import cn.valbetor.data.network.zeropocket.response.news.NewIndexResponse
import cn.valbetor.data.network.zeropocket.response.news.TopicSecondTabListResponse
import cn.valbetor.data.network.zeropocket.response.news.TopicTopResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface INewsProvider {
    companion object {
        /**
         * Prefix for every path here except API_MANAGER_FAVOR_NEWS; for example, search_stk_news
         * becomes /api/zero-biz-openapi/open/wt/mktinfo_api/search_stk_news. The leading slash
         * makes Retrofit resolve each path from the host of its base URL, replacing any path that
         * base URL carries.
         */
        private const val API_NEWS_ROUTE = "/api/zero-biz-openapi/open/wt/mktinfo_api"

        /**
         * 获取新闻列表信息 按时间倒序/按时间正序
         */
        const val API_NEWS_INDEX = "$API_NEWS_ROUTE/search_news_index"


        /**
         * 获取关注页面的新闻列表
         */
        const val API_WATCH_LIST_INDEX = "$API_NEWS_ROUTE/search_optional_news_index"

        /**
         * 获取专题页面的新闻列表
         */
        const val API_SUBJECT_NEW_INDEX = "$API_NEWS_ROUTE/search_news_topic_index"

        /**
         * 获取专题页面的专题头部数据
         */
        const val API_SUBJECT_NEW_TOPIC_TOP = "$API_NEWS_ROUTE/get_topic_list"


        /**
         * 获取专题页面的二级tab数据
         */
        const val API_SUBJECT_NEW_TOPIC_SECOND = "$API_NEWS_ROUTE/search_news_topic_list"

        const val FETCH_NEWS_LIST = "$API_NEWS_ROUTE/search_stk_news" // 获取新闻列表

        const val FETCH_REPORTS_LIST = "$API_NEWS_ROUTE/search_stk_report" // 获取研报列表

        const val GET_NOTICE_LIST = "$API_NEWS_ROUTE/search_stk_notice" // 获取公告列表

        const val FETCH_NEWS_DETAIL = "$API_NEWS_ROUTE/fetch_news_detail" //获取新闻详情


        //获取要闻新闻列表
        const val FETCH_AROUND_NEWS = "$API_NEWS_ROUTE/search_news_flash_index"


        /**
         * 获取收藏的新闻列表
         */
        const val API_FAVOR_NEWS = "$API_NEWS_ROUTE/search_favor_news"

        /**
         * 删除收藏的新闻
         */
        const val API_MANAGER_FAVOR_NEWS = "/api/zero-biz-openapi/open/mktinfo_api/favor_news"

    }

    /**
     * Returns NewAroundResponse directly, with no BaseResponse wrapper, so on a non-2xx status
     * Retrofit throws instead of returning a value.
     */
    @POST(FETCH_AROUND_NEWS)
    suspend fun fetchAroundNews(@Body request: BaseRequest<AroundNewsParams>): NewAroundResponse

    @POST(FETCH_NEWS_LIST)
    suspend fun getNewsList(@Body body: NewsListRequest): NewsListResponse

    /**
     * Research reports decode to InfoListResponse rather than the NewsListResponse used for stock
     * news.
     */
    @POST(FETCH_REPORTS_LIST)
    suspend fun getReportList(@Body body: ReportListRequest): InfoListResponse


    @POST(GET_NOTICE_LIST)
    suspend fun getNoticeList(@Body body: NoticeListRequest): NoticeInfoResponse

    /**
     * The response type comes from the entity.news package, not the stock.news package used by the
     * list calls above.
     */
    @POST(FETCH_NEWS_DETAIL)
    suspend fun getNewsDetail(@Body body: NewsDetailRequest): NewsDetailNewsResponse

    @POST(API_NEWS_INDEX)
    suspend fun getNewsIndexList(@Body request: BaseRequest<NewsIndexParams>): NewIndexResponse

    /**
     * Decodes to the same NewIndexResponse as getNewsIndexList, but sends WatchNewsParams to the
     * watch-list path.
     */
    @POST(API_WATCH_LIST_INDEX)
    suspend fun getWatchListNewsIndexList(@Body request: BaseRequest<WatchNewsParams>): NewIndexResponse

    /**
     * 获取专题页面的新闻列表
     */
    @POST(API_SUBJECT_NEW_INDEX)
    suspend fun getSubjectNewsIndexList(@Body req: BaseRequest<TopicListParams>): NewIndexResponse

    /**
     * Posts to the same API_SUBJECT_NEW_INDEX path as getSubjectNewsIndexList, but wraps
     * NewsIndexParams instead of TopicListParams, so the two send different bodies to one
     * endpoint.
     */
    @POST(API_SUBJECT_NEW_INDEX)
    suspend fun getTopicNewsIndexList(@Body request: BaseRequest<NewsIndexParams>): NewIndexResponse


    /**
     * Returns TopicTopResponse from get_topic_list; unlike the topic index calls, it is not
     * decoded as NewIndexResponse.
     */
    @POST(API_SUBJECT_NEW_TOPIC_TOP)
    suspend fun getSubjectNewsTopList(@Body req: BaseRequest<TopicTopListParams>): TopicTopResponse

    @POST(API_SUBJECT_NEW_TOPIC_SECOND)
    suspend fun getSubjectNewsTopicSecondTabList(@Body req: BaseRequest<TopicListSecondTabParams>): TopicSecondTabListResponse


    /**
     * 获取收藏列表
     */
    @POST(API_FAVOR_NEWS)
    suspend fun getCollectedNews(@Body req: FavorNewsRequest): CollectedNewsResponse


    /**
     * 删除收藏的新闻
     */
    @POST(API_MANAGER_FAVOR_NEWS)
    suspend fun deleteCollectedNews(@Body req: CollectInfoNewsDeleteRequest): BaseResponse<EmptyResp?>
}
