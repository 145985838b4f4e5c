/*
 * Gathers the app's user-account network calls into one repository. Most public suspend functions
 * switch to Dispatchers.IO and delegate to a private helper. Each helper passes one provider call
 * to RequestCaller through executeService, executeOrNull or executeServiceHandleError, with an
 * empty onError handler. The remaining functions call a provider directly inside runCatching and
 * log the start, success and failure through Logs. They then either rethrow the failure, return it
 * as a Result or replace it with a default. The object keeps no state of its own, so its calls
 * need no particular order.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.user.AbnormalLoginResponse
import cn.valbetor.data.network.entity.user.ClientBriefInfoResponse
import cn.valbetor.data.network.entity.user.MarginUpgradeStatusResponse
import cn.valbetor.logger.Logs
import com.google.gson.JsonObject
import auth.RndKeyAuth
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.entity.login.ModifyPwdRequest
import cn.valbetor.data.network.entity.login.ModifyPwdResponse
import cn.valbetor.data.network.entity.login.VerifyPwdRequest
import cn.valbetor.data.network.entity.login.VerifyPwdResponse
import cn.valbetor.data.network.entity.user.BindBiometricsReq
import cn.valbetor.data.network.entity.user.BindBiometricsZZReq
import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.data.network.entity.user.DerivativeSignRequest
import cn.valbetor.data.network.entity.user.DerivativeSignResponse
import cn.valbetor.data.network.entity.user.DerivativeStatusResponse
import cn.valbetor.data.network.entity.user.EditUserReq
import cn.valbetor.data.network.entity.user.UnBindBiometricsZZReq
import cn.valbetor.data.network.entity.user.UpdateTradePwdPromptRequest
import cn.valbetor.data.network.entity.user.VerifyCommonUseDeviceResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.ReBindAccountParams
import cn.valbetor.data.network.zeropocket.request.ReBindEmailParams
import cn.valbetor.data.network.zeropocket.request.login.validLoginPwdReq
import com.valbetor.network.core.converter.TradeCertificate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Being a Kotlin object, a single instance serves every caller, and since it holds no fields,
 * concurrent calls share nothing through it.
 */
object UserRepository {

    /**
     * Unlike the other public calls, this one does not switch to Dispatchers.IO, so it runs on the
     * caller's dispatcher. A failure from mapStrictSuccess is logged at debug level and rethrown
     * by getOrThrow, while success returns the unwrapped Data.
     */
    suspend fun getClientInfoBrief(uin: String, clientId: Int): ClientBriefInfoResponse.Data {
        return runCatching {
            Logs.info("start to get client info brief")
            // Goes through the encrypted user provider rather than the userAppProvider used by
            // most helpers below.
            NetProviderService.userEncryptProvider.getClientBriefInfo(uin, clientId).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get client info brief success")
        }.onFailure {
            Logs.debug("get client info brief failed, error = $it")
        }.getOrThrow()
    }

    /**
     * Takes start before uin, while the public getAbnormalLoginRecord takes uin first and the
     * provider receives uin, start, count, so positional arguments must be kept in step at each
     * hop.
     */
    private suspend fun getAbnormalLoginRecordRequest(start: Long, uin: String, count: Int): AbnormalLoginResponse.Data = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.getAbnormalLoginRecord(uin, start, count)
        },
        onError = {  }
    )

    private suspend fun requestSignDerivativeRequest(uin: String, clientId: Int, params: DerivativeSignRequest): DerivativeSignResponse.Data = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.requestSignDerivative(uin, clientId, params)
        },
        onError = {  }
    )

    /**
     * The only helper built on executeOrNull, which is why it returns nullable Data.
     */
    private suspend fun queryDerivativeSignedStatusRequest(uin: String, clientId: Int): DerivativeStatusResponse.Data? = RequestCaller.executeOrNull(
        block = {
            NetProviderService.userAppProvider.queryDerivativeSignedStatus(uin, clientId)
        }
    )

    private suspend fun verifyCommonDeviceRequest(uin: String): VerifyCommonUseDeviceResponse.Data = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.verifyCommonDevice(uin)
        },
        onError = {  }
    )

    // The reply's data is the customer info itself (a wrapper read from JSON could not hold it as a JsonObject).
    private suspend fun getCustomerInfoRequest(uin: String): RequestWrapperData<JsonObject> = RequestWrapperData.success(RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.getCustomerInfo(uin)
        },
        onError = {  }
    ))

    /**
     * Returns the raw JsonObject and leaves field parsing to the caller, as
     * getOpenAccountInfoRequest and getProfileRequest also do.
     */
    private suspend fun getBrokerAccountsRequest(uin: String): JsonObject = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.getBrokerAccounts(uin)
        },
        onError = {  }
    )

    private suspend fun getMarginUpgradeStatusRequest(uin: Long, clientId: Int, type: Int): MarginUpgradeStatusResponse.Data = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.getMarginUpgradeStatus(uin, clientId, type)
        },
        onError = {  }
    )

    private suspend fun getOpenAccountInfoRequest(uin: String): JsonObject = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.getOpenAccountInfo(uin)
        },
        onError = {  }
    )

    /**
     * Has no declared return type, so it takes whatever executeService yields for this call. The
     * public updateClientInfo declares Unit, so any value is dropped there.
     */
    private suspend fun updateClientInfoRequest(uin: String, clientId: Int, req: ClientInfoRequest) = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.updateClientInfo(uin, clientId, req)
        },
        onError = {  }
    )

    private suspend fun updateTradePwdPromptRequest(uin: String, req: UpdateTradePwdPromptRequest) = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.updateTradePwdPrompt(uin, req)
        },
        onError = {  }
    )

    private suspend fun getProfileRequest(loginId: Long, uin: String, clientId: Int): JsonObject = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.getProfile(loginId, uin, clientId)
        },
        onError = {  }
    )

    private suspend fun modifyPwdRequest(uin: String, body: ModifyPwdRequest): ModifyPwdResponse.Data = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.modifyPwd(uin, body)
        },
        onError = {  }
    )

    private suspend fun verifyPwdRequest(uin: String, body: VerifyPwdRequest): VerifyPwdResponse.Data = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.verifyPwd(uin, body)
        },
        onError = {  }
    )

    /**
     * Calls InterfaceProviderService rather than NetProviderService, as do setUserSwitchRequest,
     * updateUserDataRequest and unBindBiometricsZZRequest.
     */
    private suspend fun reBindAccountRequest(req: ReBindAccountParams) = RequestCaller.executeService(
        block = {
            InterfaceProviderService.userAppProvider.reBindAccount(req)
        },
        onError = {  }
    )

    /**
     * Takes gender first, while the public setNickName takes nickName first. The mapping between
     * the two orders lives only in setNickName's call.
     */
    private suspend fun setNickNameRequest(gender: Int, nickName: String, signature: String): Any = RequestCaller.executeService(
        block = {
            NetProviderService.userAppProvider.setNickName(gender, nickName, signature)
        },
        onError = {  }
    )

    /**
     * The only helper routed through executeServiceHandleError instead of executeService.
     */
    private suspend fun updateUserDataRequest(uin: String, req: EditUserReq) = RequestCaller.executeServiceHandleError(
        block = {
            InterfaceProviderService.userAppProvider.updateUserData(uin, req)
        },
        onError = {  }
    )

    /**
     * Declared Unit so that setUserSwitch can wrap it in runCatching and hand back a Result
     * holding Unit on success.
     */
    private suspend fun setUserSwitchRequest(value: String, index: Int): Unit = RequestCaller.executeService(
        block = {
            InterfaceProviderService.userAppProvider.setUserSwitch(value, index)
        },
        onError = {  }
    )

    // 解绑生物识别
    private suspend fun unBindBiometricsZZRequest(body: UnBindBiometricsZZReq) = RequestCaller.executeService(
                block = {
                    InterfaceProviderService.userAppProvider.unBindBiometrics(body)
                },
                onError = {  }
            )

    // 绑定生物识别
    suspend fun bindBiometricsZZ(biometricsReq: BindBiometricsZZReq) = withContext(Dispatchers.IO) {
        // Calls userLoginProviderNew2 with only the request body, with no uin or trade
        // certificate, unlike bindBiometrics further down.
        Logs.info("start to bind biometrics")
        runCatching {
            val result = InterfaceProviderService.userLoginProviderNew2.bindBiometrics(biometricsReq)
            // A reply whose code is not a success becomes a NetRequestFailedException carrying the
            // server code and msg. It therefore reaches onFailure and is rethrown exactly like a
            // transport error.
            if (!result.isCodeSuccess()) {
                throw NetRequestFailedException(result.code, result.msg)
            }
            // On success the reply's data is returned as the function's result.
            result.data
        }.onSuccess { Logs.info("bind biometrics success") }.onFailure { Logs.debug("bind biometrics failed, error = $it")  }
            .getOrThrow()
    }

    // 查询账号异常登录记录
    suspend fun getAbnormalLoginRecord(
        uin: String,
        start: Long,
        count: Int
    ): AbnormalLoginResponse.Data = withContext(Dispatchers.IO) {
        // Arguments are reordered to start, uin, count to match the helper's signature.
        getAbnormalLoginRecordRequest(start, uin, count)
    }

    // 查询衍生品合约签署状态
    suspend fun queryDerivativeSignedStatus(
        uin: String,
        clientId: Int
    ): DerivativeStatusResponse.Data? = withContext(Dispatchers.IO) {
        // A null from the helper is returned unchanged, so callers must check it before reading
        // the signed status.
        queryDerivativeSignedStatusRequest(uin, clientId)
    }

    // 申请签署衍生品合约
    suspend fun requestSignDerivative(
        uin: String,
        clientId: Int,
        req: DerivativeSignRequest
    ): DerivativeSignResponse.Data = withContext(Dispatchers.IO) {
        requestSignDerivativeRequest(uin, clientId, req)
    }

    // 查询账号信息
    suspend fun getCustomerInfo(uin: String): RequestWrapperData<JsonObject> =
        withContext(Dispatchers.IO) { getCustomerInfoRequest(uin) }

    // 查看两融升级状态
    suspend fun getMarginUpgradeStatus(
        uin: Long,
        clientId: Int,
        type: Int
    ): MarginUpgradeStatusResponse.Data = withContext(Dispatchers.IO) {
        getMarginUpgradeStatusRequest(uin, clientId, type)
    }

    // 查找券商账户
    suspend fun getBrokerAccounts(uin: String): JsonObject = withContext(Dispatchers.IO) {
        getBrokerAccountsRequest(uin)
    }

    // 更新登录设备信息
    suspend fun updateClientInfo(
        uin: String,
        clientId: Int,
        req: ClientInfoRequest
    ): Unit = withContext(Dispatchers.IO) {
        updateClientInfoRequest(uin, clientId, req)
    }

    // 查看开户进度
    suspend fun getOpenAccountInfo(uin: String): JsonObject = withContext(Dispatchers.IO) {
        getOpenAccountInfoRequest(uin)
    }

    // 修改交易密码开关
    suspend fun updateTradePwdPrompt(uin: String, req: UpdateTradePwdPromptRequest): Unit = withContext(Dispatchers.IO) {
        updateTradePwdPromptRequest(uin, req)
    }

    // 获取用户信息
    suspend fun getProfile(uin: String, loginId: Long, clientId: Int): JsonObject = withContext(Dispatchers.IO) {
        // The public signature is (uin, loginId, clientId), but the helper and provider take
        // loginId first, so the first two values swap places here.
        getProfileRequest(loginId, uin, clientId)
    }

    // 修改密码
    suspend fun modifyPwd(uin: String, request: ModifyPwdRequest): ModifyPwdResponse.Data = withContext(Dispatchers.IO) {
        modifyPwdRequest(uin, request)
    }

    // 旧密码验证
    suspend fun verifyPwd(
        uin: String,
        request: VerifyPwdRequest
    ): VerifyPwdResponse.Data = withContext(Dispatchers.IO) {
        verifyPwdRequest(uin, request)
    }

    // 重置绑定账号
    suspend fun reBindAccount(req: ReBindAccountParams) = withContext(Dispatchers.IO) {
        reBindAccountRequest(req)
    }

    // 修改客户昵称等信息
    suspend fun setNickName(
        nickName: String,
        gender: Int,
        signature: String
    ) = withContext(Dispatchers.IO) {
        // gender and nickName swap places to match setNickNameRequest. The return type is inferred
        // as Any from that helper.
        setNickNameRequest(gender, nickName, signature)
    }

    //更改用户和投资者的资料
    suspend fun updateUserData(uin: String, req: EditUserReq) = withContext(Dispatchers.IO) {
        updateUserDataRequest(uin, req)
    }

    // 设置用户开关
    suspend fun setUserSwitch(value: String, index: Int): Result<Any> = withContext(Dispatchers.IO) {
        // Failures are captured instead of thrown, so callers get Result.failure rather than an
        // exception and must inspect the Result themselves.
        runCatching { setUserSwitchRequest(value, index) }
    }

    //客户申请变更开户手机号
    suspend fun changeOpenPhone(req: ReBindAccountParams) = withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start to re bind account")
            // Takes the same ReBindAccountParams type as reBindAccount but calls changeOpenPhone
            // on userLoginProvider. A failure reported by mapStrictSuccess is logged and rethrown;
            // otherwise the unwrapped value is returned.
            InterfaceProviderService.userLoginProvider.changeOpenPhone(req).mapStrictSuccess()
        }.onSuccess { Logs.info("re bind account success") }
            .onFailure { Logs.debug("re bind account failed, error = $it") }
            .getOrThrow()
    }

    //查询是否在常用设备
    suspend fun verifyCommonDevice(uin: String): VerifyCommonUseDeviceResponse.Data = withContext(Dispatchers.IO) {
        verifyCommonDeviceRequest(uin)
    }

    //用户绑定生物识别
    suspend fun bindBiometrics(uin: String, rndKeyAuth: RndKeyAuth, biometricsReq: BindBiometricsReq): Unit = withContext(Dispatchers.IO) {
        // The caller must supply a RndKeyAuth, whose auth and rndKey are packed into a
        // TradeCertificate and sent through the trade-encrypted provider.
        Logs.info("start to bind biometrics")
        runCatching {
            val response = NetProviderService.userTradeEncryptProvider.bindBiometrics(
                uin,
                TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey),
                biometricsReq
            )
            if (!response.isCodeSuccess()) {
                // The exception's second argument is response.data?.error_times, in the position
                // where bindBiometricsZZ passes msg, so it is null when the reply has no data. On
                // success the data is discarded and Unit is returned.
                throw NetRequestFailedException(response.code, response.data?.error_times)
            }
        }.onSuccess { Logs.info("bind biometrics success") }
            .onFailure { Logs.debug("bind biometrics failed, error = $it") }
            .getOrThrow()
    }

    //客户注销
    suspend fun deleteAccount(): Unit = withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start to delete account")
            val result = InterfaceProviderService.userLoginProviderNew2.deleteAccount()
            // mapCodeSuccess decides success here. The failure log omits the error, but the
            // exception is still rethrown to the caller.
            result.mapCodeSuccess()
        }.onSuccess { Logs.info("delete account success")  }
            .onFailure { Logs.debug("delete account failed") }
            .getOrThrow()
    }

    //修改电子邮箱
    suspend fun updateEmail(req: ReBindEmailParams) = withContext(Dispatchers.IO) {
        // Returns the provider's reply as is, with no success check, logging or runCatching.
        // Exceptions therefore propagate, and a failed reply must be detected by the caller.
        InterfaceProviderService.userLoginProvider.reBindEmail(req)
    }

    // 验证登录密码
    suspend fun validLoginPwd(password: String): Boolean = withContext(Dispatchers.IO) {
        // Any exception, or a reply for which isBusinessSuccess is false, yields false through
        // getOrDefault(false). A false result can therefore mean either a rejected password or a
        // failed request.
        runCatching {
            Logs.info("start to valid password")
            val request = InterfaceProviderService.userLoginProviderNew2.validLoginPwd(
                validLoginPwdReq(password)
            )
            request.isBusinessSuccess()
        }.onSuccess { Logs.info("valid password success") }
            .onFailure { Logs.debug("valid password failed") }
            .getOrDefault(false)
    }

    // 解绑生物识别
    suspend fun unBindBiometricsZZ(req: UnBindBiometricsZZReq): Unit = withContext(Dispatchers.IO) {
        // Any value the helper returns is dropped, because this function is declared Unit.
        unBindBiometricsZZRequest(req)
    }
}

