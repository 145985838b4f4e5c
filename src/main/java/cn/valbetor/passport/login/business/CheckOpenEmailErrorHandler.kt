/*
 * Posts the failure of checkOpenEmail to emailStatus: when its coroutine throws
 * NetRequestFailedException, the exception's code is parsed and sent as the text half of a Failed
 * pair.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.middleware.model.Status

import app.util.NumberParser

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Keyed as CoroutineExceptionHandler, so passing it to launch makes it receive that coroutine's
 * uncaught exception.
 */
class CheckOpenEmailErrorHandler(val viewModel: ModifyLoginAccountViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is NetRequestFailedException -> {
                // -1 is passed as the fallback value for the parse.
                val code = NumberParser.parseBigDecimalIntOrDefault(exception.code, -1)
                viewModel.emailStatus.value = Pair(Status.Failed(exception), "$code")
            }
        }
    }
}
