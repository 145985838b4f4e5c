/*
 * Drives FeatureNewsViewModel through its companion's NewsCollector and ExceptionHandler directly,
 * without starting a real load. A NewsCollector pairs the view model with the loading Action that
 * asked for a page. Emitting a ContentNewsList into the collector merges that list into newsData
 * and sets the action's noMore from the list's endFlag. The second test shows that a failure after
 * news is already shown still publishes Result.Failed. That result carries the same action object
 * and the news already held, so the page can stop its refresh spinner and keep its list.
 */
package cn.valbetor.news

import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.news.module.featured.viewmodel.FeatureNewsViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import model.BannerItem
import model.ContentNewsItem
import model.ContentNewsList
import model.NewsBannerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class FeaturedNewsPageTest {
    /**
     * Builds a news item whose newsId is id, with url and title derived from it. The tests compare
     * newsId only.
     */
    private fun news(id: String) = ContentNewsItem(id, "url$id", title = "t$id", imgUrl = null, origin = "wire", timestamp = null)

    @Test
    fun aPageOfTheNewsTabPutsItsBannerFirstAndAppendsPulledPages() = runBlocking {
        val model = FeatureNewsViewModel()
        val banner = BannerItem(listOf(NewsBannerItem("img", "u", false, "b", "9", "")))
        val first = Action.InitLoading()
        // The initial load carries a banner, which the assertion below expects first in the data.
        FeatureNewsViewModel.Companion.NewsCollector(model, first)
            .emit(ContentNewsList(listOf(news("1"), news("2")), banner = banner, endFlag = false))
        val pull = Action.PullLoading()
        // A pull load appends one more item. Its endFlag true must set the pull action's noMore,
        // while the first action keeps false.
        FeatureNewsViewModel.Companion.NewsCollector(model, pull).emit(ContentNewsList(listOf(news("3")), endFlag = true))

        val result = model.newsData.value as Result.Success
        // News items are mapped to their ids and anything else is kept as it is, so the expected
        // list mixes the BannerItem with id strings: the banner, then 1 and 2 from the first page,
        // then 3 from the pull.
        assertEquals(listOf(banner, "1", "2", "3"), result.data!!.map { if (it is ContentNewsItem) it.newsId else it })
        assertEquals(false, first.noMore)
        assertTrue(pull.noMore == true)
    }

    @Test
    fun aFailedRefreshOverShownNewsIsPublishedSoTheSpinnerStops() = runBlocking {
        val model = FeatureNewsViewModel()
        FeatureNewsViewModel.Companion.NewsCollector(model, Action.InitLoading())
            .emit(ContentNewsList(listOf(news("1")), endFlag = false))
        val refresh = Action.Refresh()
        // CoroutineExceptionHandler used as a value is the interface's companion Key. The handler
        // is called directly with an empty context, as the coroutine machinery would call it on a
        // failed refresh.
        FeatureNewsViewModel.Companion.ExceptionHandler(CoroutineExceptionHandler, model, refresh)
            .handleException(EmptyCoroutineContext, Exception("offline"))

        val result = model.newsData.value as Result.Failed
        assertSame(refresh, result.action)
        assertEquals(listOf("1"), result.data!!.map { (it as ContentNewsItem).newsId })
    }
}
