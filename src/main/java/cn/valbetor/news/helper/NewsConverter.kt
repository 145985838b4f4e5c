/*
 * Turns news responses from the network into the list and detail models the news screens use, and
 * strips HTML from text. Each converter copies matching fields, turns null strings into "" and
 * null numbers into 0, and fills fields the source lacks with fixed defaults. toWeekNewsItem is
 * the only converter here that calls stripHtml. The object holds no state except the compiled tag
 * pattern, so calls can come in any order.
 */
package cn.valbetor.news.helper

import android.text.Html
import android.text.TextUtils
import cn.valbetor.data.network.entity.news.NewsDetailNewsResponse
import cn.valbetor.data.network.entity.news.RecommendedConceptNewsResponse
import cn.valbetor.data.network.entity.news.RecommendedNewsResponse
import cn.valbetor.data.network.zeropocket.response.news.NewAroundResponse
import cn.valbetor.data.network.zeropocket.response.news.NewIndexResponse
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.StockModel
import model.NewsItem
import model.WeekNewsItem
import model.NewsItemModel
import model.WatchlistItem
import java.util.ArrayList
import java.util.regex.Pattern

object NewsConverter {

    /**
     * Matches any run from '<' to the next '>', so "<b>hi</b>" becomes "hi"; a lone '<' with no
     * closing '>' stays in the text.
     */
    private val HTML_PATTERN =
        Pattern.compile("<[^>]+>")

    /**
     * 剥离HTML标签
     *
     * @param: origin 解析前字符串
     * @return 解析后字符串
     */
    fun stripHtml(origin: String): String {
        // origin cannot be null here, so only "" reaches this branch, and it comes back unchanged.
        if (TextUtils.isEmpty(origin)) {
            return origin
        }
        var str: String = origin
        // Html.fromHtml only runs when a closing tag is present. Text without "</" keeps its
        // entities (such as &amp;) and gets only the regex pass.
        if (origin.contains("</")) {
            // Flag 0 is the legacy parse mode. It decodes entities and drops real tags, and the
            // layout it builds can add newlines, which the next step removes.
            str = Html.fromHtml(origin, 0).toString()
        }
        // The regex runs after decoding, so text like "&lt;i&gt;" that becomes "<i>" is removed
        // too. Newlines are deleted, not replaced by spaces: "<br>x\ny" has no "</", so it becomes
        // "x\ny" and then "xy".
        return HTML_PATTERN.matcher(str).replaceAll("").replace(Pattern.compile("\n").toRegex(), "").trim()
    }

    /**
     * 将NewsDetailNewsResponse.Data对象转换为NewsItem对象
     *
     * @param: data NewsDetailNewsResponse.Data对象
     * @return 转换后的NewsItem对象
     */
    fun toNewsItem(data: NewsDetailNewsResponse.Data): NewsItem {
        // id is always 1 whatever data holds; every other field is a null-safe copy.
        return NewsItem(
            title = data.title.orEmpty(),
            newsPublisher = data.media.orEmpty(),
            formattedIssueTime = data.date.orEmpty(),
            id = 1,
            description = data.content.orEmpty(),
            url = data.url.orEmpty()
        )
    }

    /**
     * 将RecommendedConceptNewsResponse.RecommendedConceptNewsItemResp对象转换为NewsItemModel对象
     *
     * @param: item RecommendedConceptNewsResponse.RecommendedConceptNewsItemResp对象
     * @return 转换后的NewsItemModel对象
     */
    fun toConceptNewsModel(item: RecommendedConceptNewsResponse.RecommendedConceptNewsItemResp): NewsItemModel {
        // Concept items have no scores, date, media or news URL, so those fields get 0 or "". The
        // two positional arguments after timestamp take jumpUrl and contentUrl. timestamp is
        // parsed from a string: "42" gives 42, and null or "abc" gives 0.
        return NewsItemModel(
            isH5 = 0,
            newsId = item.newsId.orEmpty(),
            iScore = 0,
            formattedIssueTime = "",
            tag = item.tag ?: 0,
            isExternal = item.isRedirect ?: 0,
            thumbnail = item.thumbnailOne.orEmpty(),
            conceptName = item.conceptName.orEmpty(),
            idx = 0,
            conceptId = item.conceptId.orEmpty(),
            title = item.title.orEmpty(),
            media = "",
            hScore = 0,
            totalScore = 0,
            newsUrl = "",
            publisher = item.mediaName.orEmpty(),
            jumpUrl = "",
            timestamp = item.timestamp?.toLongOrNull() ?: 0,
            item.jumpUrl.orEmpty(),
            item.contentUrl.orEmpty(),
            isFromYunApi = false)
    }

    /**
     * 将RecommendedNewsResponse.RecommendedNewsItemResp对象转换为NewsItemModel对象
     *
     * @param: item RecommendedNewsResponse.RecommendedNewsItemResp对象
     * @return 转换后的NewsItemModel对象
     */
    fun toRecommendedModel(item: RecommendedNewsResponse.RecommendedNewsItemResp): NewsItemModel {
        // Recommended items fill nearly every named field, and jumpUrl takes h5Url here. The two
        // positional slots the concept converter fills are left "", and isFromYunApi is true only
        // on this path.
        return NewsItemModel(
            isH5 = item.isH5 ?: 0,
            newsId = item.newsId.orEmpty(),
            iScore = item.iScore ?: 0,
            formattedIssueTime = item.date.orEmpty(),
            tag = item.tag ?: 0,
            isExternal = item.isRedirect ?: 0,
            thumbnail = item.thumbnailOne.orEmpty(),
            conceptName = item.conceptName.orEmpty(),
            idx = item.idx ?: 0,
            conceptId = item.conceptId.orEmpty(),
            title = item.title.orEmpty(),
            media = item.media.orEmpty(),
            hScore = item.hScore ?: 0,
            totalScore = item.totalScore ?: 0,
            newsUrl = item.originalUrl.orEmpty(),
            publisher = item.mediaName.orEmpty(),
            jumpUrl = item.h5Url.orEmpty(),
            timestamp = item.timestamp?.toLongOrNull() ?: 0,
            "",
            "",
            isFromYunApi = true)
    }

    /**
     * 将NewIndexResponse.Item对象转换为WatchlistItem对象
     *
     * @param: item NewIndexResponse.Item对象
     * @return 转换后的WatchlistItem对象
     */
    fun toWatchlistItem(item: NewIndexResponse.Item): WatchlistItem {
        // content, publishTimestamp and totalCount are fixed defaults. id is newsId rendered with
        // toString.
        return WatchlistItem(
            id = item.newsId.toString(),
            title = item.title,
            origin = item.dataSource,
            content = "",
            publishTimestamp = 0,
            stkList = ArrayList<StockModel>().apply {
                // Only the first stkList entry is used, so the list holds at most one stock, and
                // none when stkList is null or empty. The entry is read by position: 0 is the
                // code, 1 the name (which also feeds getAssetSuffix), 2 the change ratio and 3 a
                // flag.
                item.stkList?.firstOrNull()?.let {
                    add(
                        StockModel(
                            stockName = it[1],
                            stockType = "0",
                            marketCode = StockHelper.getAssetSuffix(it[1]),
                            stockCode = it[0],
                            changeRatio = it[2],
                            isZht = it[3].toBooleanStrictOrNull() ?: false))
                }
            },
            totalCount = 0,
            issueTime = item.issueTime,
            watchlistSource = item.sortNo)
    }


    /**
     * 将NewAroundResponse.Item对象转换为WeekNewsItem对象
     *
     * @param: item NewAroundResponse.Item对象
     * @return 转换后的WeekNewsItem对象
     */
    fun toWeekNewsItem(item: NewAroundResponse.Item): WeekNewsItem {
        // title fills both title and yuHouType, and the issueTime string fills both issueTime and
        // publishTimestamp. Only the content passes through stripHtml.
        return WeekNewsItem(
            title = item.title.orEmpty(),
            id = item.newsId.toString(),
            producer = "",
            yuHouType = item.title.orEmpty(),
            backupField1 = null,
            description = stripHtml(item.content.orEmpty()),
            media = "",
            origin = item.dataSource.orEmpty(),
            issueTime = item.issueTime.orEmpty(),
            formattedIssueTime = "",
            publishTimestamp = item.issueTime.orEmpty(),
            watchlistSource = item.sortNo
        )
    }
}
