package cn.valbetor.middleware.protocol

import cn.valbetor.middleware.helper.TradeHelper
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

    fun getTradeAccount(clientId: Int = getClientId()): String = getHsFundAccount(clientId)

    fun isLoggedIn(): Boolean = isPassportLoggedIn()

    fun isEsopAccount(): Boolean

    fun isPersonalAccount(): Boolean

    fun refreshAccountState()

    /** A new trade password changes the account's state: read it again. */
    fun onTradePasswordSet() = refreshAccountState()

    fun isCompanyClient(): Boolean

    fun isCompanyUser(): Boolean = isCompanyClient()

    fun isEsopClient(): Boolean

    fun riskExpiryDate(): String

    fun getPiType(): Int = getClientId()

    /** No user-agreement text is stored. */
    fun getUserAgreement(): String = ""

    fun getPrivacyPolicy(): String

    /** No face login exists in this app, so it counts as off for every client type. */
    fun isFaceLoginDisabled(clientType: Int): Boolean = true

    fun isFaceLoginUnsupported(clientType: Int): Boolean = true

    fun isGestureEnabled(): Boolean

    fun isAccountOpened(): Boolean = hasAnyAccount()

    fun hasOpenedAccount(): Boolean = hasAnyAccount()

    fun getProfessionalInvestorStatus(): Int = if (getNasdaqPermission(getClientId()) == 1) 1 else -1

    /** The stored profile holds no pre-approval state, so no account counts as one. */
    fun isPreApprovalAccount(): Boolean = false

    fun getBalanceInfo() = refreshUserInfo()

    fun isTradeProtocolAgreed(): Boolean = isAgreementSigned()

    fun isStandardUser(): Boolean = isTradeProtocolAgreed()

    fun isCustomer(): Boolean = hasAnyAccount()

    fun setTradePwdTime(time: Long) = setLastTradeVerifyTime(time)

    fun clearTradePwd() = TradeHelper.clearTradeLogin()

    fun isTradePwdModifyRequired(): Boolean

    fun getTradePwdModifyStatus(clientId: Int): Int

    fun updateClientAccount(clientId: Int, derivativeSignStatus: String)

    fun isHkStockEnabled(): Boolean = hasActiveHKTradingAcct(getClientId())

    /**
     * When clientId is omitted, getClientId() is evaluated on this instance at each call, so the
     * check follows the client current at call time.
     */
    fun hasActiveHSTradingAcct(clientId: Int = getClientId()): Boolean

    fun getSession(): String

    fun isRealNameVerified(): Boolean

    fun getPhone(): String = getPhoneNum()

    fun getAvatar(): String

    fun getLoginId(): Long

    fun getEmail(): String

    fun isPasswordSet(): Boolean = hasLoginPass()

    fun clearUserInfo() = reloadCurrentUser()

    fun getAreaCode(): String

    fun setSession(session: String)

    fun getAccountStatus(clientId: Int): Long

    fun setQuotLevel(quotLevel: QuotLevelEntity)

    fun getToken(): String

    fun hasQuotePermission(marketCode: String): Boolean = hasQuotPermission(marketCode)

    fun isTokenValid(): Boolean

    fun getCustomerId(): String

    fun getRiskLevel(): Int

    fun isRiskAssessed(): Boolean = getIsCompleteRisk() > 0

    fun isRiskExpired(): Boolean

    /**
     * This suspends and returns the raw JsonObject, so parsing the login result is left to the
     * caller.
     */
    suspend fun requestLogin(uin: String, loginId: Long, clientId: Int): JsonObject = requestProfileInfo(uin, loginId, clientId)

    fun getUserId(): String = getUin()

    /**
     * This uses the same default as hasActiveHSTradingAcct: an omitted clientId resolves to
     * getClientId() at call time.
     */
    fun hasActiveFNZTradingAcct(clientId: Int = getClientId()): Boolean

    fun getIdNumber(): String

    fun getUpgradeStatus(clientId: Int): Int

    suspend fun fetchUserInfo(): RequestWrapperData<JsonObject>

    fun getCountryCode(): String = getAreaCode()
    fun getRegionCode(): String = getAreaCode()

    fun getAccountNo(): String = getAccount()

    /** Tells observers that the stored user info (phone, email) changed. */
    fun onUserInfoChanged()

    fun getAccountType(clientId: Int = getClientId()): String

    /** Whether an account of this fund account type has a cash account beside it; a blank type (no sub account) has none. */
    fun supportCashAccount(accountType: String): Boolean = accountType.isNotEmpty()

    fun isMarketTradable(marketCode: String): Boolean

    /** upgradeStatus 缺省时取该 clientId 的升级状态 */
    fun getHSFundAcctIdNumber(clientId: Int, upgradeStatus: Int = getUpgradeStatus(clientId)): Long = getPermissionValue(clientId, upgradeStatus)

    fun isFirstLogin(): Boolean = !hasLoginPass()

    fun setToken(token: String) = setAccessToken(token)

    fun setUin(uin: String)

    fun getDeviceId(): String

    fun getLoginName(): String

    fun isMarginAccount(): Boolean = isMarginType()

    fun isVip(): Boolean = isPremiumEnabled()

    fun getLastLoginTime(): Long = getLoginId()

    fun getAccount(): String

    fun refreshUserInfo()

    /**
     * This supplies the default clientId for hasActiveHSTradingAcct, hasActiveFNZTradingAcct and
     * getIsCompleteRisk, so an implementation must not call those without an explicit clientId
     * from here, or the calls recurse.
     */
    fun getClientId(): Int

    fun isAgreementSigned(): Boolean

    fun getPushToken(): String

    /** Quote push needs the token the push service gave this user. */
    fun isMarketPushEnabled(): Boolean = getPushToken().isNotEmpty()

    fun getCurrentClientType(): Int

    fun getQuotLevel(): QuotLevelEntity

    /**
     * This returns an Int rather than a Boolean, and an omitted clientId resolves to getClientId()
     * at call time.
     */
    fun getIsCompleteRisk(clientId: Int = getClientId()): Int = getFundRank(clientId)

    fun getUserCode(): String = getCustomerId()

    /** The trade password state: 0 reset needed, 1 normal, 2 locked, 4 or 5 still to set, -1 none. */
    fun getTimeZoneOffset(): Int

    fun isResetRequired(): Boolean = getTimeZoneOffset() == 0

    /** Stores [flag] as the trade password state that getTimeZoneOffset reads. */
    fun updateConfigFlag(flag: Int)

    fun isOptedOut(): Boolean

    fun isAuthRequired(): Boolean = isPremiumEnabled()

    fun isEmailVerified(): Boolean

    fun isMarketEnabled(marketCode: String): Boolean = isMarketTradable(marketCode)

    /** The biometric password state: 1 bound, 2 invalid. */
    fun getUserStatusCode(): Int

    fun getDefaultClientId(): Int

    fun getPermissionLevel(clientId: Int): Int = getClientType(clientId)

    fun getAppId(): String = getUin()

    fun getSessionKey(): String = getSession()

    fun setSessionKey(sessionKey: String) = setSession(sessionKey)

    fun setLastLoginTime(lastLoginTime: Long)

    fun getCompleteRiskStatus(clientId: Int): Int = getFundRank(clientId)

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
    fun setLastTradeVerifyTime(time: Long) = setLastLoginTime(time)
    fun recordProtocolTime(time: Long) = setLastLoginTime(time)
    fun markAgreed()
    fun needPasswordToDeleteAccount(): Boolean
    fun setRefreshToken(token: String)
    fun isVipEnabled(): Boolean = isPremiumEnabled()
    fun isAgreed(): Boolean = isAgreementSigned()
    /** No field of the user data marks a disabled account: none is. */
    fun isDisabled(): Boolean = false
    /** A margin upgrade applied for (apply status 1900..1999); no status marks a review apart from it. */
    fun isMarginUpgrading(clientId: Int): Boolean = getUpgradeStatus(clientId) in 1900 until 2000
    fun isMarginReviewing(clientId: Int): Boolean = false
    /** No status of the user data marks an account that must be upgraded first: none does. */
    fun needsAccountUpgrade(clientType: Int): Boolean = false
    /** An account whose upgrade was applied for is under review. */
    fun isAccountInAudit(clientType: Int): Boolean = isMarginUpgrading(getCurrentClientId())
    /** As on the order page (StockInfoViewWrapper), a user without US extended quotes is held to the regular session. */
    fun isExtendedTradingEnabled(): Boolean = !isRegularSessionOnly()
    fun isUserProtocolAccepted(): Boolean = isAgreementSigned()
    fun getProtocolId(): String = getUin()
    fun protocolKey(): String = getUin()
    fun isShowRegister(): Boolean = !isPassportLoggedIn()
    fun isShowOpenAccount(): Boolean = !isOptedOut()
    fun getLastRiskScore(): Int = getRiskLevel()
    fun getProfileImage(): String = getAvatar()
    fun isAuthorized(): Boolean = isPassportLoggedIn()
    fun isRegistered(): Boolean = isAgreeGreyMarketTrade()
    fun isPermissionGranted(permissionFlag: Long): Boolean
    fun isPermissionGranted(permissionFlag: Long, clientId: Int): Boolean
    fun hasPermissionFlag(permissionFlag: Long, clientId: Int): Boolean = isPermissionGranted(permissionFlag, clientId)
    val firstUse: Boolean get() = isPassportLoggedIn()
    val allUserPrivacy: Long get() = getCurrentPermissionFlag()
    fun hasPrivacyPermission(privacyFlag: Long, allPrivacy: Long): Boolean = allPrivacy and privacyFlag != 0L
    fun saveQuotLevel(quotLevel: QuotLevelEntity) = setQuotLevel(quotLevel)
    fun isQuotLevelLimited(): Boolean = hasNoHkQuot()
    fun isQuotLevelDelayed(): Boolean = hasNoUsQuot()
    fun isQuotLevelMissing(): Boolean = hasNoCnQuot()

    fun onLogin() = refreshUserInfo()
    fun isEsopUser(): Boolean
    fun clearUserProtocol() = clearUserInfo()
    fun hasLoginPassword(): Boolean = hasLoginPass()
    fun getUserEmail(): String = getEmail()
    fun getUserIdentifier(): String = getUin()
    fun needBindGeneralAccount(): Boolean
    fun needsBindAccount(): Boolean = needBindGeneralAccount()
    fun isTradeLogin(): Boolean = isTradeUnlocked()
    fun isTradeLoggedIn(): Boolean = isTradeUnlocked()
    fun setTradeLoginTime(time: Long) = setLastLoginTime(time)
    fun getLoginAccount(): String = getLoginName()
    fun isZeroPocketMode(): Boolean = isPassportLoggedIn()
    fun isTradeLocked(): Boolean = getTimeZoneOffset() == 2
    fun isChangingTradePwd(): Boolean
    fun onLogout() = clearCache()
    fun getOpenCustEmail(): String
    fun getHsClientId(clientId: Int): String
    fun isAgreeGreyMarketTrade(): Boolean
    fun getOpenPhoneNum(): String
    fun getTenantId(): String
    fun isCompanyAccount(): Boolean
    fun isCustTypeFour(): Boolean
    fun getTenantToken(): String
    fun hasActiveHKTradingAcct(clientId: Int): Boolean
    fun getHldTradeAccount(): String
    fun getHsHolderId(clientId: Int): String
    fun getAccountId(): String
    fun isIndividualClient(): Boolean
    fun isHideAccount(): Boolean
    fun isUsQuotLv1Open(): Boolean
    fun isUsQuotLv2Open(): Boolean
    fun isCnQuotLv1Open(): Boolean
    fun isHkQuotLv1Open(): Boolean
    fun getCustomerEnName(): String
    fun isTradePwdCycleExpired(): Boolean
    fun setTenantToken(tenantToken: String)
    fun isFinancingActive(): Boolean
    fun persistStore()
    fun getSubAcctHierarchyId(clientId: Int): String
    suspend fun fetchUpgradeStatus(clientId: Int): Int
    fun getFinancingPermission(clientId: Int): Int
    fun getFundTradeAccount(): String
    /** The iFund HLD (64) and ZQY (65, bond) trade accounts the fund pages name. */
    val holdAccount: String get() = getHldTradeAccount()
    val zqyAccount: String get() = getBondTradeAccount()
    fun hasQuotPermission(marketCode: String): Boolean
    fun getCurrentPermissionFlag(): Long
    fun isCorporateClient(): Boolean
    fun getCustomerName(): String
    fun isMarginType(): Boolean
    fun getTokenType(): String
    fun getAccountStatus(): Int
    fun hasNoCnQuot(): Boolean
    fun hasNoUsQuot(): Boolean
    suspend fun requestProfileInfo(uin: String, loginId: Long, clientId: Int): JsonObject
    fun getPhoneNum(): String
    fun getBindPhoneNum(): String
    fun hasActiveOTCAcct(clientId: Int): Boolean
    fun getRiskExpiryDate(): String
    fun hasOnlyTypeOneClients(): Boolean
    fun hasLoginPass(): Boolean
    fun isPassportLoggedIn(): Boolean
    fun isPremiumEnabled(): Boolean
    fun getHsFundAccount(clientId: Int): String
    fun getDerivativeSignStatus(clientId: Int): String
    fun getCurrentPermissionValue(): Int
    fun hasNoQuot(marketCode: String): Boolean
    fun getPermissionValue(clientId: Int, upgradeStatus: Int): Long
    fun getBcan(): String
    fun getFullPhoneNum(): String
    fun isPrimaryDevice(): Boolean
    fun setNickName(nickName: String)
    fun setAccessToken(accessToken: String)
    fun getContactPhoneNum(): String
    fun isCustTypeOnly(): Boolean
    fun getClientCount(): Int
    fun getTenantCode(): String
    fun getAccountNature(): Int
    fun getClientType(clientId: Int): Int
    fun isCnQuotLv2Open(): Boolean
    fun getClientIdByHsFundAccount(hsFundAccountId: String): Int?
    fun setLoginSalt(loginSalt: String)
    fun getNorthAgreeDate(clientId: Int): Date?
    fun isHkQuotLv2Open(): Boolean
    fun getUinValue(): Long
    fun hasNoHkQuot(): Boolean
    fun getDeviceRegistrationId(): String
    fun hasXvaStockOn(clientId: Int): Boolean
    fun hasSecondaryAccount(): Boolean
    fun isCorporateClientType(clientType: Int): Boolean
    fun clearCache()
    fun checkCapitalPermission(permissionFlag: Long, clientId: Int): Boolean
    fun getFullOpenPhoneNum(): String
    fun getNickName(): String
    fun getBondTrading(clientId: Int): Int
    fun getCustomerType(): Int
    fun getAccountOpenTime(): String
    fun isRegHkStock(): Boolean
    fun isHkStockLev2(): Boolean
    fun hasPrimaryAccount(): Boolean
    fun getNasdaqPermission(clientId: Int): Int
    fun getTradeAccountId(): String
    fun isUsOtcOn(): Boolean
    fun getPlat(): Int
    fun getFnzAcctIdOrDash(): String
    fun getWealthAccountNo(clientId: Int): String
    fun getBondTradeAccount(): String
    fun getOtcLevel(): Int
    fun isAssetHidden(): Boolean
    fun getDerivativeAcctId(): String
    fun hasUinAndSession(): Boolean
    fun getRegIp(): String
    fun getFirstDeposit(): Int
    fun getInstrumentType(): Int
    fun getTenantName(): String
    fun getCustomerStatus(): Int
    fun hasAnyAccount(): Boolean
    fun reloadCurrentUser()
    fun getFullBindPhoneNum(): String
    fun getFundRank(clientId: Int): Int
    fun getCertType(): String
    fun isRiskWarningEnabled(): Boolean
    fun isSessionValid(): Boolean
    fun getFullContactPhoneNum(): String
    fun isIndividualClientType(clientType: Int): Boolean
    fun setStatus(type: Int, status: String)
    fun isPhoneVerified(): Boolean
    /** The access token and the token type, tenant and quote tokens sent with it in the auth headers. */
    fun token(): String = getToken()
    fun tokenType(): String = getTokenType()
    fun tenantToken(): String = getTenantToken()
    fun quotToken(): String = getPushToken()

    fun getCurrentClientId(): Int = getClientId()
    fun getClientType(): Int = getCurrentClientType()
    fun hasFlag(permissionFlag: Long): Boolean = isPermissionGranted(permissionFlag)
    fun isAccountLocked(): Boolean = isTradeLocked()
    /** The current client's Nasdaq investor declaration: 0 none yet, 1 professional, 2 non-professional. */
    fun getSecurityLevel(): Int = getNasdaqPermission(getClientId())
    /** Nasdaq quote subscription: no user data of this build holds it, so it is off. */
    fun isSubscribed(): Boolean = false
    /** No stored switch turns the trusted-device limit off: the check always runs. */
    fun isTrustDeviceEnabled(): Boolean = true

    /**
     * ARouter calls init when it first creates the provider, and the context may be null; the
     * empty default means implementations need not override it.
     */
    override fun init(context: Context?) {}

    /** No stored flag lets a client set its trade password without a code, so none may. */
    fun canSetPwdWithoutCode(): Boolean = false
    /** The order page follows the quoted stock's market in the user's order list (shown only when logged in). */
    fun isOrderMarketSyncEnabled(): Boolean

    /** True when US quotes show the regular session only (no pre/post-market), as the watchlist does without US quotes. */
    fun isRegularSessionOnly(): Boolean

    /** The order page asks for the cash balance only for a user with a trading account. */
    fun shouldQueryCashBalance(): Boolean = hasAnyAccount()

    /** The current client's northbound (A-share) agreement code as text; null when there is no client. */
    fun protocolStatus(): String?

    /** After the northbound agreement is signed, the profile is reloaded so the new status is read. */
    fun onProtocolSigned() = refreshUserInfo()
}
