/*
 * Loads week news pages from WeekNewsService into LiveData and keeps one merged list across pull
 * loads. loadWeekNews starts a coroutine in viewModelScope, collects the service flow and posts a
 * Success result. If the coroutine fails, the nested handler posts a Failed result that keeps the
 * data already held. getLastSortNo reads the held items, so it has to run before a new page is
 * merged in order to return the right cursor.
 */
package cn.valbetor.news.module.week.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.news.service.WeekNewsService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import model.WeekNewsModel

class WeekNewsViewModel : ViewModel() {
    companion object

    private val mutableWeekNews: MutableLiveData<Result<WeekNewsModel?>> = MutableLiveData()
    /**
     * Read-only view of the same object, handed out by getWeekNews.
     */
    private val weekNews: LiveData<Result<WeekNewsModel?>> = mutableWeekNews

    /**
     * Sort number of the last loaded item, used as the paging cursor.
     */
    fun getLastSortNo(): Long? {
        return weekNews.value?.data?.items?.lastOrNull()?.sortNo
    }

    fun loadWeekNews(action: Action, type: String) {
        // A fresh load asks for 40 items from the start, and a pull load asks for 10 items after
        // the last held sortNo.
        var limit = 40
        var lastSortNo: Long? = null
        if (action is Action.PullLoading) {
            limit = 10
            lastSortNo = getLastSortNo()
        }
        viewModelScope.launch(ExceptionHandler(this, action)) {
            WeekNewsService
                .fetchAroundNews(type.toIntOrNull() ?: 0, limit, lastSortNo)
                .collect {
                    // Stored on the Action, which is sent back inside the posted Result.
                    action.noMore = it.noMore
                    if (action is Action.PullLoading) {
                        // Append the new page to the data already loaded
                        val items = mutableWeekNews.value?.data?.items?.toMutableList()
                        items?.addAll(it.items)
                        val ids = mutableWeekNews.value?.data?.ids?.toMutableList()
                        ids?.addAll(it.ids)
                        // With nothing held yet, the page is posted as it is. Otherwise the page
                        // is appended: for example, 40 held items plus a 10-item page give 50, and
                        // the ids grow the same way.
                        val model = if (items != null) WeekNewsModel(
                            ids ?: listOf(),
                            items,
                            it.noMore
                        ) else it
                        mutableWeekNews.value = Result.Success(action, model)
                    } else {
                        mutableWeekNews.value = Result.Success(action, it)
                    }
                }
        }
    }

    fun getWeekNews(): LiveData<Result<WeekNewsModel?>> {
        return weekNews
    }


    private class ExceptionHandler(
        private val model: WeekNewsViewModel,
        private val action: Action
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.d("get week news failed, the error  = $exception")
            // Keeps the previous data so that a failed page does not clear the list.
            model.mutableWeekNews.value =
                Result.Failed(action, model.mutableWeekNews.value?.data, exception)
        }

    }
}
