/*
 * Sends an account-switch request on a shared background scope, then hands the returned user info,
 * along with the current user, to UserInfoMapper.updateUserInfo. Any exception from the request or
 * the update goes to a handler created for that call, which logs it and passes the message to that
 * call's errorCallback.
 */
package cn.valbetor.mine.helper

import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.logger.Logs
import cn.valbetor.passport.helper.UserInfoMapper
import cn.valbetor.user.service.UserManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object SwitchEsopAccountHelper {

    /**
     * SupervisorJob keeps one failed switch from cancelling the scope, so later calls can still
     * launch. With no dispatcher given, coroutines run on Dispatchers.Default.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Returns the launched Job; type is sent as its decimal string, e.g. 2 becomes "2".
     */
    fun switchAccount(type: Int, errorCallback: (String) -> Unit) =
        scope.launch(SwitchAccountExceptionHandler(errorCallback)) {
            val repository = UserLoginRepository()

            val userInfoVo = repository.switchEsopAccount(type.toString())

            UserInfoMapper
                .updateUserInfo(UserManager.getCurrentUser(), userInfoVo)
        }


    private class SwitchAccountExceptionHandler(private val errorCallback: (String) -> Unit) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("switchAccount failed, error = $exception")
            // Runs on the worker thread where the failure happened, not necessarily the main
            // thread; a null message reaches the callback as an empty string.
            errorCallback.invoke(exception.message ?: "")
        }
    }
}
