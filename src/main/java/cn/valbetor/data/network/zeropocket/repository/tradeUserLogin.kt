/*
 * Sends a trade-account login as one form map to userTradeLogin and passes the response through
 * mapStrictSuccess. The caller supplies the already encrypted password as soEncrypt, and it is
 * sent under the "password" key. The captcha fields default to empty strings.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService

/**
 * 证券登录远程访问实现
 * @param tradeAccount 交易账号
 * @param soEncrypt 加密后的登录信息
 * @param loginType 登录方式
 * @return 证券登录请求返回
 */
suspend fun tradeUserLogin(
    tradeAccount: String,
    soEncrypt: String,
    grant_type: String,
    loginType: String,
    openCode:String,
    captchaCode: String = "",
    captchaKey: String = ""
) =
    InterfaceProviderService.run {
        // tenantId is not a parameter. It is read from netDomainEntity on
        // InterfaceProviderService, which run makes the receiver.
        userLoginProviderNew.userTradeLogin(
            mapParams = mapOf(
                "tradeAccount" to tradeAccount,
                "password" to soEncrypt,
                "grant_type" to grant_type,
                "loginType" to loginType,
                "openCode" to openCode,
                "captchaCode" to captchaCode,
                "captchaKey" to captchaKey,
                "tenantId" to netDomainEntity.tenantId
            )
        ).mapStrictSuccess()
    }
