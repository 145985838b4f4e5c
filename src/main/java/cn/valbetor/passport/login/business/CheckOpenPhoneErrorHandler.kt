/*
 * Posts the failure of checkOpenPhone to phoneStatus: when its coroutine throws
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

class CheckOpenPhoneErrorHandler(val viewModel: ModifyLoginAccountViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only NetRequestFailedException is matched; any other throwable produces no status
        // update.
        when (exception) {
            is NetRequestFailedException -> {
                val code = NumberParser.parseBigDecimalIntOrDefault(exception.code, -1)
                viewModel.phoneStatus.value = Pair(Status.Failed(exception), "$code")
            }
        }
    }
}
