/*
 * Coroutine exception handler reporting a failed account deletion as a (false, message) pair on
 * deleteAccountSuccess.
 */
package cn.valbetor.passport.login.business

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DeleteAccountErrorHandler(key: CoroutineExceptionHandler.Key, private val model: QueryCodeViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message becomes an empty string, never null.
        model.deleteAccountSuccess.value = Pair(false, exception.message ?: "")
    }

}
