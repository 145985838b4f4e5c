/*
 * Changes the user's nickname: the trimmed name is saved on the server first, then copied into the
 * local user protocol, and statusLiveData reports success or failure.
 */
package cn.valbetor.mine.business

import cn.valbetor.user.service.UserManager
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiProxyFactory
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import viewmodel.livedata.FlagLiveData

class EditNameViewModel : ViewModel() {

    val statusLiveData = ExternalLiveData<Status>()

    /**
     * If the server call throws, the local copy is not updated, nothing further runs and
     * UpdateErrorHandler publishes Failed instead.
     */
    fun updateNickName(nickName: String) {
        viewModelScope.launch(UpdateErrorHandler(this)) {
            // The current gender and signature are read from UserManager and sent along with the
            // new name.
            UserRepository.setNickName(
                nickName.trim(),
                UserManager.gender,
                UserManager.getSignature()
            )
            MiddlewareManager.userProtocol.setNickName(nickName.trim())
            statusLiveData.value = Status.Success

            // Posting true to the shared flag happens last, only after the name was saved and
            // success was reported.
            ApiProxyFactory.createService(FlagLiveData::class.java).getFlag().postValue(true)
        }
    }

    /**
     * Logs the failure and reports it as Status.Failed on statusLiveData.
     */
    private class UpdateErrorHandler(
        private val model: EditNameViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("update nick name failed, error = $exception")
            model.statusLiveData.value = Status.Failed(exception)
        }
    }

}
