/*
 * Sends an activation code to OpenAccountService.checkTradePwd in viewModelScope and publishes the
 * outcome as an AccountActivateState on state. A returned response is mapped from its pwdStatus,
 * while any thrown exception goes to ErrorHandler, which turns server error codes into retry,
 * success, failed or generic error states. activeCode reads the code back only while the latest
 * state is ActivateCodeState.
 */
package cn.valbetor.openaccount.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.StatusCode
import app.util.NumberParser
import cn.valbetor.data.network.entity.openaccount.CheckTradePwdReq
import cn.valbetor.data.network.entity.openaccount.CheckTradePwdResponse
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.openaccount.helper.OpenAccountStatusMapper
import cn.valbetor.openaccount.model.AccountActivateState
import cn.valbetor.openaccount.service.OpenAccountService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CheckTradePwdViewModel : ViewModel() {

	val state = ExternalLiveData<AccountActivateState>()

	/**
	 * Each call launches its own coroutine; exceptions from the service call or mapping reach
	 * ErrorHandler instead of the when block below.
	 */
	fun checkTradePwd(activeCode: String) = viewModelScope.launch(ErrorHandler(this)) {
		val userProtocol = MiddlewareManager.userProtocol.getUin()
		val args = CheckTradePwdReq(activeCode = activeCode)
		val data = OpenAccountService.checkTradePwd(userProtocol, args)
		// A null response or an unparseable pwdStatus falls back to -1 before mapping.
		val status = OpenAccountStatusMapper.toPasswordStatus(NumberParser.parseIntOrDefault(data?.pwdStatus, -1))
		when (status) {
			is StatusCode.Timeout, is StatusCode.Cancelled -> {
				state.setValue(AccountActivateState.ActivateCodeState(activeCode))
			}
			else -> {
				state.setValue(AccountActivateState.IdleState)
				Logs.debug("abnormal trade pwd status, pwdStatus = ${status.status}")
			}
		}
	}

	/**
	 * Null unless the latest state is ActivateCodeState, so after a RetryState or IdleState this
	 * returns null.
	 */
	val activeCode: String?
		get() = state.getValue().let { (it as? AccountActivateState.ActivateCodeState)?.activeCode }

	private class ErrorHandler(private val model: CheckTradePwdViewModel) :
		AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
		override fun handleException(context: CoroutineContext, e: Throwable) {
			Logs.debug("check trade pwd failed, error = $e")
			if (e is NetRequestFailedWithDataException) {
				// For codes 2401 or 980010 the payload carries errorTimes; a missing or
				// unparseable count becomes -1L in RetryState, and the return skips the mapping
				// below.
				if (e.code == "2401" || e.code == "980010") {
					val data = e.data as? CheckTradePwdResponse.Data
					val errorTimes = NumberParser.parseLongOrDefault(data?.errorTimes, -1L)
					Logs.debug("check trade pwd failed, errorTimes = $errorTimes")
					model.state.setValue(AccountActivateState.RetryState(errorTimes))
					return
				}
			}
			// 4071 maps to SuccessState and 2405 to FailedState; any other failure, including
			// non-network exceptions, becomes ErrorState carrying the throwable.
			model.state.setValue(when {
				e is NetRequestFailedWithDataException && e.code == "4071" -> {
					AccountActivateState.SuccessState
				}
				e is NetRequestFailedWithDataException && e.code == "2405" -> {
					AccountActivateState.FailedState
				}
				else -> AccountActivateState.ErrorState(e)
			})
		}

	}
}
