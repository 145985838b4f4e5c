/*
 * Exposes the signed-in user's account, client, permission, quote-level and contact data to other
 * modules. Nearly every call is answered by delegating to the `UserManager` singleton, with a few
 * calls going to `AutoLoginManager`, `AccountHelper` and `ApiProxyFactory`. The class has no
 * fields, so every setter writes shared `UserManager` state that later getters, `persistStore` and
 * `refreshUserInfo` act on. A handful of methods build their answer locally: per-market quote
 * checks, client-type classification, area-code phone formatting, the HK account status range, and
 * reverse lookup of a client by fund account. The suspend methods must be called from a coroutine.
 */
package cn.valbetor.user.service

import cn.valbetor.middleware.manager.AutoLoginManager
import cn.valbetor.middleware.model.NorthAgreeStatus
import cn.valbetor.middleware.model.autologin.AutoLoginVerifyType
import android.content.Context

import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.zeropocket.response.stock.QuotLevelEntity
import cn.valbetor.middleware.protocol.IUserProtocol
import cn.valbetor.middleware.protocol.UserInfoUpdateStatusMessenger
import app.livedata.MarketLiveData
import app.api.ApiProxyFactory
import cn.valbetor.passport.helper.AccountHelper

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject

import java.util.Date

/**
 * ARouter resolves this provider by this path string, so callers that look it up by path depend on
 * it staying exactly as written.
 */
@Route(path = "/valbetor_user/valbetor_provider/UserProtocol")
class UserProtocolImpl : IUserProtocol {

    /**
     * Reads the same `UserManager.isEsopAccount` flag as `isEsopUser`, while `isEsopClient` and
     * `needBindGeneralAccount` both use `isUserFromEsop()` instead.
     */
    override fun isEsopAccount(): Boolean = UserManager.isEsopAccount

    override fun isPersonalAccount(): Boolean = UserManager.isPersonalAccount

    /**
     * Runs the same refresh-and-persist call as `refreshUserInfo`, so the two are interchangeable.
     */
    override fun refreshAccountState() = UserManager.refreshMyUserInfoAndPersist()

    /**
     * Same source as `isCompanyAccount`; this is separate from `isCorporateClient`, which
     * classifies by client type.
     */
    override fun isCompanyClient(): Boolean = UserManager.isCompanyAccount

    override fun isEsopClient(): Boolean = UserManager.isUserFromEsop()

    override fun riskExpiryDate(): String = UserManager.riskExpiryDate

    /** The profile's privacy field is the agreement flag (1 agreed, 0 withdrawn); no policy text is stored. */
    override fun getPrivacyPolicy(): String = ""

    /**
     * Only a flag equal to 1 counts as required; 0 or any other value gives false.
     * `isChangingTradePwd` applies the identical test.
     */
    override fun isTradePwdModifyRequired(): Boolean = UserManager.getUpdateTradePwdFlag() == 1

    /**
     * Unlike `isTradePwdModifyRequired`, this reads the raw integer from the profile of the given
     * client id rather than comparing it to 1.
     */
    override fun getTradePwdModifyStatus(clientId: Int): Int = UserManager.getCurrentUser().getCurrentUserProfile(clientId).isUpdateTradePwd

    override fun updateClientAccount(clientId: Int, derivativeSignStatus: String) = UserManager.setDerivativeSignStatus(clientId, derivativeSignStatus)

    /**
     * True only when the auto-login verify type is exactly `GESTURE_PASSWORD`; any other verify
     * type, or none, gives false.
     */
    override fun isGestureEnabled(): Boolean = AutoLoginManager.getAutoLoginVerifyType() == AutoLoginVerifyType.GESTURE_PASSWORD

    override fun getOpenCustEmail(): String = UserManager.openCustEmail

    override fun getHsClientId(clientId: Int): String {
        return UserManager.getHsClientId(clientId)
    }

    override fun isAgreeGreyMarketTrade(): Boolean = UserManager.isAgreeGreyMarketTrade

    override fun markAgreed() = UserManager.setAgreeGreyMarketTrade()

    /** With no phone bound, no deletion code can be sent: the login password is verified instead. */
    override fun needPasswordToDeleteAccount(): Boolean = UserManager.phoneNum.isEmpty()

    override fun hasActiveFNZTradingAcct(clientId: Int): Boolean {
        return UserManager.hasFnzAcctId(clientId)
    }

    override fun getOpenPhoneNum(): String = UserManager.openPhoneNum

    override fun getTenantId(): String = UserManager.tenantId

    override fun isCompanyAccount(): Boolean = UserManager.isCompanyAccount

    override fun isCustTypeFour(): Boolean = UserManager.isCustTypeFour

    /**
     * A null tenant token is returned as an empty string, so callers must test with `isEmpty()`,
     * not for null.
     */
    override fun getTenantToken(): String = UserManager.tenantToken ?: ""

    override fun hasActiveHKTradingAcct(clientId: Int): Boolean {
        // Uses the cached upgrade status, not the suspend `fetchUpgradeStatus`, so the answer
        // reflects whatever was last stored.
        val status = getUpgradeStatus(clientId)
        // The active range is 200 inclusive to 1900 exclusive: 200 and 1899 give true, while 199
        // and 1900 give false.
        return status >= 200 && status < 1900
    }

    override fun getRiskLevel(): Int = UserManager.riskLevel

    override fun getHldTradeAccount(): String = UserManager.getHldTradeAccount()

    override fun setLastLoginTime(lastLoginTime: Long) {
        UserManager.setTradeUnlockTime(lastLoginTime)
    }

    override fun getHsHolderId(clientId: Int): String {
        return UserManager.getHsHolderId(clientId)
    }

    override fun getLoginId(): Long = UserManager.loginId

    /**
     * A null account id becomes an empty string; `getTradeAccountId` returns the same value.
     */
    override fun getAccountId(): String = UserManager.accountId.orEmpty()

    /**
     * True only when the default client's type is 2, per `isIndividualClientType`.
     */
    override fun isIndividualClient(): Boolean = isIndividualClientType(getCurrentClientType())

    override fun isHideAccount(): Boolean = UserManager.hideA

    override fun isUsQuotLv2Open(): Boolean = UserManager.isUsLv2Open

    override fun refreshUserInfo() {
        UserManager.refreshMyUserInfoAndPersist()
    }

    override fun getCustomerEnName(): String = UserManager.customerEnName

    override fun isTradePwdCycleExpired(): Boolean = UserManager.isTradePwdCycleExpired

    override fun updateConfigFlag(flag: Int) = UserManager.setPwdStatus(flag)

    override fun setTenantToken(tenantToken: String) {
        UserManager.setTenantToken(tenantToken)
    }

    override fun isFinancingActive(): Boolean = UserManager.isFinancingActive()

    override fun persistStore() {
        UserManager.persistCurrentUser()
    }

    override fun getSubAcctHierarchyId(clientId: Int): String {
        return UserManager.getSubAcctHierarchyId(clientId)
    }

    /**
     * Suspends while `UserManager` updates the margin status for this client and returns the
     * resulting status; `getUpgradeStatus` reads the stored value without suspending.
     */
    override suspend fun fetchUpgradeStatus(clientId: Int): Int {
        return UserManager.updateMarginStatus(clientId)
    }

    override fun getFinancingPermission(clientId: Int): Int {
        return UserManager.getFinancingPermission(clientId)
    }

    override fun setQuotLevel(entity: QuotLevelEntity) {
        UserManager.setQuotLevelEntity(entity)
    }

    override fun getFundTradeAccount(): String = UserManager.getFundTradeAccount()

    /**
     * Codes are matched exactly and case-sensitively, so "hk" or any unlisted market gives false.
     * "SH" and "SZ" share the CN levels, and only levels 1 and 2 count here, whereas `hasNoCnQuot`
     * also checks level 0.
     */
    override fun hasQuotPermission(marketCode: String): Boolean {
        return when (marketCode) {
            "HK" -> isHkQuotLv1Open() || isHkQuotLv2Open()
            "US" -> isUsQuotLv1Open() || isUsQuotLv2Open()
            "CN", "SH", "SZ" -> isCnQuotLv1Open() || isCnQuotLv2Open()
            else -> false
        }
    }

    override fun getCurrentPermissionFlag(): Long {
        // Always uses the default client id rather than `getClientId()`, which reads
        // `clientIdOrDefault`.
        return UserManager.getPermissionFlag(UserManager.defaultClientId)
    }

    override fun isCorporateClient(): Boolean = isCorporateClientType(getCurrentClientType())

    override fun getCustomerName(): String = UserManager.customerName

    override fun isMarginType(): Boolean = UserManager.isMarginType

    override fun getTokenType(): String = UserManager.tokenType

    override fun getAccountStatus(): Int = UserManager.accountStatus

    // True when no CN quote level (lv0, lv1, lv2) is switched on
    override fun hasNoCnQuot(): Boolean {
        // Reads the entity stored via `setQuotLevel`, so the result follows the last quote-level
        // update.
        val entity = getQuotLevel()
        // A single switched-on level makes this false, e.g. lv0 on with lv1 and lv2 off still
        // means CN quotes are present.
        return !entity.cn.lv0.onOff && !entity.cn.lv1.onOff && !entity.cn.lv2.onOff
    }

    override fun hasNoUsQuot(): Boolean = UserManager.hasNoUsQuote

    override suspend fun requestProfileInfo(uin: String, loginId: Long, clientId: Int): JsonObject {
        // A null profile is replaced by an empty `JsonObject`, so callers cannot tell a missing
        // profile from an empty one.
        return UserManager.getProfileInfo(uin, loginId, clientId) ?: JsonObject()
    }

    override fun getPhoneNum(): String = UserManager.phoneNum

    /**
     * This overload checks the flag against a specific client; the one-argument overload calls
     * `checkPermission` without a client id.
     */
    override fun isPermissionGranted(
        permissionFlag: Long,
        clientId: Int,
    ): Boolean {
        return UserManager.checkPermissionFlag(permissionFlag, clientId)
    }

    override fun getBindPhoneNum(): String = UserManager.bindPhoneNum

    override fun hasActiveOTCAcct(clientId: Int): Boolean {
        return UserManager.hasOtcAccount(clientId)
    }

    override fun getRiskExpiryDate(): String = UserManager.riskExpiryDate

    override fun getUpgradeStatus(clientId: Int): Int {
        return UserManager.getMarginUpgradeStatus(clientId)
    }

    override suspend fun fetchUserInfo(): RequestWrapperData<JsonObject> {
        // Passes the uin current at call time, so any `setUin` must happen before this call to
        // affect which customer is fetched.
        return UserManager.getCustomerInfoAndPersist(getUin())
    }

    override fun hasOnlyTypeOneClients(): Boolean {
        // True when no client has a type other than 1, which includes an empty client list: types
        // [1,1] give true, [1,2] give false, [] gives true.
        return UserManager.clientList.filter { it.type != 1 }.isEmpty()
    }

    override fun hasLoginPass(): Boolean = UserManager.hasLoginPass()

    override fun getSession(): String = UserManager.session

    override fun isPassportLoggedIn(): Boolean = UserManager.hasUinAndSession()

    override fun isOrderMarketSyncEnabled(): Boolean = isLoggedIn()

    override fun isPremiumEnabled(): Boolean = UserManager.isPremiumEnabled

    override fun getHsFundAccount(clientId: Int): String {
        return UserManager.getHsFundAccount(clientId)
    }

    override fun getDerivativeSignStatus(clientId: Int): String {
        return UserManager.getDerivativeSignStatus(clientId)
    }

    override fun getCurrentPermissionValue(): Int {
        val clientId = UserManager.defaultClientId
        // Combines the default client id with that client's stored margin upgrade status.
        // `toInt()` keeps only the low 32 bits of the `Long` result.
        return UserManager.getPermissionValue(clientId, UserManager.getMarginUpgradeStatus(clientId)).toInt()
    }

    override fun hasNoQuot(marketCode: String): Boolean {
        // Unlike `hasQuotPermission`, any code other than "HK" or "US", including unknown or
        // lowercase codes, falls through to the CN check.
        return when (marketCode) {
            "HK" -> hasNoHkQuot()
            "US" -> hasNoUsQuot()
            else -> hasNoCnQuot()
        }
    }

    override fun getPermissionValue(clientId: Int, upgradeStatus: Int): Long {
        return UserManager.getPermissionValue(clientId, upgradeStatus)
    }

    override fun getBcan(): String = UserManager.bCan

    /**
     * Joins area code and number with one space: "852" and "12345678" give "852 12345678". An
     * empty phone still leaves the area code and a trailing space.
     */
    override fun getFullPhoneNum(): String = getAreaCode() + " " + getPhoneNum()

    /**
     * Classifies the default client through `AccountHelper`; `isIndividualClient` and
     * `isCorporateClient` both build on this.
     */
    override fun getCurrentClientType(): Int = getClientType(getDefaultClientId())

    /**
     * Only a stored value of exactly 1 means primary; every other value gives false.
     */
    override fun isPrimaryDevice(): Boolean = UserManager.getIsPrimaryDevice() == 1

    override fun setNickName(nickName: String) {
        UserManager.nickName = nickName
    }

    override fun setAccessToken(accessToken: String) {
        UserManager.setAccessToken(accessToken)
    }

    override fun getContactPhoneNum(): String = UserManager.contactPhoneNum

    override fun isCustTypeOnly(): Boolean = UserManager.isCustTypeOnly

    /**
     * Counts every entry in the client list, whatever its type.
     */
    override fun getClientCount(): Int = UserManager.clientList.size

    /**
     * Returns the same `tenantId` as `getTenantId`.
     */
    override fun getTenantCode(): String = UserManager.tenantId

    override fun getAccountNature(): Int = UserManager.accountNature

    override fun getUin(): String = UserManager.uin

    override fun getClientType(clientId: Int): Int {
        return AccountHelper.getClientType(clientId)
    }

    override fun isCnQuotLv1Open(): Boolean = UserManager.isCnLv1Open

    /**
     * Returns the same `UserManager.account` value as `getAccount`.
     */
    override fun getLoginName(): String = UserManager.account

    override fun setUin(uin: String) {
        UserManager.setUin(uin)
    }

    override fun getCustomerId(): String = UserManager.customerId.toString()

    override fun getClientIdByHsFundAccount(hsFundAccountId: String): Int? {
        // Walks clients in list order, then each client's accounts and HS sub-accounts. The first
        // client with a matching capital account wins if an id appears under several clients.
        for (client in UserManager.clientList) {
            client.accounts.forEach { account ->
                account.hsAccount.subAccounts.forEach {
                    if (it.capitalAccount == hsFundAccountId) {
                        // `forEach` is inline, so this `return` leaves the whole function rather
                        // than just the lambda.
                        return client.clientId
                    }
                }
            }
        }
        // Reached only when no sub-account of any client matches, including when the client list
        // is empty.
        return null
    }

    override fun setLoginSalt(loginSalt: String) {
        UserManager.setLoginSalt(loginSalt)
    }

    override fun getNorthAgreeDate(clientId: Int): Date? {
        return UserManager.getNorthAgreeDate(clientId)
    }

    override fun isHkQuotLv1Open(): Boolean = UserManager.isHkLv1Open

    override fun getUinValue(): Long {
        // A uin that is empty or not a valid `Long` yields 0: "12345" gives 12345, while "" or
        // "abc" gives 0.
        return getUin().toLongOrNull() ?: 0L
    }

    override fun hasNoHkQuot(): Boolean = UserManager.hasNoHkQuote

    override fun getAccount(): String = UserManager.account

    override fun getDeviceRegistrationId(): String = UserManager.deviceRegistrationId

    override fun hasXvaStockOn(clientId: Int): Boolean {
        return UserManager.isXvaStockPlat(clientId)
    }

    override fun hasSecondaryAccount(): Boolean = UserManager.hasSecondaryAccount

    override fun getAreaCode(): String = UserManager.areaCode

    override fun onUserInfoChanged() {
        // Notifies observers of the `MarketLiveData` `indexes` stream with a messenger carrying
        // `true`, by way of the service instance `ApiProxyFactory` creates.
        ApiProxyFactory.createService(MarketLiveData::class.java).indexes.postValue(UserInfoUpdateStatusMessenger(true))
    }

    override fun isCorporateClientType(clientType: Int): Boolean {
        // Types 3, 8 and 9 are corporate and type 2 is individual. Any other type is neither, so
        // `isCorporateClient` and `isIndividualClient` can both be false.
        return clientType == 3 || clientType == 8 || clientType == 9
    }

    override fun isCnQuotLv2Open(): Boolean = UserManager.isCnLv2Open

    override fun init(context: Context?) {
        // Only forwards to the interface's default `init`; this class adds no setup of its own.
        super.init(context)
    }

    override fun clearCache() {
        UserManager.clearCache()
    }

    override fun checkCapitalPermission(permissionFlag: Long, clientId: Int): Boolean {
        return UserManager.checkCapitalPermission(permissionFlag, clientId)
    }

    override fun getFullOpenPhoneNum(): String = getAreaCode() + " " + UserManager.openPhoneNum

    override fun getNickName(): String = UserManager.nickName

    override fun getBondTrading(clientId: Int): Int {
        return UserManager.getBondTrading(clientId)
    }

    override fun getCustomerType(): Int = UserManager.customerType

    override fun getAccountOpenTime(): String = UserManager.accountOpenTime

    override fun isRegHkStock(): Boolean = UserManager.isRegHkStock

    override fun isHkStockLev2(): Boolean = UserManager.isHkStockLev2

    override fun hasActiveHSTradingAcct(clientId: Int): Boolean {
        return UserManager.hasHsAccount(clientId)
    }

    override fun hasPrimaryAccount(): Boolean = UserManager.hasPrimaryAccount

    override fun getNasdaqPermission(clientId: Int): Int {
        return UserManager.getNasdaqPermission(clientId)
    }

    override fun getDeviceId(): String = UserManager.deviceId

    override fun isMarketTradable(marketCode: String): Boolean {
        return UserManager.isMarketOpen(marketCode)
    }

    override fun getTradeAccountId(): String = UserManager.accountId.orEmpty()

    override fun isUsOtcOn(): Boolean = UserManager.isUsOtcOn

    override fun getPlat(): Int = UserManager.plat

    override fun getFnzAcctIdOrDash(): String = UserManager.getCurrentFnzAcctId()

    override fun getWealthAccountNo(clientId: Int): String = UserManager.getFnzAcctId(clientId)

    override fun getDefaultClientId(): Int = UserManager.defaultClientId

    override fun getBondTradeAccount(): String = UserManager.getBondTradeAccount()

    override fun isHkQuotLv2Open(): Boolean = UserManager.isHkLv2Open

    override fun getOtcLevel(): Int = UserManager.otcLevel

    override fun isAssetHidden(): Boolean = UserManager.isAssetHidden

    override fun getDerivativeAcctId(): String = UserManager.derivativeAcctId

    override fun hasUinAndSession(): Boolean = UserManager.hasUinAndSession()

    override fun getRegIp(): String = UserManager.regIp

    override fun getFirstDeposit(): Int = UserManager.firstDeposit

    override fun getInstrumentType(): Int = UserManager.instrumentType

    override fun isTradeUnlocked(): Boolean = UserManager.isTradeUnlocked

    override fun getIdNumber(): String = UserManager.idNumber

    override fun isAgreementSigned(): Boolean = UserManager.isAgreementSigned

    override fun getTenantName(): String = UserManager.tenantName

    override fun getCustomerStatus(): Int = UserManager.customerStatus

    /**
     * True if either a primary or a secondary account exists.
     */
    override fun hasAnyAccount(): Boolean = hasPrimaryAccount() || hasSecondaryAccount()

    override fun getQuotLevel(): QuotLevelEntity = UserManager.quotLevelEntity

    override fun isUsQuotLv1Open(): Boolean = UserManager.isUsLv1Open

    override fun reloadCurrentUser() {
        UserManager.reloadCurrentUser()
    }

    override fun getFullBindPhoneNum(): String = getAreaCode() + " " + UserManager.bindPhoneNum

    override fun getFundRank(clientId: Int): Int {
        return UserManager.getFundRank(clientId)
    }

    override fun isMobileBound(): Boolean {
        val accountList = UserManager.getAccountInfoVOList()

        // A user with no account records is treated as not bound.
        if (accountList.isEmpty()) {
            return false
        }

        for (item in accountList) {
            // Any single record with status 0 makes the whole result false: statuses [1,2] give
            // true, [1,0] give false.
            if (item.accountStatus == 0) {
                return false
            }
        }

        return true
    }

    override fun isPermissionGranted(permissionFlag: Long): Boolean {
        return UserManager.checkPermission(permissionFlag)
    }

    override fun getCertType(): String = UserManager.certType

    override fun isRiskWarningEnabled(): Boolean = UserManager.isRiskWarningEnabled

    override fun isSessionValid(): Boolean = UserManager.isSessionValid

    override fun getFullContactPhoneNum(): String = getAreaCode() + " " + UserManager.contactPhoneNum

    override fun isIndividualClientType(clientType: Int): Boolean {
        return clientType == 2
    }

    override fun setStatus(type: Int, status: String) {
        UserManager.setStatus(type, status)
    }

    override fun isPhoneVerified(): Boolean = UserManager.isPhoneVerified

    override fun isTokenValid(): Boolean = UserManager.isTokenValid

    override fun isRiskExpired(): Boolean = UserManager.isRiskExpired

    override fun isRealNameVerified(): Boolean = UserManager.isEditingOpenAccount

    override fun getAvatar(): String = UserManager.avatarUrl

    override fun getEmail(): String = UserManager.email

    /**
     * Verification is inferred solely from the stored email being non-empty; no verification state
     * is read.
     */
    override fun isEmailVerified(): Boolean = UserManager.email.isNotEmpty()

    override fun setSession(session: String) {
        UserManager.setSession(session)
    }

    override fun setRefreshToken(token: String) {
        UserManager.setRefreshToken(token)
    }

    override fun getToken(): String = UserManager.accessToken

    override fun getPushToken(): String = UserManager.quotToken

    override fun getAccountStatus(clientId: Int): Long = UserManager.getPassportStatus(clientId)

    override fun getAccountType(clientId: Int): String = UserManager.getTradeKey(clientId)

    override fun getClientId(): Int = UserManager.clientIdOrDefault

    override fun getTimeZoneOffset(): Int = UserManager.pwdStatus

    override fun getUserStatusCode(): Int = UserManager.bioPwdStatus

    override fun isOptedOut(): Boolean = UserManager.isOpenAccount

    /** The per-switch Y/N string that the server keeps (privacy is the agreement flag). */
    override fun getSwitchFlags(): String = UserManager.switchFlags

    override fun isEsopUser(): Boolean = UserManager.isEsopAccount

    override fun needBindGeneralAccount(): Boolean = UserManager.isUserFromEsop()

    override fun isChangingTradePwd(): Boolean = UserManager.getUpdateTradePwdFlag() == 1

    override fun isRegularSessionOnly(): Boolean = UserManager.hasNoUsQuote

    /**
     * Maps the north-agree value for `getClientId()`: -1 gives null, the `Success` status gives
     * "2", the `Agree` status gives "1", and anything else gives "0". Branches are tested in
     * order, so -1 is matched first even if an enum status shares that value.
     */
    override fun protocolStatus(): String? = when (UserManager.getNorthAgree(getClientId())) {
        -1 -> null; NorthAgreeStatus.Success.status -> "2"; NorthAgreeStatus.Agree.status -> "1"; else -> "0" }
}
