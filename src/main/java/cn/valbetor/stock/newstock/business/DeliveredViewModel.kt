/*
 * Loads the delivered list in pages of 20, either restarting from page 1 or appending the next
 * page to the list already shown. It publishes a pair of a has-more flag and the combined list.
 * page records the last page that loaded. The private ExceptionHandler reports failures through
 * status and runs the same completion callback as the success path.
 */
package cn.valbetor.stock.newstock.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.response.ipo.DeliveredParams
import cn.valbetor.data.network.zeropocket.response.ipo.DeliveredRequest
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.helper.MapperHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DeliveredViewModel : ViewModel() {

    companion object

    private val deliveredResult = MutableLiveData<Pair<Boolean, List<Any>>>()
    val deliveredResultData = deliveredResult.asLiveData()

    private val status = MutableLiveData<Status>()
    val statusData = status.asLiveData()

    var page = 1

    /**
     * reverse is passed as the sort direction, and action runs once the call ends, whether it
     * succeeded or failed.
     */
    fun queryDelivered(isLoadMore: Boolean, reverse: Int, action: (() -> Unit)? = null) {
        viewModelScope.launch(ExceptionHandler(this, action)) {
            val list = ArrayList<Any>()
            var requestPage = 1
            if (isLoadMore) {
                list.addAll(deliveredResult.value?.second ?: ArrayList())
                // The next page is requested; page advances once it loads. After page 1, a
                // load-more asks for page 2.
                requestPage = page + 1
            } else page = 1
            val request = DeliveredRequest().apply {
                params = DeliveredParams(
                    pageIndex = requestPage,
                    sortDirection = reverse,
                    pageSize = 20,
                )
            }
            val resultList = MapperHelper.getDeliveredList(StockRepository.getDeliveredList(request).list)
            // A full page means more data may follow
            val more = resultList.size >= 20
            list.addAll(resultList)
            // page changes only after a successful load, so a failed load-more leaves it unchanged
            // and a retry asks for the same page again.
            page = requestPage
            deliveredResult.value = more to list
            status.value = Status.Success
            action?.invoke()
        }
    }

    /**
     * This is the failure path of queryDelivered: it marks status Failed and still invokes the
     * callback, while page and the published list stay as they were.
     */
    private class ExceptionHandler(private val model: DeliveredViewModel, private val action: (() -> Unit)?) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.status.value = Status.Failed(exception)
            action?.invoke()
        }

    }
}
