/*
 * Loads recommended news pages from NewsRepository on the IO dispatcher. It drops items that are
 * already recorded or marked not interested, and stores each new item as JSON under a per-id key
 * with a timestamp. An in-memory id list is built once by initCachedNewsIds from those records,
 * newest first. getRecommendNewsFromCache pages through that list after a given id. Concept news
 * takes a separate path that applies only the not-interested filter and also returns the
 * response's hasNext.
 */
package cn.valbetor.news.service

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.news.RecommendedConceptNewsResponse.RecommendedConceptNewsItemResp
import cn.valbetor.data.network.entity.news.RecommendedNewsResponse
import cn.valbetor.data.network.entity.news.RecommendedNewsResponse.RecommendedNewsItemResp
import cn.valbetor.data.network.repository.NewsRepository
import cn.valbetor.logger.Logs
import cn.valbetor.news.helper.NewsConverter
import cn.valbetor.news.manager.FeedbackManager
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.NewsItemModel
import model.NewsPageModel

object RecommendedNewsService {

    /**
     * Null until the first initCachedNewsIds call; afterwards holds news ids ordered newest first.
     */
    private var cachedNewsIds: MutableList<String>? = null
    suspend fun getRecommendedNews(
        uin: String, count: Int, idx: Long
    ): NewsPageModel = withContext(Dispatchers.IO) {
        val recommendedNewsResponse = NewsRepository.getRecommendedNews(uin, count, idx)
        // Must run before filtering, so the feedback maps are loaded and the id list exists before
        // new ids are prepended to it.
        initCachedNewsIds()
        val validNewsIds = mutableListOf<String>()
        // 倒序遍历，结果再倒回原顺序
        val recommendedModelList = recommendedNewsResponse.items?.asReversed()?.asSequence()
            ?.filterNotNull()
            ?.mapNotNull { item ->
                if (filterNetworkItem(item) == null) return@mapNotNull null
                if (filterNotInterested(item) == null) return@mapNotNull null
                // Reached only when the item was both newly recorded and not marked not
                // interested.
                NewsConverter.toRecommendedModel(item).also {
                    validNewsIds.add(it.newsId)
                }
            }?.toList()
        // For response items A,B,C the traversal visits C,B,A, so A gets the latest timestamp,
        // matching the newest-first order a rebuilt list would have. Reversing [C,B,A] prepends
        // A,B,C ahead of the older ids.
        cachedNewsIds?.addAll(0, validNewsIds.asReversed())
        // Called after filterNetworkItem has added timestamps to the records map.
        FeedbackManager.refreshAllUserModel(1)

        // Reversing again restores the response's order, and a missing nextIdx becomes 0.
        return@withContext NewsPageModel(
            recommendedModelList?.asReversed().orEmpty(),
            recommendedNewsResponse.nextIdx ?: 0L
        )
    }

    /**
     * 取缓存的新闻
     */
    fun getRecommendNewsFromCache(lastNewsId: String?, needLoadCount: Int): List<NewsItemModel>? {
        Logs.info("get recommend news from cache")
        initCachedNewsIds()
        // Returns null if the list could not be initialised.
        val allNewsIdList = cachedNewsIds ?: return null
        val allNewsCount = allNewsIdList.size
        val lastIndex = allNewsIdList.indexOf(lastNewsId)
        if (lastNewsId != null) {
            // 没有或者是最后一个
            if (lastIndex < 0 || lastIndex == allNewsCount - 1) return null
        }
        // With ids [A,B,C,D], lastNewsId B and needLoadCount 5, start is 2 and end 7 is clipped to
        // 4, giving C,D. A null lastNewsId starts at 0, while an unknown id or D yields null.
        val startIndex = if (lastNewsId == null) 0 else lastIndex + 1
        val endIndex = startIndex + needLoadCount
        val subList = allNewsIdList.subList(
            startIndex,
            if (endIndex < allNewsCount) endIndex else allNewsCount
        )
        // Ids with no stored JSON or now marked not interested are skipped, so the result can be
        // shorter than needLoadCount.
        return subList.mapNotNull { id ->
            FeedbackManager.loadCache<RecommendedNewsResponse.RecommendedNewsItemResp?>(
                cacheKeyOf(id),
                object : TypeToken<RecommendedNewsResponse.RecommendedNewsItemResp>() {}.type
            ).let {
                if (it != null && filterNotInterested(it) != null)
                    NewsConverter.toRecommendedModel(it)
                else
                    null
            }
        }
    }

    suspend fun getRecommendConceptNews(
        count: Int, conceptId: String, nextIdx: Long?
    ): Pair<String, NewsPageModel> =
        withContext(Dispatchers.IO) {
            val recommendConceptNewsResponse =
                NewsRepository.getRecommendConceptNews(count, conceptId, nextIdx)

            val recommendedModelList =
                recommendConceptNewsResponse.items?.asSequence()?.filterNotNull()?.mapNotNull { item ->
                    if (filterNotInterestedConcept(item) == null) null else NewsConverter.toConceptNewsModel(
                        item
                    )
                }?.toList()
            // The first value is the response's hasNext, passed through unchanged.
            recommendConceptNewsResponse.hasNext to NewsPageModel(
                recommendedModelList.orEmpty(),
                recommendConceptNewsResponse.nextIdx ?: 0L
            )
        }


    /**
     * 加载缓存
     * */
    private fun initCachedNewsIds() {
        Logs.info("init cache news id list")
        // Only the first call builds the list; later calls just log.
        if (cachedNewsIds == null) {
            val newsIdList = mutableListOf<String>()

            // 加载Map到内存中
            FeedbackManager.initAllUser(1)
            FeedbackManager.initNotInterested(1)
            FeedbackManager.initShown(1)

            // 取缓存的数据id列表，过滤掉过期，返回保留的数据列表id
            val originFilterMap = FeedbackManager.getAllUserRecords(1)
            val originCount = originFilterMap.size

            if (originCount > 0) {

                // 根据有效期和不感兴趣map作过滤
                // 无效数据，清除
                val notInterestedNewsIds =
                    FeedbackManager.getNotInterestedRecords(1)

                // 过滤数据
                val validItems = mutableListOf<Pair<String, Long>>()
                val currentMillis = System.currentTimeMillis()
                val oneDayMs = 24 * 60 * 60 * 1000
                // With a one-day window of 86,400,000 ms, a record older than this cutoff is
                // dropped.
                val effectiveMs = currentMillis - (oneDayMs)

                val itr = originFilterMap.entries.iterator()
                while (itr.hasNext()) {
                    val next = itr.next()
                    val key = next.key
                    val value = next.value
                    // A record is kept only if it is at most one day old and not marked not
                    // interested.
                    if (value >= effectiveMs && (key !in notInterestedNewsIds)) {
                        validItems += (key to value)
                    } else {
                        // Removal goes through the iterator to avoid modifying the map during
                        // iteration, and the stored JSON for that id is deleted too.
                        itr.remove()
                        FeedbackManager.removePref(cacheKeyOf(key))
                    }
                }

                // 按照时间降序排列
                validItems.sortWith { o1, o2 ->
                    o2.second.compareTo(o1.second)
                }
                // Ids are copied in descending timestamp order, so index 0 is the newest.
                validItems.mapTo(newsIdList) { it.first }

                // Refreshes the records only when at least one entry was removed.
                if (newsIdList.size < originCount) {
                    FeedbackManager.refreshAllUserModel(1)
                }
            }

            cachedNewsIds = newsIdList
        }
    }

    /**
     * 概念新闻的不感兴趣过滤
     */
    private fun filterNotInterestedConcept(newsItem: RecommendedConceptNewsItemResp): RecommendedConceptNewsItemResp? {
        Logs.info("filter not interested concept news")
        val notInterestedMap = FeedbackManager.getNotInterestedRecords(1)
        // Returns the item unchanged, or null when its id is in the not-interested records.
        return newsItem.takeIf { newsItem.newsId !in notInterestedMap }
    }

    /**
     * 不感兴趣过滤
     * */
    private fun filterNotInterested(newsItem: RecommendedNewsItemResp): RecommendedNewsItemResp? {
        Logs.info("filter not interested")
        val notInterestedMap = FeedbackManager.getNotInterestedRecords(1)
        return newsItem.takeIf { newsItem.newsId !in notInterestedMap }
    }

    /**
     *  过滤已记录的新闻，未记录的写入缓存并记录时间。
     * */
    private fun filterNetworkItem(newsItem: RecommendedNewsItemResp): RecommendedNewsItemResp? {
        Logs.info("filter network data")
        val filterMap = FeedbackManager.getAllUserRecords(1)
        // Null or empty ids and ids already recorded are rejected, so an item is stored and
        // recorded at most once.
        if (newsItem.newsId !in filterMap && !newsItem.newsId.isNullOrEmpty()) {
            val cacheKey = cacheKeyOf(newsItem.newsId!!)
            val json = GsonUtils.toJson(newsItem)
            FeedbackManager.putPref(cacheKey, json)
            // The current time becomes this id's record value, which initCachedNewsIds later
            // checks against the one-day window.
            filterMap[newsItem.newsId!!] = System.currentTimeMillis()
            return newsItem
        }
        return null
    }

    /**
     * The same prefixed key is used to store, load and delete an item's JSON.
     */
    private fun cacheKeyOf(newsId: String) = "PRE_NEW_CACHE_KEY" + newsId
}
