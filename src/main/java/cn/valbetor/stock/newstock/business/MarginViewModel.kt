/*
 * Loads the margin details of one new stock for the signed-in trade account and publishes display
 * rows and a load status through LiveData. The query sorts the margin entries by their margin
 * multiple before mapping them to rows. The shared loaded flag lets the error handler decide
 * whether to replace the rows with a failure display or keep data that was shown earlier.
 */
package cn.valbetor.stock.newstock.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.zeropocket.request.ipo.Margininfo
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.helper.MapperHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * <p><b>新股-孖展信息 模块 ViewModel</b></p>
 */
class MarginViewModel : ViewModel() {

    private val marginInfoMutable = MutableLiveData<List<Any>>()
    val marginInfo: LiveData<List<Any>> = marginInfoMutable.asLiveData()

    private val statusMutable = MutableLiveData<Status>()
    val status: LiveData<Status> = statusMutable.asLiveData()
    /**
     * Set only after a successful load and never cleared, so later failures keep the last good
     * rows.
     */
    private var loaded = false

    /**
     * 查询新股详情-孖展信息
     */
    fun queryMarginInfo(marketCode: String, stockCode: String, status: Status?) {
        viewModelScope.launch(ErrorHandler(this)) {
            // The loading state is shown only when the caller reports Init, which means it appears
            // on the first load but not on refreshes.
            if (status == Status.Init) statusMutable.value = Status.Loading
            val userInfo = MiddlewareManager.userProtocol.getTradeAccount()
            val response = MarketRepository.queryIpoMarginInfo(userInfo, stockCode)
            // The sorted list is written back into the response, so the mapper receives the
            // entries already in order.
            response.margin.margininfo = response.margin.margininfo.sortedWith(LatedMarginComparator())
            val data = MapperHelper.getMarginInfoDisplayList(Status.Success, response)
            marginInfoMutable.value = data
            statusMutable.value = Status.Success
            loaded = true
        }
    }

    // 按回拨孖展倍数从大到小排序，无法解析的排在最后
    class LatedMarginComparator : Comparator<Margininfo> {
        /**
         * The arguments are swapped to get descending order. For "3.5" and "10",
         * compareValues(10.0, 3.5) is positive, so "10" comes first.
         */
        override fun compare(m1: Margininfo, m2: Margininfo) = compareValues(m2.latedmargin.toDoubleOrNull(), m1.latedmargin.toDoubleOrNull())
    }

    class ErrorHandler(private val model: MarginViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.statusMutable.value = Status.Failed(exception)
            // Before the first success, the failure replaces the rows with a failure display built
            // from the same exception.
            if (!model.loaded) {
                model.marginInfoMutable.value = MapperHelper.getMarginInfoDisplayList(Status.Failed(exception))
            }
        }
    }
}
