/*
 * Registered under the CoroutineExceptionHandler key, it catches failures of the rank query
 * coroutine, logs them and sets Failed on the view model's status.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * AH 股排行查询异常处理
 */
class ExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: AhStockRankViewModel) :
		AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

	override fun handleException(context: CoroutineContext, exception: Throwable) {
		Logs.debug("query ah stock rank failed, error = $exception")
		model.statusLiveData.value = Status.Failed(exception)
	}

}
