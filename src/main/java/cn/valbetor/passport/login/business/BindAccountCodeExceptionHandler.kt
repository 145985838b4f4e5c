/*
 * Coroutine exception handler that reports any uncaught exception to the view model by wrapping it
 * in an Event and storing it in bindAccountCodeError.
 */
package cn.valbetor.passport.login.business

import app.event.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BindAccountCodeExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: QueryCodeViewModel) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Unlike most handlers here, nothing is logged; the exception goes only to the model.
        model.bindAccountCodeError.value = Event(exception)
    }
}
