/*
 * Loads the privacy policy list and exposes it through three ExternalLiveData fields: the items, a
 * loading status, and a success flag paired with its error. fetchPrivacyPolicyItems sets Loading
 * unless the call is a refresh, calls CommonRepository, and then publishes the items, Success and
 * (true, null). On an Exception it publishes Failed and (false, error) instead. ErrorHandler sets
 * the same failure values for throwables that escape the try block.
 */
package cn.valbetor.mine.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.response.PrivacyPolicyItem
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PrivateViewModel : ViewModel() {

    val policyItems = ExternalLiveData<List<PrivacyPolicyItem>>()
    val status = ExternalLiveData<Status>()
    val result = ExternalLiveData<Pair<Boolean, Throwable?>>()

    fun fetchPrivacyPolicyItems(isRefresh: Boolean = false) {
        viewModelScope.launch(ErrorHandler(this)){
            // A refresh skips Loading, so status moves straight from its previous value to Success
            // or Failed.
            if (isRefresh.not()) status.value = Status.Loading
            try {
                val response = CommonRepository.getPrivacyPolicyItems()
                // A null list is published as an empty list, so observers never get null after a
                // successful call.
                policyItems.value = response.list ?: emptyList()
                status.value = Status.Success
                result.value = true to null
                Logs.verbose("PrivateViewModel fetch privacy policy success, items count: ${response.list?.size ?: 0}")
            } catch (e: Exception) {
                Logs.errorWithThrowable(e, "PrivateViewModel fetch privacy policy failed: ${e.message}")
                status.value = Status.Failed(e)
                result.value = false to e
            }
        }
    }

    /**
     * Keeps a reference to the model so it can write status and result; it only runs for
     * throwables that are not Exceptions, since the try block catches those.
     */
    private class ErrorHandler(
        private val model: PrivateViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorWithThrowable(
                exception,
                "PrivateViewModel fetch privacy policy failed: ${exception.message}"
            )
            model.status.value = Status.Failed(exception)
            model.result.value = false to exception
        }
    }
}
