/*
 * Reports a failed phone check back to the view model: installed as the exception handler of the
 * checkPhone coroutine, it turns a NetRequestFailedException into a Failed pair on phoneStatus,
 * carrying the error code as text.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.middleware.model.Status

import app.util.NumberParser

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CheckPhoneErrorHandler(val viewModel: ModifyLoginAccountViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is NetRequestFailedException -> {
                // The number is sent on as a string, with -1 given as the fallback.
                val code = NumberParser.parseBigDecimalIntOrDefault(exception.code, -1)
                viewModel.phoneStatus.value = Pair(Status.Failed(exception), "$code")
            }
        }
    }
}
