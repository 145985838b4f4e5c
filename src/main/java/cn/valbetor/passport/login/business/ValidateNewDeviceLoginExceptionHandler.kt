/*
 * Coroutine exception handler that logs failures during new-device login validation. It sends code
 * 3012 to _moreThanBindDeviceNumEvent and everything else to validateNewDeviceLoginThrowable.
 */
package cn.valbetor.passport.login.business

import app.event.Event
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ValidateNewDeviceLoginExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: QueryCodeViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        if (exception is NetRequestFailedWithDataException) {
            // Here code is a nullable string, and toIntOrNull turns null or non-numeric codes into
            // null. For example, "abc" gives null and falls through to the generic field.
            when (exception.code?.toIntOrNull()) {
                // too many devices bound to the account
                3012 -> {
                    // When msg is null nothing is posted, yet the return still runs, so code 3012
                    // never reaches validateNewDeviceLoginThrowable.
                    exception.msg?.also { model._moreThanBindDeviceNumEvent.value = Event(it) }
                    return
                }

                else -> {}
            }
        }
        // This is reached by other exception types and other codes. For example, code "500" parses
        // to 500, matches else and ends here.
        model.validateNewDeviceLoginThrowable.value = exception
    }
}
