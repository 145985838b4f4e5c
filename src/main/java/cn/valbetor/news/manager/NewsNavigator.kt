package cn.valbetor.news.manager

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.news.R
import urlutils.appendQueryParams

object NewsNavigator {

    /**
     * 跳转到NewsListActivity
     *
     * @param: type 新闻列表类型
     * @param: topicId 新闻列表topic id
     */
    fun toNewsListActivity(context: Context, type: String, topicId: Long?) {
        RouteManager.routeTo(
            "/valbetor_news/FeaturedNewsListActivity", context,
        ) {
            withString("news_featured_type", type)
            // With a null topicId the extra is left out, so the receiver falls back to its own
            // default.
            topicId?.let { withLong("news_topic_id", it) }
        }
    }

    /*
    根据选择的新闻类类别，跳转到相应的新闻列表页面

    @param context 上下文
    @param type 新闻类别
    @param topicId 新闻类别id
     */
    fun toNewsListActivity(context: Context, type: String, topicId: Long, imgUrl: String, title: String, description: String) {
        // This overload also passes the topic image, title and description, and topicId is
        // mandatory.
        Logs.info("enter into NewsListActivity, type = $type")

        RouteManager.routeTo(
            "/valbetor_news/FeaturedNewsListActivity", context,
        ) {
            withString("news_featured_type", type)
            withLong("news_topic_id", topicId)
            withString("news_topic_URL", imgUrl)
            withString("news_topic_TITLE", title)
            withString("news_topic_DES", description)
        }
    }

    /**
     * 跳转到新闻概念列表页面
     *
     * @param: context 上下文
     * @param: conceptId 概念id
     * @param: conceptName 概念名称
     */
    fun toNewsConceptListActivity(context: Context, conceptId: String, conceptName: String) {
        RouteManager.routeTo(
            "/valbetor_news/NewsConceptListActivity", context
        ) {
            withString("news_concept_name", conceptName)
            withString("news_concept_id", conceptId)
        }
    }

    /**
     * 跳转到新闻详情页面
     *
     * @param: context 上下文
     * @param: url 新闻链接
     * @param: newsId 新闻id
     * @param: showShare 是否显示分享按钮
     * @param: shareName 分享名称
     * @param: shareDesc 分享描述
     * @param: source 新闻来源
     */
    fun toNewsJockeyActivity(context: Context, url: String, newsId: String, source: String, showShare: Boolean, shareName: String? = null, shareDesc: String? = null, relevantStock: String? = null) {
        RouteManager.routeTo(
            "/valbetor_news/NewsJockeyActivity",
            context
        ) {
            // source and news_id are appended to the page URL as query parameters, in addition to
            // being sent as separate extras.
            withString(
                "web.url",
                url.appendQueryParams(
                    mapOf(
                        "source" to source,
                        "news_id" to newsId
                    )
                )
            )
            withBoolean("allow_set_background", false)
            withString("news_id", newsId)
            withString("news_source", source)
            withBoolean("show_share", showShare)
            withString("title", context.getString(R.string.news_details))
            // Null share texts and stock JSON are left out of the route instead of being sent as
            // empty values.
            shareName?.let { withString("news_share_name", it)}
            shareDesc?.let { withString("news_share_desc", it)}
            relevantStock?.let { withString("news_relevant_stock", it)}
        }
    }

    /** Opens a news in the jockey page; beanJson goes with it as its relevant stocks. */
    fun openNewsDetail(context: Context, url: String, newsId: String, newsSource: String, share: Boolean, title: String? = null, desc: String? = null, beanJson: String? = null) =
        toNewsJockeyActivity(context, url, newsId, newsSource, share, title, desc, beanJson)
}
