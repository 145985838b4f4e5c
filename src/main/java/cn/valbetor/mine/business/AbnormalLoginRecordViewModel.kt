/*
 * Loads abnormal login records ten at a time and publishes a status and the record list through
 * LiveData. A first load starts a new list headed by a tip model; a load-more appends to the list
 * already published and continues from the stored offset. Any exception in the load is logged by
 * the nested handler, which then publishes Failed.
 */
package cn.valbetor.mine.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.mine.helper.MapperHelper
import cn.valbetor.mine.model.LoginInfoModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class AbnormalLoginRecordViewModel : ViewModel() {

    /**
     * Start position for the next load-more, updated after every successful page.
     */
    private var offset: Long = 0

    private val statusSource = MutableLiveData<Status>()

    /**
     * 状态
     */
    val status: LiveData<Status> = statusSource.asLiveData()

    /**
     * Holds isEnd, hasMore and the displayed items (the tip model followed by LoginInfoModel
     * entries).
     */
    private val recordsSource = MutableLiveData<Triple<Boolean, Boolean, MutableList<Any>>>()

    /**
     * 异常登录记录
     */
    val records: LiveData<Triple<Boolean, Boolean, MutableList<Any>>> =
        recordsSource.asLiveData()

    /**
     * 加载异常登录记录
     */
    fun loadAbnormalLoginRecord(loadMore: Boolean) {
        viewModelScope.launch(AbnormalLoginErrorHandler(this)) {
            statusSource.value = Status.Loading
            val token = MiddlewareManager.userProtocol.getToken()
            val data = UserRepository.getAbnormalLoginRecord(token, if (loadMore) offset else 0L, 10)
            val oldItems = recordsSource.value
            val models =
                if (loadMore && oldItems != null) {
                    // On load-more, the list already published is changed in place and then posted
                    // again.
                    oldItems.third
                } else {
                    mutableListOf<Any>(MapperHelper.getAbnormalLoginTipModel())
                }
            val newItems = data.records?.map {
                LoginInfoModel(it?.loginLocation.orEmpty(), it?.loginTime.orEmpty(), it?.loginDevice.orEmpty())
            }.orEmpty()
            // A missing start counts as 0; for example, start 20 with 10 items gives offset 30.
            val newOffset = data.start ?: 0L
            offset = newOffset+newItems.size
            // A full page of ten counts as having more, even if the server has nothing left.
            val hasMore = newItems.size >= 10
            // Only a first load can report the end; an empty load-more keeps isEnd false.
            val isEnd = if (!loadMore) newItems.isEmpty() else false
            models.addAll(newItems)
            recordsSource.value = Triple(isEnd, hasMore, models)
            statusSource.value = Status.Success
        }
    }

    /**
     * 异常登录记录错误处理器
     */
    private class AbnormalLoginErrorHandler(
        private val model: AbnormalLoginRecordViewModel,
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.statusSource.value = Status.Failed(exception)
        }
    }
}
