/*
 * Loads the ka interval options from CommonRepository and exposes them as read-only LiveData
 * through getKaIntervalList. A load starts only when getKaInterval is called. The value written is
 * the server list, or defaultIntervals when that field is null or the request throws.
 */
package cn.valbetor.mine.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.logger.Logs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BackgroundDurationViewModel(application: Application) : AndroidViewModel(application) {

    private val kaIntervalLiveData: MutableLiveData<List<String>> = MutableLiveData()
    private val kaIntervalResult: LiveData<List<String>> = kaIntervalLiveData.asLiveData()

    fun getKaIntervalList(): LiveData<List<String>> = kaIntervalResult

    fun getKaInterval(): Job =
        viewModelScope.launch(KaIntervalErrorHandler(this)) {
            val kaInterval = CommonRepository.getKaInterval()
            kaIntervalLiveData.value = kaInterval.kaInterval?.toList() ?: defaultIntervals
        }

    /**
     * Declared after getKaInterval, but property initializers run in the constructor, so it is set
     * before any load; the error handler reads it too.
     */
    private val defaultIntervals = listOf("300", "600", "1200")

    private class KaIntervalErrorHandler(private val viewModel: BackgroundDurationViewModel) :
        CoroutineExceptionHandler {

        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The failure is logged, then the defaults are published, so observers still receive a
            // usable list.
            Logs.errorThrowable(exception)
            viewModel.kaIntervalLiveData.value = viewModel.defaultIntervals
        }
    }
}
