/*
 * Runs account-setting actions in viewModelScope and reports their results to the UI through
 * LiveData fields. These actions are the trade-password status check, password verification and
 * change, the north-bound agreement update, and derivative signing. Each launch carries its own
 * CoroutineExceptionHandler, and the handlers given this view model write Status.Failed into the
 * matching field, so Success is only posted when the body finishes. Signing and the north-bound
 * update both end by calling queryDerivativeSignedStatus, which stores the derivative value and
 * raises signedStatus.
 */
package cn.valbetor.mine.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.data.network.entity.user.DerivativeSignRequest
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ModifyTradePwdReq
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.NorthAgreeStatus
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject
import prefs2.Prefs

/**
 * 账户信息相关的通用逻辑
 */
open class BaseAccountInfoViewModel(application: Application) : AndroidViewModel(application) {

    // 1. 登录&资金密码 相关
    /** 获取用户信息 & 资金密码状态 */
    val tradePwdStatus: MutableLiveData<Status> = ExternalLiveData<Status>()
    /** 校验密码 */
    val verifyStatus: MutableLiveData<Status> = ExternalLiveData<Status>()
    /** 修改密码 */
    val modifyStatus: MutableLiveData<Status> = ExternalLiveData<Status>()
    /** 触发的Item */
    val clickIndex: MutableLiveData<Int> = ExternalLiveData<Int>()
    // 北向&衍生品签署相关
    val signedStatus: MutableLiveData<Boolean> = ExternalLiveData<Boolean>()
    // 通用Item点击
    val clickAction: (Int) -> Unit = { clickIndex.value = it }


    /**
     * 设置北向交易状态
     */
    fun updateNorthAgreeStatus(uin: String, clientId: Int) = viewModelScope.launch(NorthAgreeErrorHandler()) {
        // The request is built from the fixed UnSelect status, so this call always sets the
        // north-bound agreement to UnSelect.
        val request = ClientInfoRequest.createNorthAgree(NorthAgreeStatus.UnSelect.status)
        // Each async is awaited at once, so the client-info update finishes before the client list
        // is refreshed. A failure in either ends the coroutine and goes to NorthAgreeErrorHandler,
        // which only logs it.
        val updateStatus = async { UserRepository.updateClientInfo(uin, clientId, request) }
        updateStatus.await()
        val updateUserInfo = async { MiddlewareManager.userClientProtocol.refreshClients() }
        updateUserInfo.await()
        // This starts a separate coroutine and does not wait for it, so signedStatus below is set
        // before the query result is stored; the query sets it again when it finishes.
        queryDerivativeSignedStatus(clientId)
        signedStatus.value = true
    }

    /**
     * 校验资金密码
     */
    fun verifyTradePwd(oldPwd: String) = viewModelScope.launch(VerifyPwdErrorHandler(this)) {
        val json = JSONObject()
        // Expiry is read from prefs and falls back to 60 when the key is unset.
        json.put("expire", Prefs.getInt("SECURITY_SETTINGS_TRADE_PWD_CYCLE", "", 60))
        // The old password is RSA-encrypted before it goes into the request body.
        json.put("oldPassword", RSAUtil.encrypt(oldPwd))
        InterfaceProviderService.userLoginProviderNew2.validPwd(json.toString()).map {
            // A non-success code becomes NetRequestFailedException, with an empty message when msg
            // is null. VerifyPwdErrorHandler then turns it into Status.Failed on verifyStatus.
            if (!it.isCodeSuccess()) {
                throw NetRequestFailedException(it.code, it.msg ?: "")
            }
            ""
        }
        // Reached only if nothing above threw.
        verifyStatus.value = Status.Success
    }


    /**
     * 修改资金密码
     */
    fun modifyTradePwd(oldPwd: String, newPwd: String) = viewModelScope.launch(ModifyPwdErrorHandler(this)) {
        val proxy = InterfaceProviderService.userLoginProviderNew2
        // Both old and new passwords are RSA-encrypted before they are sent.
        val data = ModifyTradePwdReq(RSAUtil.encrypt(oldPwd), RSAUtil.encrypt(newPwd))
        proxy.modifyPwd(data).map {
            // This uses the same failure rule as verifyTradePwd, but it ends in Status.Failed on
            // modifyStatus through ModifyPwdErrorHandler.
            if (!it.isCodeSuccess()) {
                throw NetRequestFailedException(it.code, it.msg ?: "")
            }
            ""
        }
        modifyStatus.value = Status.Success
    }

    /**
     * 查询衍生品签署状态
     */
    fun queryDerivativeSignedStatus(clientId: Int) = viewModelScope.launch(QueryErrorHandler()) {
        val appId = MiddlewareManager.userProtocol.getAppId()
        val info = UserRepository.queryDerivativeSignedStatus(appId, clientId)
        // A null result stores "--" as the derivative value.
        val value = info?.derivative ?: "--"
        MiddlewareManager.userProtocol.updateClientAccount(clientId, value)
        // signedStatus is only ever set to true, so it acts as a refresh signal; a failed query is
        // only logged by QueryErrorHandler and leaves it untouched.
        signedStatus.value = true
    }

    /**
     * 发起衍生品签署
     */
    fun requestSignDerivative(clientId: Int, errorAction: (Throwable) -> Unit) = viewModelScope.launch(ErrorActionHandler(errorAction)) {
        // Failures in this coroutine go to the caller's errorAction through ErrorActionHandler,
        // while the follow-up query only logs its own failures.
        val appId = MiddlewareManager.userProtocol.getAppId()
        val reqData = DerivativeSignRequest()
        val data = UserRepository.requestSignDerivative(appId, clientId, reqData)
        // The comparison ignores case, so "SUCCESS" stores "1" and any other status stores "0".
        if (data.status.equals("success", ignoreCase = true)) {
            MiddlewareManager.userProtocol.updateClientAccount(clientId, "1")
        } else {
            MiddlewareManager.userProtocol.updateClientAccount(clientId, "0")
        }
        // The re-query later overwrites the local "1"/"0" with the server's value, or with "--" if
        // nothing came back.
        queryDerivativeSignedStatus(clientId)
    }

    /**
     * 请求用户信息，检查是否存在资金密码
     */
    fun updateCustomerAndCheckTradePwdStatus() = viewModelScope.launch(TradePwdStatusErrorHandler(this)) {
        // Loading is posted before the fetch. If fetchUserInfo throws, TradePwdStatusErrorHandler
        // replaces Loading with Failed.
        tradePwdStatus.value = Status.Loading
        MiddlewareManager.userProtocol.fetchUserInfo()
        tradePwdStatus.value = Status.Success
    }

}
