package cn.valbetor.middleware.protocol

import android.content.Context
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.zeropocket.response.stock.QuotLevelEntity
import com.alibaba.android.arouter.facade.template.IProvider
import com.google.gson.JsonObject
import java.util.Date

/**
 * 用户信息协议接口（基于IProvider实现）
 * 定义用户信息相关的核心抽象方法，定义统一的用户信息操作规范
 */
interface IUserProtocol : IProvider {
    fun getUin(): String

    fun getTradeAccount(clientId: Int): String

    fun isLoggedIn(): Boolean

    /**
     * When clientId is omitted, getClientId() is evaluated on this instance at each call, so the
     * check follows the client current at call time.
     */
    fun hasActiveHSTradingAcct(clientId: Int = getClientId()): Boolean

    fun getSession(): String

    fun getNickName(): String

    fun isRealNameVerified(): Boolean

    fun isPhoneBound(): Boolean

    fun getPhone(): String

    fun hasTradingAccount(clientId: Int): Boolean

    fun getUserType(): Int

    fun getAvatar(): String

    fun setLoginId(loginId: Long)

    fun getFundAccount(clientId: Int): String

    fun getLoginId(): Long

    fun getEmail(): String

    fun isEmailBound(): Boolean

    fun isPasswordSet(): Boolean

    fun isGuest(): Boolean

    fun clearUserInfo()

    fun getAreaCode(): String

    fun isTradePasswordSet(): Boolean

    fun setSession(session: String)

    fun isProfessionalInvestor(): Boolean

    fun logout()

    fun getAccountName(clientId: Int): String

    /**
     * This suspends, unlike getAccountStatus, so it can only be called from a coroutine or another
     * suspend function.
     */
    suspend fun fetchAccountStatus(clientId: Int): Int

    fun getAccountStatus(clientId: Int): Int

    fun setQuotLevel(quotLevel: QuotLevelEntity)

    fun getToken(): String

    fun hasQuotePermission(marketCode: String): Boolean

    fun getTokenExpireTime(): Long

    fun isTokenValid(): Boolean

    fun getCustomerId(): String

    fun isDerivativeEnabled(): Boolean

    fun getRealName(): String

    fun getRiskLevel(): Int

    fun isRiskAssessed(): Boolean

    fun isRiskExpired(): Boolean

    /**
     * This suspends and returns the raw JsonObject, so parsing the login result is left to the
     * caller.
     */
    suspend fun requestLogin(uin: String, loginId: Long, clientId: Int): JsonObject

    fun getUserId(): String

    fun hasTradePermission(permissionFlag: Long, clientId: Int): Boolean

    fun getLanguage(): String

    /**
     * This uses the same default as hasActiveHSTradingAcct: an omitted clientId resolves to
     * getClientId() at call time.
     */
    fun hasActiveFNZTradingAcct(clientId: Int = getClientId()): Boolean

    fun getIdNumber(): String

    fun getUpgradeStatus(clientId: Int): Int

    suspend fun fetchUserInfo(): RequestWrapperData<JsonObject>

    fun isUsStockEnabled(): Boolean

    fun isHkStockEnabled(): Boolean

    fun getCountryCode(): String

    fun isFundEnabled(): Boolean

    fun isOpenAccountFinished(): Boolean

    fun getBranchCode(clientId: Int): String

    fun getAccountType(clientId: Int): String

    fun getOpenAccountStatus(): Int

    fun isMarketTradable(marketCode: String): Boolean

    /** upgradeStatus 缺省时取该 clientId 的升级状态 */
    fun getHSFundAcctIdNumber(clientId: Int, upgradeStatus: Int = getUpgradeStatus(clientId)): Long

    fun getInviteCode(): String

    fun getRegisterTime(): String

    fun isFirstLogin(): Boolean

    fun setToken(token: String)

    fun setUin(uin: String)

    fun getDeviceId(): String

    fun isBiometricEnabled(): Boolean

    fun getLoginType(): Int

    fun getLoginName(): String

    fun getAccountCount(): Int

    fun getAccountStatusText(): String

    fun getMarginType(clientId: Int): Int

    fun isMarginAccount(): Boolean

    fun getUserLevel(): String

    fun setNickname(nickname: String)

    fun getClientName(): String

    /**
     * The result is nullable, so callers must handle the case where no client id is returned.
     */
    fun getClientIdByHsFundAccountId(hsFundAccountId: String): Int?

    fun setAvatar(avatar: String)

    /**
     * The result is nullable, so callers must handle an absent open date.
     */
    fun getAccountOpenDate(clientId: Int): Date?

    fun isVip(): Boolean

    fun getLastLoginTime(): Long

    fun isNewUser(): Boolean

    fun getAccount(): String

    fun getAgentCode(): String

    fun isAccountActive(clientId: Int): Boolean

    fun isAccountFrozen(): Boolean

    fun getRiskLevelText(): String

    fun hasClientType(clientType: Int): Boolean

    fun isSubAccount(): Boolean

    fun refreshUserInfo()

    fun hasAccountPermission(permissionFlag: Long, clientId: Int): Boolean

    fun getBrokerName(): String

    fun getChannel(): String

    fun getAccountLevel(clientId: Int): Int

    fun getGender(): Int

    fun getBirthday(): String

    fun isTradeHidden(): Boolean

    fun isDemoAccount(): Boolean

    fun isRiskAssessedForClient(clientId: Int): Boolean

    fun isCashAccount(): Boolean

    fun getRiskScore(clientId: Int): Int

    fun getAddress(): String

    fun isMarketSubscribed(marketCode: String): Boolean

    fun getNationality(): String

    fun isPiUser(): Boolean

    fun getVerifyStatus(): Int

    fun getOccupation(): String

    /**
     * This supplies the default clientId for hasActiveHSTradingAcct, hasActiveFNZTradingAcct and
     * getIsCompleteRisk, so an implementation must not call those without an explicit clientId
     * from here, or the calls recurse.
     */
    fun getClientId(): Int

    fun getLastLoginIp(): String

    fun isTwoFactorEnabled(): Boolean

    fun getRegisterSource(): Int

    fun isAgreementSigned(): Boolean

    fun getAgreementVersion(): String

    fun isQuoteAuthorized(): Boolean

    fun getQuoteTierName(): String

    fun getQuoteTier(): Int

    fun getPushStatus(): Int

    fun isPushEnabled(): Boolean

    fun getPushToken(): String

    fun isW8benSigned(): Boolean

    fun getW8benExpireDate(): String

    fun getCurrentClientType(): Int

    fun isFundAccountOpened(): Boolean

    fun getQuotLevel(): QuotLevelEntity

    fun isStockAccountOpened(): Boolean

    fun clearToken()

    fun getRefreshToken(): String

    /**
     * This returns an Int rather than a Boolean, and an omitted clientId resolves to getClientId()
     * at call time.
     */
    fun getIsCompleteRisk(clientId: Int = getClientId()): Int

    fun isCompleteProfile(): Boolean

    fun hasPermission(permissionFlag: Long): Boolean

    fun getUserCode(): String

    fun isOptionEnabled(): Boolean

    fun isCryptoEnabled(): Boolean

    fun getCertificateNo(): String

    fun isClientTypeOpened(clientType: Int): Boolean

    fun updateAccountInfo(type: Int, value: String)

    fun isQuoteExpired(): Boolean

    fun isBindingRequired(): Boolean

    fun isLoginExpired(): Boolean

    /** The trade password state: 0 reset needed, 1 normal, 2 locked, 4 or 5 still to set, -1 none. */
    fun getTimeZoneOffset(): Int

    fun isResetRequired(): Boolean = getTimeZoneOffset() == 0

    /** Stores [flag] as the trade password state that getTimeZoneOffset reads. */
    fun updateConfigFlag(flag: Int)

    fun isOptedOut(): Boolean

    fun isAuthRequired(): Boolean

    fun isEmailVerified(): Boolean

    fun isMarketEnabled(marketCode: String): Boolean

    /** The biometric password state: 1 bound, 2 invalid. */
    fun getUserStatusCode(): Int

    fun getDefaultClientId(): Int

    fun getPermissionLevel(clientId: Int): Int

    fun getAppId(): String

    fun getSessionKey(): String

    fun setSessionKey(sessionKey: String)

    fun setLastLoginTime(lastLoginTime: Long)

    fun getCompleteRiskStatus(clientId: Int): Int

    /** One character a switch, "Y" when the user agreed to it. */
    fun getSwitchFlags(): String

    fun isLogin(): Boolean = isLoggedIn()
    suspend fun prepare() {}
    fun getSessionId(): String = getSession()
    fun getMobile(): String = getPhone()
    fun isMobileBound(): Boolean
    fun isTradeUnlocked(): Boolean
    /** A trade session is valid while the trade password stays unlocked. */
    fun isValidTradeSession(): Boolean = isTradeUnlocked()
    fun setLastTradeVerifyTime(time: Long)
    fun recordProtocolTime(time: Long)
    fun setRefreshToken(token: String)
    fun isVipEnabled(): Boolean
    fun isAgreed(): Boolean
    fun isUserProtocolAccepted(): Boolean = isAgreementSigned()
    fun getProtocolId(): String
    fun protocolKey(): String
    fun isShowRegister(): Boolean
    fun isShowOpenAccount(): Boolean
    fun getLastRiskScore(): Int
    fun getProfileImage(): String
    fun isAuthorized(): Boolean
    fun isRegistered(): Boolean
    fun isPermissionGranted(permissionFlag: Long): Boolean
    fun isPermissionGranted(permissionFlag: Long, clientId: Int): Boolean
    fun hasPermissionFlag(permissionFlag: Long, clientId: Int): Boolean = isPermissionGranted(permissionFlag, clientId)
    val firstUse: Boolean
    val allUserPrivacy: Long
    fun hasPrivacyPermission(privacyFlag: Long, allPrivacy: Long): Boolean
    fun saveQuotLevel(quotLevel: QuotLevelEntity) = setQuotLevel(quotLevel)
    fun isQuotLevelLimited(): Boolean
    fun isQuotLevelDelayed(): Boolean
    fun isQuotLevelMissing(): Boolean
    /** The access token and the token type, tenant and quote tokens sent with it in the auth headers. */
    fun token(): String = getToken()
    fun tokenType(): String
    fun tenantToken(): String
    fun quotToken(): String

    /**
     * ARouter calls init when it first creates the provider, and the context may be null; the
     * empty default means implementations need not override it.
     */
    override fun init(context: Context?) {}
}
