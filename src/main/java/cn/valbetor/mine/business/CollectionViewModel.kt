/*
 * Drives a paged list of the user's collected news and the removal of single entries from it.
 * queryCollectionList fetches pages of 20 rows, either appends them to the shown list or replaces
 * it, and publishes a has-more flag alongside, while statusData reports loading, success or
 * failure. Every row built carries a closure from deleteAction, so a row triggers its own removal,
 * whose outcome arrives on actionResult as a status plus the removed position. pageIndex is shared
 * between calls: a refresh resets it to 1 and each fetch that returns advances it.
 */
package cn.valbetor.mine.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.news.CollectInfoNewsDeleteItemReq
import cn.valbetor.data.network.entity.news.CollectInfoNewsDeleteRequest
import cn.valbetor.data.network.repository.NewsRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.mine.model.NewsItemModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectionViewModel : ViewModel() {

    private val statusLiveData = MutableLiveData<Status>()
    val statusData: LiveData<Status> = statusLiveData.asLiveData()

    /**
     * First is whether more pages remain, second is the list of all loaded rows; the same list
     * instance is extended on load-more and shortened by removals.
     */
    private val collectionListLiveData = MutableLiveData<Pair<Boolean, MutableList<NewsItemModel>>>()
    val collectionListData = collectionListLiveData.asLiveData()
    /**
     * Reports each removal: Success paired with the removed row's position, or Failed paired with
     * -1 when no row was removed.
     */
    val actionResult = ExternalLiveData<Pair<Status, Int>>()

    /**
     * Page to request next; starts at 1 and is advanced only after a fetch returns, so a failed
     * fetch leaves it on the same page.
     */
    private var pageIndex = 1


    fun queryCollectionList(loadMore: Boolean, session: String) {
        // Any exception thrown in the block goes to QueryErrorHandler, which publishes
        // Status.Failed; the steps after the failing call are skipped.
        viewModelScope.launch(QueryErrorHandler(this)) {
            statusLiveData.value = Status.Loading
            if (!loadMore) {
                // 刷新时从第一页开始
                pageIndex = 1
            }
            val collectedNewsResponse = NewsRepository.getCollectedNews(20, pageIndex)
            // On load-more the rows already shown are reused and extended; on refresh a new list
            // replaces them. If nothing was loaded yet, load-more also starts from an empty list.
            val oldList = if (loadMore) {
                collectionListLiveData.value?.second ?: mutableListOf()
            } else {
                mutableListOf()
            }
            // Mapping runs on the Default dispatcher; missing text fields become empty strings and
            // each row gets its own delete closure bound to session.
            val list = withContext(Dispatchers.Default) {
                collectedNewsResponse.newsList.map { newsDetailInfoResponse ->
                    NewsItemModel(
                        newsDetailInfoResponse.newsId.toString(),
                        newsDetailInfoResponse.imgUrl ?: "",
                        newsDetailInfoResponse.media ?: "",
                        newsDetailInfoResponse.title ?: "",
                        newsDetailInfoResponse.issueTime ?: "",
                        newsDetailInfoResponse.sortNo,
                        deleteAction(session)
                    )
                }
            }
            // Example: a refresh fetches page 1 and leaves pageIndex at 2, so the next load-more
            // asks for page 2 and appends its rows.
            pageIndex++
            oldList.addAll(list)
            // hasMore is true while the server has not set endFlag.
            collectionListLiveData.value = (!collectedNewsResponse.endFlag) to oldList
            statusLiveData.value = Status.Success
        }
    }

    /**
     * Exception handler for queries: logs the error and publishes it through statusLiveData.
     */
    private class QueryErrorHandler(
        private val model: CollectionViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("News collection query failed, error = $exception")
            model.statusLiveData.value = Status.Failed(exception)
        }
    }

    /**
     * Exception handler for removals: logs the error and sends Failed with position -1 to
     * actionResult.
     */
    private class DeleteErrorHandler(
        private val model: CollectionViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("news cancel collection failed, error = $exception")
            model.actionResult.value = Status.Failed(exception) to -1
        }
    }

    /**
     * 创建取消收藏的方法
     */
    fun deleteAction(uin: String): (Int, String, String) -> Unit {
        // The closure takes the row position, the news id sent to the server, and a source that is
        // only written to the log.
        return { index: Int, id: String, source: String ->
            // 删除
            collectionListLiveData.value?.second?.let { list ->
                if (index < 0) {
                    actionResult.value = Status.Failed(Throwable()) to -1
                    return@let
                }
                // The item is kept rather than the position, because other removals finishing
                // during the request can shift positions; a position past the end gives null,
                // which later counts as not found.
                val item = list.getOrNull(index)
                viewModelScope.launch(DeleteErrorHandler(this@CollectionViewModel)) {
                    val newsId = id
                    Logs.info("start to delete news collection, id = $newsId, source = $source")
                    val request = CollectInfoNewsDeleteRequest().apply {
                        params = CollectInfoNewsDeleteItemReq(newsId, false)
                    }
                    val result = NewsRepository.deleteCollectedNews(request)
                    Logs.info("delete news collection, result = $result, update ui")
                    // The row is looked up again after the request; the collection LiveData is not
                    // re-set, so observers learn of the removal only through actionResult.
                    val current = list.indexOf(item)
                    if (result && current >= 0) {
                        list.removeAt(current)
                        actionResult.value = Status.Success to current
                    } else {
                        actionResult.value = Status.Failed(Throwable()) to -1
                    }
                }
            }
        }
    }

    companion object
}
