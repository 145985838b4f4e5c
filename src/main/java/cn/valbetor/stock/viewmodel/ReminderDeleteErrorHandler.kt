/*
 * Coroutine exception handler for reminder deletion: it logs the failure and publishes it as a
 * failed status on the reminder view model it was given.
 */
package cn.valbetor.stock.viewmodel

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ReminderDeleteErrorHandler(
    key: CoroutineContext.Key<*>,
    private val model: StockReminderViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("deleteReminders failed, error = $exception")
        // Observers of status receive Status.Failed carrying the thrown exception.
        model.status.setValue(Status.Failed(exception))
    }
}
