/*
 * Loads a user's fund trade records page by page and exposes them as a pair of a has-more flag and
 * the accumulated list, with a separate load status. queryRecord builds a paged request, maps the
 * response off the main thread and, when loading more, appends to the list from the previous call.
 * Failures reach FundTradeRecordErrorHandler, which logs them and publishes Status.Failed without
 * touching the records.
 */
package cn.valbetor.trade.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.trade.FundTradeRecordRequest
import cn.valbetor.data.network.repository.FundRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.helper.FundMapperHelper
import cn.valbetor.trade.model.FundTradeRecordModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FundTradeRecordViewModel(application: Application) : AndroidViewModel(application) {

  private val recordsData =
    MutableLiveData<Pair<Boolean, MutableList<FundTradeRecordModel>>>()

  private val statusData = MutableLiveData<Status>()
  val status = statusData.asLiveData()

  private val appContext: Application = getApplication<Application>()

  val records = recordsData.asLiveData()

  fun queryRecord(uin: String, productId: String?, recordType: String, isLoadMore: Boolean) {
    viewModelScope.launch(FundTradeRecordErrorHandler(this)) {
      Logs.info("query record with params: productId = $productId, recordType = $recordType, isLoadMore = $isLoadMore")
      statusData.value = Status.Loading
      val request = FundTradeRecordRequest().apply {
        setUin(uin)
        if (!productId.isNullOrEmpty()) {
          setProductId(productId)
        }
        // "0" sends no type filter
        if (recordType != "0") {
          setType(recordType)
        }
        // The paging offset is the count already loaded: after two full pages of 15 the next
        // load-more starts at 30, and a fresh query starts at 0.
        setStart(if (isLoadMore) recordsData.value?.second?.size ?: 0 else 0)
        setCount(15)
        setExt("2")
      }
      // On load-more this is the same list the LiveData already holds, so appending below also
      // changes the value observers hold before it is published again.
      val items =
        if (isLoadMore) recordsData.value?.second ?: mutableListOf() else mutableListOf()
      val response = FundRepository.getFundTradeRecord(request)
      val models = withContext(Dispatchers.Default) { FundMapperHelper.toRecordModels(appContext, response.recordList) }
      // A full page means more records may follow
      val hasMore = models.size >= 15
      items += models
      recordsData.value = hasMore to items
      statusData.value = Status.Success
    }
  }

  private class FundTradeRecordErrorHandler(
    private val model: FundTradeRecordViewModel
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      Logs.debug("query record failed, the error $exception")
      model.statusData.value = Status.Failed(exception)
    }

  }

}
