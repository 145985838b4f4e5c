/*
 * Reports a failed email check back to the view model: installed as the exception handler of the
 * checkEmail coroutine, it turns a NetRequestFailedException into a Failed pair on emailStatus,
 * carrying the error code as text.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.middleware.model.Status

import app.util.NumberParser

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CheckEmailErrorHandler(val viewModel: ModifyLoginAccountViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Other throwables reaching this handler leave emailStatus unchanged.
        when (exception) {
            is NetRequestFailedException -> {
                val code = NumberParser.parseBigDecimalIntOrDefault(exception.code, -1)
                viewModel.emailStatus.value = Pair(Status.Failed(exception), "$code")
            }
        }
    }
}
