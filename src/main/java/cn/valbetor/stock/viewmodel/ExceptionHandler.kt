/*
 * A coroutine context element that catches uncaught coroutine exceptions and passes each throwable
 * to Logs.errorThrowable, registered under the key the caller supplies.
 */
package cn.valbetor.stock.viewmodel

import cn.valbetor.logger.Logs

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 协程异常处理
 */
class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key = key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(throwable = exception)
    }
}
