/*
 * Loads the listed new-stock list page by page and publishes the rows and the load status through
 * LiveData for the screen to observe. Each query runs in viewModelScope with its own exception
 * handler: a refresh restarts at page 1, while a load-more request copies the rows already
 * published and appends the next page to them. On success the combined list is emitted with a flag
 * saying whether another page may follow, then Success is emitted. On failure only Failed is
 * emitted. In both cases the optional callback runs last.
 */
package cn.valbetor.stock.newstock.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.response.ipo.AlreadyListingParams
import cn.valbetor.data.network.zeropocket.response.ipo.AlreadyListingRequest
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.helper.MapperHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * <p><b>新股-已上市 模块 ViewModel</b></p>
 */
class ListedViewModel : ViewModel() {

    companion object {
        /**
         * Page size sent with every request. It is also the threshold used to decide whether
         * another page may exist.
         */
        private const val SIZE = 20
    }

    /**
     * The first value is true when the last page came back full, so the caller may ask for more.
     * The second value is every row loaded so far.
     */
    private val listedMutable = MutableLiveData<Pair<Boolean, List<Any>>>()
    val listed: LiveData<Pair<Boolean, List<Any>>> = listedMutable.asLiveData()

    private val statusMutable = MutableLiveData<Status>()
    val status: LiveData<Status> = statusMutable.asLiveData()

    //页码
    var pageIndex = 1

    /**
     * 新股已上市数据查询
     *
     * @param isLoadMore   是否加载更多
     * sortFiled	 排序字段
     * sortDirection    排序方向
     */
    fun queryListedStock(isLoadMore: Boolean, sortDirection: Int?, sortFiled: String?, action: (() -> Unit)? = null) {
        // The handler also runs the callback, so the callback fires after success and after
        // failure alike.
        viewModelScope.launch(ListedErrorHandler(this, action)) {
            val oldList = arrayListOf<Any>()
            var requestPage = 1
            if (isLoadMore) {
                // The published rows are copied into a new list, so the earlier list is never
                // changed in place.
                oldList.addAll(listedMutable.value?.second ?: arrayListOf())
                // The next page is requested, and the page number is kept only once that page
                // arrives. A refresh always starts again from page 1.
                requestPage = pageIndex + 1
            } else {
                // A refresh resets the counter at once, so a later load-more continues from page
                // 1.
                pageIndex = 1
            }
            val request = AlreadyListingRequest()
            request.params = AlreadyListingParams(requestPage, sortFiled, sortDirection, SIZE)
            val response = StockRepository.getAlreadyListing(request)
            //组装LIst
            val dataList = MapperHelper.buildAlreadyListingList(response)
            // With SIZE 20, a page of 20 rows gives true and a page of 19 gives false. A last page
            // of exactly 20 rows still reports true, and the next request then returns an empty
            // page.
            val hasMore = dataList.size >= SIZE
            oldList.addAll(dataList)
            // Rows are emitted before Success, so an observer of status already finds the new list
            // in place.
            listedMutable.value = hasMore to oldList
            pageIndex = requestPage
            statusMutable.value = Status.Success
            action?.invoke()
        }
    }

    /**
     * 新股 已上市 数据查询
     *
     * @param isLoadMore   是否加载更多
     * sortFiled	 排序字段
     * sortDirection    排序方向
     */
    fun queryAlreadyListedStock(isLoadMore: Boolean, sortDirection: Int?, sortFiled: String?, action: (() -> Unit)? = null) {
        viewModelScope.launch(AlreadyListedErrorHandler(this, action)) {
            val oldList = arrayListOf<Any>()
            if (isLoadMore) {
                oldList.addAll(listedMutable.value?.second ?: arrayListOf())
                // In this variant the counter advances before the request is sent.
                pageIndex++
            } else {
                pageIndex = 1
            }
            val request = AlreadyListingRequest()
            request.params = AlreadyListingParams(pageIndex, sortFiled, sortDirection, SIZE)
            val response = StockRepository.getAlreadyListing(request)
            //组装LIst
            val dataList = MapperHelper.buildAlreadyListingList(response)
            val hasMore = dataList.size >= SIZE
            oldList.addAll(dataList)
            listedMutable.value = hasMore to oldList
            statusMutable.value = Status.Success
            action?.invoke()
        }
    }

    /**
     * Receives exceptions thrown by the launched query. It records Failed with the exception and
     * leaves the published rows as they were.
     */
    class ListedErrorHandler(private val model: ListedViewModel, private val action: (() -> Unit)?) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.statusMutable.value = Status.Failed(exception)
            action?.invoke()
        }
    }

    class AlreadyListedErrorHandler(private val model: ListedViewModel, private val action: (() -> Unit)?) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.statusMutable.value = Status.Failed(exception)
            action?.invoke()
        }
    }
}
