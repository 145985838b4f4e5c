/*
 * Defines a coroutine context element that handles uncaught coroutine exceptions by logging them.
 */
package cn.valbetor.stock.viewmodel

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The constructor type fixes the key to CoroutineExceptionHandler.Key, so coroutines find this
 * element as their handler.
 */
class LoggingExceptionHandler3(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) =
        Logs.errorThrowable(exception)
}
