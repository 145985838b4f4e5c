/*
 * Holds the signed-in user's state in one process-wide object and answers account, permission and
 * quote-level questions from it. At startup it loads an AccountStore and takes its first account
 * as currentUser. Every getter reads currentUser; most setters change it and then call
 * store.persist(), while some change memory only. Network refreshes run as coroutines, write their
 * results into currentUser and post update messengers on properties of ApiProxyFactory services.
 * Per-client lookups go through AccountHelper by Int client id, and currentClientId picks the
 * profile that getters without a client id read.
 */
package cn.valbetor.user.service

import app.account.store.AccountStore
import android.annotation.SuppressLint
import android.text.TextUtils
import app.api.ApiProxyFactory
import cn.valbetor.constant.AccountType
import cn.valbetor.constant.OpenAccountStatus
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.data.network.repository.getUserSwitch
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.data.network.zeropocket.response.ZeroUserInfoVo
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.data.network.zeropocket.response.stock.QuotLevelEntity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.protocol.UserInfoUpdateStatusMessenger
import cn.valbetor.middleware.protocol.UserPwdStatusMessenger
import cn.valbetor.openaccount.helper.OpenAccountStatusMapper
import cn.valbetor.passport.helper.AccountHelper
import cn.valbetor.passport.helper.UserInfoMapper
import cn.valbetor.passport.service.UserCodeService
import cn.valbetor.user.account.entity.AccountStatusOpenAcctRejectReason
import cn.valbetor.user.account.entity.ClientEntity
import cn.valbetor.user.account.entity.OriginUserEntity
import cn.valbetor.user.account.entity.UserEntity
import cn.valbetor.user.helper.ClientIdHelper
import com.google.gson.JsonObject
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.MarketLiveData
import app.livedata.SessionLiveData
import prefs2.Prefs
import app.util.NumberParser
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfoUtils

object UserManager {

    /**
     * Account id that getAccountInfo tries first; null, or an id missing from the list, makes it
     * fall back to the other rules there.
     */
    private var currentAccountId: String? = null

    /**
     * With SupervisorJob, one failed child launched here does not cancel the others. No dispatcher
     * is given, so work launched here runs on Dispatchers.Default unless it switches itself.
     */
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * Loaded once, when the object is first touched, so currentUser below always comes from the
     * store as it was at that moment.
     */
    private val store = AccountStore.load()
    private var currentUser: UserEntity = store.getFirstAccount()

    /**
     * Created on first use by getMyUserInfoAndPersist or getUserPwdStatus.
     */
    private val repo by lazy { UserLoginRepository() }

    /**
     * Clears only what the store has persisted; currentUser in memory is left as is until
     * reloadCurrentUser runs.
     */
    fun clearCache() {
        store.clearPersisted()
    }

    /**
     * Clears the store before rereading its first account, so the user that comes back reflects
     * whatever the store holds after clearing.
     */
    fun reloadCurrentUser() {
        store.clear()
        currentUser = store.getFirstAccount()
    }

    fun persistCurrentUser() {
        store.persist()
    }

    /**
     * Fire-and-forget: returns at once, and the fetch runs in scope, so the caller cannot tell
     * when or whether it finished.
     */
    fun refreshMyUserInfoAndPersist() {
        scope.launch {
            getMyUserInfoAndPersist()
        }
    }

    /**
     * coroutineScope makes this return only after all three requests finish, even though only the
     * profile is awaited before the notification is posted. A failure in any of them cancels the
     * others and is rethrown here. It uses clientIdOrDefault, so a current client id of 0 is
     * replaced by the default id.
     */
    suspend fun getSuspendUserInfo(uin: String, loginId: Long) {
        coroutineScope {
            val customerInfo = async {
                getCustomerInfoAndPersist(uin)
            }

            val brokerAccounts = async {
                getBrokerAccountsAndPersist(uin)
            }

            val profile = async {
                getProfileInfo(uin, loginId, clientIdOrDefault)
            }
            // only the profile request is awaited before notifying
            profile.await()

            val notifyLevel =
                ApiProxyFactory.createService(MarketLiveData::class.java).indexes
            notifyLevel.postValue(UserInfoUpdateStatusMessenger())
        }
    }

    /**
     * Returns as soon as the work is launched in scope; the caller does not wait for the requests.
     * The three requests run at the same time, and the notification is posted only after all three
     * awaits finish. Unlike getSuspendUserInfo, it passes currentClientId as it is, with no
     * default for 0.
     */
    suspend fun getUserInfo(uin: String, loginId: Long) {
        scope.launch {
            val profile = async {
                getProfileInfo(uin, loginId, currentClientId)
            }
            val customerInfo = async {
                getCustomerInfoAndPersist(uin)
            }
            val brokerAccounts = async {
                getBrokerAccountsAndPersist(uin)
            }

            brokerAccounts.await()
            profile.await()
            customerInfo.await()

            val notifyLevel =
                ApiProxyFactory.createService(MarketLiveData::class.java).indexes
            notifyLevel.postValue(UserInfoUpdateStatusMessenger())
        }
    }

    suspend fun getProfileInfo(uin: String, loginId: Long, clientId: Int): JsonObject? {
        return null
    }

    fun getCurrentUser(): UserEntity = currentUser

    /**
     * Writes the result into currentUser even when the request failed, passing the mapper
     * data.orNull, and posts the request's success flag. The wrapper is returned so callers can
     * check it themselves.
     */
    suspend fun getCustomerInfoAndPersist(uin: String): RequestWrapperData<JsonObject> {
        val data = UserCodeService.getCustomerInfo(uin)

        UserInfoMapper.updateCustomerInfo(currentUser, data.orNull)
        val notifyLevel =
            ApiProxyFactory.createService(MarketLiveData::class.java).sectors
        notifyLevel.postValue(UserInfoUpdateStatusMessenger(data.isSuccess))

        return data
    }

    /**
     * Posts whether any data came back, but does not map the accounts into currentUser.
     */
    suspend fun getBrokerAccountsAndPersist(uin: String): JsonObject? {
        val data =
            UserCodeService.getBrokerAccounts(uin)

        val notifyUserInfoStatus =
            ApiProxyFactory.createService(MarketLiveData::class.java).ranking
        notifyUserInfoStatus.postValue(UserInfoUpdateStatusMessenger(data != null))

        return data
    }

    /**
     * Runs on Dispatchers.IO with the current session and uin. A null response is only logged and
     * leaves currentUser untouched. This method does not call store.persist() itself;
     * updateUserInfoData persists afterwards.
     */
    suspend fun getMyUserInfoAndPersist() {
        withContext(Dispatchers.IO) {
            val userInfoTenant = repo.fetchUserInfo(
                session,
                uin,
                412351405045L
            )

            if (userInfoTenant != null) {
                UserInfoMapper.updateUserInfo(currentUser, userInfoTenant)
            } else {
                Logs.wtf("userInfoTenant is null")
            }
            // If the switch request throws, runCatching keeps the previous switchFlags, so one
            // failed fetch never clears them.
            switchFlags = runCatching { getUserSwitch() }.getOrDefault(switchFlags)
        }
    }

    /** The user's switches as the server keeps them (one Y/N a switch), fetched with the user's info. */
    @Volatile
    var switchFlags: String = ""

    /**
     * Any failure of the request is thrown out of here to fetchUserPwdStatusSuspend, which decides
     * what to do with it.
     */
    private suspend fun getUserPwdStatus() {
        withContext(Dispatchers.IO) {
            repo
                .fetchUserPwdStatus()
        }
    }

    /**
     * Returns true when the request failed with error code "9001"; the message is then posted.
     */
    suspend fun fetchUserPwdStatusSuspend(): Boolean {
        return withContext(Dispatchers.IO) {
            // Returns false both on success and on any other failure. Every throwable is logged,
            // and only the matching exception with code "9001" posts the password messenger.
            var handled = false
            try {
                getUserPwdStatus()
            } catch (t: Throwable) {
                Logs.errorThrowable(t)

                if (t is NetRequestFailedWithDataException && t.code == "9001") {
                    ApiProxyFactory.createService(SessionLiveData::class.java).accountSettings
                        .postValue(UserPwdStatusMessenger(t.message))
                    handled = true
                }
            }
            handled
        }
    }

    /**
     * Runs the whole update on Dispatchers.IO, including the user info fetch inside
     * updateUserInfoData.
     */
    suspend fun persistMyUserInfo(data: LoginResponse.Data) {
        withContext(Dispatchers.IO) {
            updateUserInfoData(currentUser, data)
        }
    }

    suspend fun updateUserInfoData(
        currentAccount: UserEntity,
        data: LoginResponse.Data
    ) {
        // Always writes into the profile for client id 0, whatever currentClientId is. Null
        // nickname or avatar from the login response becomes an empty string.
        val currentUserProfile = currentAccount.getCurrentUserProfile(0)
        currentUserProfile.nickName = data.nickName.orEmpty()
        currentUserProfile.avatarUrl = data.avatar.orEmpty()
        // The fetch runs before persist, so the stored user holds both the login names and the
        // freshly mapped user info.
        getMyUserInfoAndPersist()

        store.persist()
    }

    /**
     * Text client id of the chosen account info, an empty string when there is none; this is
     * separate from the Int currentClientId.
     */
    val clientId: String
        get() {
            return getAccountInfo()?.clientId.orEmpty()
        }

    /**
     * The next few setters write into the current client's profile and persist at once.
     */
    fun setOpenAreaAndPhone(openAreaCode: String, openPhoneNum: String) {
        currentUser.getCurrentUserProfile(currentClientId).apply {
            this.openAreaCode = openAreaCode
            this.openPhoneNum = openPhoneNum
        }
        store.persist()
    }

    fun setAreaCodeAndPhone(areaCode: String, phoneNum: String) {
        currentUser.getCurrentUserProfile(currentClientId).apply {
            this.areaCode = areaCode
            this.phoneNum = phoneNum
        }
        store.persist()
    }

    fun setEmail(emailArg: String) {
        currentUser.getCurrentUserProfile(currentClientId).email = emailArg
        store.persist()
    }

    /**
     * The request runs as an async in scope, not as a child of the caller. Cancelling the caller
     * stops only the await, and any exception in the request is rethrown by await.
     */
    suspend fun updateMarginStatus(clientId: Int): Int {
        val deferred = scope.async {
            val response = UserCodeService.requestMarginStatus(
                NumberParser.toLongOrDefault(uin, 0L), clientId
            )
            // Stays 0 when there is no response, no apply info, no status or a negative status.
            // For example, status 1950 is stored and returned, while -1 is logged and 0 is
            // returned.
            var marginStatus = 0
            val applyInfo = response?.applyInfoList?.firstOrNull()
            applyInfo?.status?.let {
                val status = it.toInt()
                Logs.info("margin apply info status = $status")
                if (status < 0) {
                    Logs.wtf("margin upgrade status is invalid")
                } else {
                    setMarginUpgradeStatus(clientId, status)
                    marginStatus = status
                }
            }
            marginStatus
        }
        return deferred.await()
    }

    fun getOriginData(): OriginUserEntity {
        return currentUser.originData
    }

    /**
     * Tries three rules in order: the entry whose accountId equals currentAccountId, then the
     * first entry with accountStatus 0, then the first entry. It returns null only for an empty
     * list. For example, with currentAccountId "B" and no entry "B", it falls through to the
     * status-0 rule.
     */
    fun getAccountInfo(): ZeroUserInfoVo.AccountInfoVO? {
        return currentAccountId?.let {
            currentUser.accountInfoVOList.find {
                it.accountId == currentAccountId
            }
        }
            ?: currentUser.accountInfoVOList.find { it.accountStatus == 0 }
            ?: currentUser.accountInfoVOList.firstOrNull()
    }

    fun setCurrentAccountId(currentAccountId: String?) {
        UserManager.currentAccountId = currentAccountId
    }

    fun getAccountInfoVOList(): List<ZeroUserInfoVo.AccountInfoVO> {
        return currentUser.accountInfoVOList
    }

    val clientList: List<ClientEntity>
        get() = currentUser.clientList

    /**
     * Empty when the client has no primary account or FNZ account.
     */
    fun getFnzAcctId(clientId: Int): String {
        return AccountHelper.getPrimaryAccount(clientId)?.fnzAccount?.fnzAcctId.orEmpty()
    }

    fun hasFnzAcctId(clientId: Int): Boolean {
        return getFnzAcctId(clientId).length > 0
    }

    /**
     * Same test as hasFnzAcctId(currentClientId): true only for a non-null, non-empty id.
     */
    fun hasFnzAcctId(): Boolean {
        val fnzAcctId = AccountHelper.getPrimaryAccount(currentClientId)?.fnzAccount?.fnzAcctId
        return fnzAcctId != null && fnzAcctId.isNotEmpty()
    }

    /**
     * FNZ account id of the current client, "--" when absent.
     */
    fun getCurrentFnzAcctId(): String {
        // Only null becomes "--"; an empty id is returned as is.
        return AccountHelper.getPrimaryAccount(currentClientId)?.fnzAccount?.fnzAcctId ?: "--"
    }

    fun getSubAcctHierarchyId(clientId: Int): String {
        return AccountHelper.getPrimaryAccount(clientId)?.fnzAccount?.subAcctHierarchyId.orEmpty()
    }

    fun getHsClientId(clientId: Int): String {
        return AccountHelper.findFirstAccount(clientId)?.hsAccount?.hsClientId.orEmpty()
    }

    /**
     * Takes the first trade account whose businessType matches; an empty string when there is no
     * account info or no match.
     */
    fun getTradeAccountOptUs(): String {
        return getAccountInfo()?.tradeAccountList?.find { it.businessType == "OPT_US" }?.tradeAccount
            .orEmpty()
    }

    fun getSecTradeAccount(): String {
        return getAccountInfo()?.tradeAccountList?.find { it.businessType == "SEC" }?.tradeAccount
            .orEmpty()
    }

    fun getStockTradeAccount(): String {
        return getAccountInfo()?.tradeAccountList?.find { it.businessType == "SEC" }?.tradeAccount
            .orEmpty()
    }

    /**
     * Uses the client's first account id as the second key for the fund account type.
     */
    fun getTradeKey(clientId: Int): String {
        return AccountHelper.getFundAccountType(
            clientId,
            AccountHelper.getFirstAccountId(clientId)
        )
    }

    /**
     * For example, status 1950 takes the first branch, while 2000 or 0 takes the second and parses
     * the capital account found with the first account id, with 0 as the fallback passed in.
     */
    fun getPermissionValue(clientId: Int, upgradeStatus: Int): Long {
        // statuses 1900..1999 use the capital account of the default sub account
        return if (upgradeStatus in 1900 until 2000) {
            getCapitalAccountValue(clientId)
        } else {
            val account = AccountHelper.getCapitalAccount(
                clientId,
                getPassportStatus(clientId)
            )
            NumberParser.parseBigDecimalLongOrDefault(account, 0L)
        }
    }

    /**
     * The three permission checks call the same AccountHelper.hasPermission and differ only in the
     * third argument. checkPermission and checkPermissionFlag pass the client's first account id,
     * and checkCapitalPermission passes the primary account's id.
     */
    fun checkPermission(flag: Long): Boolean {
        return AccountHelper.hasPermission(
            flag,
            currentClientId,
            passportStatusOfCurrent
        )
    }

    fun checkPermissionFlag(flag: Long, clientId: Int): Boolean {
        return AccountHelper.hasPermission(
            flag,
            clientId,
            getPassportStatus(clientId)
        )
    }

    fun checkCapitalPermission(flag: Long, clientId: Int): Boolean {
        return AccountHelper.hasPermission(
            flag,
            clientId,
            getAccountIdByClient(clientId)
        )
    }

    fun getFundTradeAccount(): String {
        return AccountHelper.getFundAccount(currentClientId)?.fundTradeAccount.orEmpty()
    }

    fun getHldTradeAccount(): String {
        return AccountHelper.getFundAccount(currentClientId)?.hldTradeAccount.orEmpty()
    }

    fun getBondTradeAccount(): String {
        return AccountHelper.getFundAccount(currentClientId)?.bondTradeAccount.orEmpty()
    }

    /**
     * Returns false for every account type other than margin, even when a capital account exists,
     * because the lookup runs only when isMarginType is true.
     */
    fun hasCapitalAccount(clientId: Int): Boolean {
        var capitalAccount: String? = null
        if (isMarginType) {
            capitalAccount = getCapitalAccount(clientId)
        }
        return !capitalAccount.isNullOrEmpty()
    }

    /**
     * Looks up the default sub account by client id and the client's first account id; null when
     * there is none.
     */
    fun getCapitalAccount(clientId: Int): String? {
        val subAccount =
            AccountHelper.findDefaultSubAccount(
                clientId,
                getPassportStatus(clientId)
            )
        return subAccount?.capitalAccount
    }

    fun getCapitalAccountValue(clientId: Int): Long {
        return NumberParser.parseBigDecimalLongOrDefault(getCapitalAccount(clientId), 0L)
    }

    val currentClientId: Int
        get() = currentUser.currentClientId

    /**
     * A null id is stored as 0, and clientIdOrDefault then maps 0 to the default client id.
     */
    fun setCurrentClientId(currentClientId: Int?) {
        currentUser.currentClientId = currentClientId ?: 0
        store.persist()
    }

    val clientIdOrDefault: Int
        get() {
            // For example, currentClientId 0 returns ClientIdHelper's default, and 3 returns 3.
            return if (currentClientId == 0)
                ClientIdHelper.getDefaultClientId()
            else currentClientId
        }

    /**
     * Changes memory only; it is saved by the next store.persist() call made by any other method.
     */
    fun setTradeUnlockTime(tradeUnlockTime: Long) {
        currentUser
            .customer
            .tradeUnlockTime = tradeUnlockTime
    }

    /**
     * store.persist() runs even when no client matches, and then nothing has changed.
     */
    fun setDerivativeSignStatus(clientId: Int, derivativeSignStatus: String) {
        AccountHelper.findClient(clientId)?.let {
            it.derivativeSignStatus =
                derivativeSignStatus
        }
        store.persist()
    }

    fun getDerivativeSignStatus(clientId: Int): String {
        return AccountHelper.findClient(clientId)?.derivativeSignStatus ?: "--"
    }

    fun setMarginUpgradeStatus(clientId: Int, marginStatus: Int) {
        AccountHelper.findClient(clientId)?.let {
            it.marginUpgradeStatus = marginStatus
        }
        store.persist()
    }

    /**
     * northAgreeTime is used as epoch milliseconds; an unknown client gives the current time
     * rather than null.
     */
    fun getNorthAgreeDate(clientId: Int): Date {
        val client = AccountHelper.findClient(clientId)
        return if (client != null) {
            Date(client.northAgreeTime)
        } else {
            Date()
        }
    }

    fun getNorthAgree(clientId: Int): Int {
        // -1 marks an unknown client.
        return AccountHelper.findClient(clientId)?.northAgree ?: -1
    }

    /**
     * True when the account is open and the first account info has trade accounts.
     */
    fun hasTradeAccount(): Boolean {
        return if (currentUser.accountStatus.openAccount) {
            getAccountInfoVOList().firstOrNull()?.tradeAccountList?.isNotEmpty() ?: false
        } else {
            false
        }
    }

    /**
     * Both uin and session must be non-empty; either one missing counts as no session.
     */
    fun hasUinAndSession(): Boolean {
        return currentUser.userBaseEntity.uin.isNotEmpty() && currentUser.userBaseEntity.session.isNotEmpty()
    }

    fun isMarketOpen(marketCode: String): Boolean {
        // SZ and SH share the CN levels, and any other code, including lowercase ones, is answered
        // with the HK levels. Level 0 is not counted for any market.
        return when (marketCode) {
            "HK" -> isHkQuotOn
            "US" -> isUsQuotAny
            "SZ",
            "SH" -> isCnQuotOn

            else -> {
                //default
                isHkQuotOn
            }
        }
    }

    fun isWealthOnly(): Boolean {
        return currentUser.accountStatus.isWealthOnlyFlag
    }

    val uin: String
        get() = currentUser.userBaseEntity.uin

    val session: String
        get() = currentUser.userBaseEntity.session

    val accessToken: String
        get() = currentUser.userBaseEntity.accessToken

    val loginId: Long
        get() = currentUser.userBaseEntity.loginId

    val loginSalt: String
        get() = currentUser.userBaseEntity.loginSalt

    val quotToken: String
        get() = currentUser.userBaseEntity.quotToken

    val tenantToken: String
        get() = currentUser.userBaseEntity.tenantToken

    val tokenType: String
        get() = currentUser.userBaseEntity.tokenType

    val tenantId: String
        get() = InterfaceProviderService.netDomainEntity.tenantId

    fun isFinancingActive(): Boolean {
        return TextUtils.equals("5", AccountHelper.getFundAccount(currentClientId)?.financingAccountStatus.orEmpty())
    }

    /**
     * HK
     */

    val isHkQuotOn: Boolean
        get() {
            return currentUser.quotLevelEntity.hk.lv2.onOff || currentUser.quotLevelEntity.hk.lv1.onOff
        }

    val isHkLv2Open: Boolean
        get() {
            return currentUser.quotLevelEntity.hk.lv2.onOff
        }
    val isHkLv1Open: Boolean
        get() {
            return currentUser.quotLevelEntity.hk.lv1.onOff
        }

    /**
     * US
     */
    val isUsQuotAny: Boolean
        get() {
            return currentUser.quotLevelEntity.us.lv2.onOff || currentUser.quotLevelEntity.us.lv1.onOff
        }

    val isUsLv2Open: Boolean
        get() {
            return currentUser.quotLevelEntity.us.lv2.onOff
        }

    val isUsLv1Open: Boolean
        get() {
            return currentUser.quotLevelEntity.us.lv1.onOff
        }

    val isUsQuotLv0Open: Boolean
        get() {
            // True only when level 0 is the sole US level on; for example, lv0 and lv1 both on
            // gives false.
            return currentUser.quotLevelEntity.us.lv0.onOff && isUsLv1Open == false && isUsLv2Open == false
        }

    /**
     * CN
     */

    val isCnQuotOn: Boolean
        get() {
            return currentUser.quotLevelEntity.cn.lv2.onOff || currentUser.quotLevelEntity.cn.lv1.onOff
        }
    val isCnLv2Open: Boolean
        get() {
            return currentUser.quotLevelEntity.cn.lv2.onOff
        }

    val isCnLv1Open: Boolean
        get() {
            return currentUser.quotLevelEntity.cn.lv1.onOff
        }

    val hasNoHkQuote: Boolean
        get() {
            // 判断香港行情权限
            val hk = currentUser.quotLevelEntity.hk
            // True only when all three HK levels, including lv0, are off. With only lv0 on, both
            // this and isHkQuotOn are false.
            return if (!hk.lv0.onOff && !hk.lv1.onOff && !hk.lv2.onOff) {
                true
            } else {
                false
            }
        }

    val hasNoUsQuote: Boolean
        get() {
            val us = currentUser.quotLevelEntity.us
            return if (!us.lv0.onOff && !us.lv1.onOff && !us.lv2.onOff) {
                true
            } else {
                false
            }
        }

    /**
     * These token setters change memory only; setAccessToken and setTenantToken are the ones here
     * that persist at once.
     */
    fun setUin(uin: String) {
        currentUser.userBaseEntity.uin = uin
    }

    fun setSession(session: String) {
        currentUser.userBaseEntity.session = session
    }

    fun setAccessToken(accessToken: String) {
        currentUser.userBaseEntity.accessToken = accessToken
        store.persist()
    }

    fun setLoginId(loginId: Long) {
        currentUser.userBaseEntity.loginId = loginId
    }

    fun setLoginSalt(loginSalt: String) {
        currentUser.userBaseEntity.loginSalt = loginSalt
    }

    fun setQuotToken(quotToken: String) {
        currentUser.userBaseEntity.quotToken = quotToken
    }

    fun setRefreshToken(refreshToken: String) {
        currentUser.userBaseEntity.refreshToken = refreshToken
    }

    fun setTenantToken(tenantToken: String) {
        currentUser.userBaseEntity.tenantToken = tenantToken
        store.persist()
    }

    fun setTokenType(tokenType: String) {
        currentUser.userBaseEntity.tokenType = tokenType
    }

    val accountId: String?
        get() = getAccountInfo()?.accountId

    val quotLevelEntity: QuotLevelEntity
        get() = currentUser.quotLevelEntity

    /**
     * Replaces the whole quote-level entity, persists it, and then posts a success messenger so
     * observers re-read the levels.
     */
    fun setQuotLevelEntity(quotLevelEntity: QuotLevelEntity) {
        currentUser.quotLevelEntity = quotLevelEntity
        store.persist()
        val notifyUserInfoStatus =
            ApiProxyFactory.createService(MarketLiveData::class.java).movers
        notifyUserInfoStatus.postValue(UserInfoUpdateStatusMessenger(true))
    }

    /**
     * 0 for an unknown client, which isMarginUpgraded treats as not upgraded.
     */
    fun getMarginUpgradeStatus(clientId: Int): Int {
        return AccountHelper.findClient(clientId)?.marginUpgradeStatus ?: 0
    }

    val isMarginType: Boolean
        get() {
            // The comparison ignores case, so "margin" and "Margin" both count. No account info
            // gives an empty name and false.
            return "MARGIN".equals(accountTypeName, ignoreCase = true)
        }

    fun isMarginUpgraded(clientId: Int): Boolean {
        val status = getMarginUpgradeStatus(clientId)
        // The same 1900..1999 range that getPermissionValue uses.
        return status in 1900 until 2000
    }

    val isOpenAccountNotStarted: Boolean
        get() = OpenAccountStatusMapper.getOpenAccountStatus() == OpenAccountStatus.NOT_START

    /**
     * 开户状态为正编辑
     */
    val isEditingOpenAccount: Boolean
        get() = OpenAccountStatusMapper.getOpenAccountStatus() == OpenAccountStatus.EDITING

    val isCustTypeFour: Boolean
        get() {
            // Compared with TextUtils.equals, so a null custType gives false instead of throwing.
            return TextUtils.equals(currentUser.getCurrentUserProfile(currentClientId).custType, "4")
        }

    val nasdaqPI: Int
        get() = currentUser.getCurrentUserProfile(currentClientId).nasdaqPI

    val hideA: Boolean
        get() = currentUser.accountStatus.hideA

    fun getUpdateTradePwdFlag(): Int {
        return currentUser.getCurrentUserProfile(currentClientId).isUpdateTradePwd
    }

    fun getCompleteRisk(clientId: Int): Int {
        return currentUser.getCurrentUserProfile(clientId).isCompleteRisk
    }

    val bCan: String
        get() = currentUser.accountStatus.bcan

    val bcanStatus: String
        get() = currentUser.accountStatus.bcanStatus

    val witnessRejectReasonMsg: String
        get() = currentUser.accountStatus.witnessRejectReasonMsg

    val witnessRejectReason: String
        get() = currentUser.accountStatus.witnessRejectReason

    val witnessStatus: Int
        get() = currentUser.accountStatus.witnessStatus

    val witnessWay: Int
        get() = currentUser.accountStatus.witnessWay

    val openAcctRejectReasons: List<AccountStatusOpenAcctRejectReason>?
        get() = currentUser.accountStatus.openAcctRejectReasons

    val accountType: Int
        get() = currentUser.accountStatus.accountType

    val accountTypeName: String
        get() = getAccountInfo()?.accountType.orEmpty()
    val rejectTimes: Int
        get() = currentUser.accountStatus.rejectTimes

    val passportStatusOfCurrent: Long
        get() = AccountHelper.getFirstAccountId(currentClientId)

    fun getPassportStatus(clientId: Int): Long {
        return AccountHelper.getFirstAccountId(clientId)
    }

    fun hasPassportStatus(clientId: Int): Boolean {
        return getPassportStatus(clientId) != 0L
    }

    fun getAccountIdByClient(clientId: Int): Long {
        return AccountHelper.getPrimaryAccount(clientId)?.accountId ?: 0
    }

    val isOpenAccount: Boolean
        get() = currentUser.accountStatus
            .openAccount

    fun getSignature(): String {
        return currentUser.getCurrentUserProfile(currentClientId).signature
    }

    fun getIsPrimaryDevice(): Int {
        return currentUser.getCurrentUserProfile(currentClientId).isPrimaryDevice
    }

    fun hasLoginPass(): Boolean {
        return currentUser.getCurrentUserProfile(currentClientId).hasLoginPass
    }

    fun setHasLoginPass(hasLoginPass: Boolean) {
        currentUser.getCurrentUserProfile(currentClientId).hasLoginPass = hasLoginPass
        store.persist()
    }

    val phoneNum: String
        get() = currentUser.getCurrentUserProfile(currentClientId).phoneNum

    val openPhoneNum: String
        get() = currentUser.getCurrentUserProfile(currentClientId).openPhoneNum

    val areaCode: String
        get() = currentUser.getCurrentUserProfile(currentClientId).areaCode

    var custType: String
        get() = currentUser.getCurrentUserProfile(currentClientId).custType
        set(custType) {
            // Changes memory only; there is no store.persist() here.
            currentUser.getCurrentUserProfile(currentClientId).custType = custType
        }

    val email: String
        get() = currentUser.getCurrentUserProfile(currentClientId).email

    val privacy: String
        get() = currentUser.getCurrentUserProfile(currentClientId).privacy

    var nickName: String
        get() = currentUser.getCurrentUserProfile(currentClientId).nickName
        set(nickName) {
            currentUser.getCurrentUserProfile(currentClientId).nickName = nickName
            store.persist()
        }

    var account: String
        get() = currentUser.getCurrentUserProfile(currentClientId).account
        @SuppressLint("WrongConstant")
        set(account) {
            currentUser.getCurrentUserProfile(currentClientId).account = account
            // Hands the account string and the whole user to the store with putAccount instead of
            // calling persist().
            store.putAccount(account, currentUser)
        }

    val customerEnName: String
        get() = currentUser.getCurrentUserProfile(currentClientId).customerEnName

    val customerType: Int
        get() = currentUser.getCurrentUserProfile(currentClientId).customerType

    val salt: String
        get() = currentUser.customer.salt

    val avatarUrl: String
        get() = currentUser.getCurrentUserProfile(currentClientId).avatarUrl

    /**
     * 客户编号
     */
    val customerId: Int
        get() = currentUser.customer.customerId

    val pwdStatus: Int
        get() = currentUser.customer.pwdStatus

    fun setPwdStatus(pwdStatus: Int) {
        currentUser.customer.pwdStatus = pwdStatus
        store.persist()
    }

    val bioPwdStatus: Int
        get() = currentUser.customer.bioPwdStatus

    val tradeUnlockTime: Long
        get() = currentUser.customer.tradeUnlockTime

    /**
     * True while the trade unlock time lies within the configured cycle (minutes, default 60).
     */
    val isTradePwdCycleExpired: Boolean
        get() = run {
            // The stored value is in minutes and is turned into milliseconds. For example, the
            // default 60 gives 3,600,000 ms, and an unlock 10 minutes ago gives 600,000 <
            // 3,600,000, so the result is true.
            val cycle = Prefs.getInt(
                "SECURITY_SETTINGS_TRADE_PWD_CYCLE", "",
                60
            ) * 60000L

            val tradeUnlockTime = tradeUnlockTime
            // -1 marks no recorded unlock, and then the result is always false.
            if (-1L != tradeUnlockTime
            ) {
                val l = System.currentTimeMillis() - tradeUnlockTime
                return@run l < cycle
            }

            false
        }

    val gender: Int
        get() = currentUser.getCurrentUserProfile(currentClientId).gender

    val riskLevel: Int
        get() = currentUser.getCurrentUserProfile(currentClientId).riskLevel

    val hldPermission: Int
        get() = currentUser.getCurrentUserProfile(currentClientId).hldPermission

    val riskExpiryDate: String
        get() = currentUser.getCurrentUserProfile(currentClientId).riskExpiryDate

    val isAgreeGreyMarketTrade: Boolean
        get() = currentUser.getCurrentUserProfile(currentClientId).isAgreeGreyMarketTrade

    fun setAgreeGreyMarketTrade() {
        currentUser.getCurrentUserProfile(currentClientId).isAgreeGreyMarketTrade = true
        store.persist()
    }

    val isEsopStatusActive: Boolean
        get() = currentUser.getCurrentUserProfile(currentClientId).esopStatus == 1

    val isHkStockLev2: Boolean
        get() = currentUser.getCurrentUserProfile(currentClientId).hkStockLev == 2

    val isHkStockLev3: Boolean
        get() = currentUser.getCurrentUserProfile(currentClientId).hkStockLev == 3

    fun isUserFromEsop(): Boolean {
        return currentUser.getCurrentUserProfile(currentClientId).userMark == "user_from_esop"
    }

    val openCustEmail: String
        get() = currentUser.getCurrentUserProfile(currentClientId).openCustEmail

    val isCompanyAccount: Boolean
        get() = accountType == AccountType.COMPANY_ACCOUNT.type

    val isPersonalAccount: Boolean
        get() = accountType == AccountType.PERSONAL_ACCOUNT.type

    val isEsopAccount: Boolean
        get() = accountType == AccountType.ESOP.type

    /* The account facts that UserProtocolImpl reads, taken from the stored profile, customer and account status. */
    private val profile get() = currentUser.getCurrentUserProfile(currentClientId)
    /**
     * Null when the origin data has no user info; customerName then becomes empty.
     */
    private val userInfo get() = currentUser.originData.userInfo
    val defaultClientId: Int get() = ClientIdHelper.getDefaultClientId()
    val accountStatus: Int get() = currentUser.accountStatus.openAcctStatus
    val accountNature: Int get() = customerType
    val accountOpenTime: String get() = getAccountInfo()?.createTime?.toString().orEmpty()
    val bindPhoneNum: String get() = profile.phoneNum
    val contactPhoneNum: String get() = profile.openPhoneNum
    val certType: String get() = AccountHelper.findClient(currentClientId)?.idType.orEmpty()
    val customerName: String get() = userInfo?.username.orEmpty()
    val customerStatus: Int get() = currentUser.customer.status
    val derivativeAcctId: String get() = AccountHelper.getFundAccount(currentClientId)?.optionsAccount.orEmpty()
    val deviceId: String get() = DeviceInfoUtils.getDeviceId(BaseApp.getContext())
    val deviceRegistrationId: String get() = deviceId
    /**
     * 1 or 0, taken straight from hasTradeAccount.
     */
    val firstDeposit: Int get() = if (hasTradeAccount()) 1 else 0
    val instrumentType: Int get() = currentUser.accountStatus.accountType
    val idNumber: String get() = ""
    val isAgreementSigned: Boolean get() = profile.privacy == "1"
    val isAssetHidden: Boolean get() = hideA
    /**
     * all() on an empty client list returns true, so a user with no clients counts as type-only.
     */
    val isCustTypeOnly: Boolean get() = clientList.all { it.type == 1 }
    val isPhoneVerified: Boolean get() = profile.phoneNum.isNotEmpty()
    val isPremiumEnabled: Boolean get() = isHkLv2Open || isUsLv2Open
    val isRegHkStock: Boolean get() = profile.hkStockLev != 0
    val isRiskExpired: Boolean get() = profile.riskExpiry == 1
    val isRiskWarningEnabled: Boolean get() = profile.riskUpdateFlag == 1
    val isSessionValid: Boolean get() = hasUinAndSession()
    val isTokenValid: Boolean get() = accessToken.isNotEmpty()
    val isTradeUnlocked: Boolean get() = isTradePwdCycleExpired
    val isUsOtcOn: Boolean get() = isUsQuotAny
    /**
     * The highest US level that is on wins: lv2 gives 2 even when lv1 is also on, and neither
     * gives 0.
     */
    val otcLevel: Int get() = if (isUsLv2Open) 2 else if (isUsLv1Open) 1 else 0
    val plat: Int get() = profile.loginType
    val regIp: String get() = ""
    val tenantName: String get() = InterfaceProviderService.netDomainEntity.tenantId
    val hasPrimaryAccount: Boolean get() = AccountHelper.getPrimaryAccount(currentClientId) != null
    /**
     * False when the client is missing, because its account count is taken as 0.
     */
    val hasSecondaryAccount: Boolean get() = (AccountHelper.findClient(currentClientId)?.accounts?.size ?: 0) > 1
    /**
     * Reads the client's stored margin status and passes it to getPermissionValue; an unknown
     * client has status 0 and so uses the first-account branch.
     */
    fun getPermissionFlag(clientId: Int): Long = getPermissionValue(clientId, getMarginUpgradeStatus(clientId))
    fun getHsFundAccount(clientId: Int): String = getCapitalAccount(clientId).orEmpty()
    /**
     * Uses the active sub account, whereas getHsFundAccount goes through the default sub account.
     */
    fun getHsHolderId(clientId: Int): String =
        AccountHelper.findActiveSubAccount(clientId, getPassportStatus(clientId))?.brokerAccount.orEmpty()
    fun hasHsAccount(clientId: Int): Boolean = getHsClientId(clientId).isNotEmpty()
    fun hasOtcAccount(clientId: Int): Boolean = AccountHelper.getFundAccount(clientId)?.optionsAccount?.isNotEmpty() == true
    fun isXvaStockPlat(clientId: Int): Boolean = AccountHelper.getClientType(clientId) == 2
    /**
     * 0 when there is no fund account or its bond trade account is null or empty, otherwise 1.
     */
    fun getBondTrading(clientId: Int): Int = if (AccountHelper.getFundAccount(clientId)?.bondTradeAccount.isNullOrEmpty()) 0 else 1
    /**
     * The same status test as isFinancingActive, but for any client and returning 1 or 0.
     */
    fun getFinancingPermission(clientId: Int): Int =
        if (TextUtils.equals("5", AccountHelper.getFundAccount(clientId)?.financingAccountStatus.orEmpty())) 1 else 0
    fun getFundRank(clientId: Int): Int = getCompleteRisk(clientId)
    fun getNasdaqPermission(clientId: Int): Int = currentUser.getCurrentUserProfile(clientId).nasdaqPI
    fun setStatus(type: Int, status: String) {
        // Type 0 sets bcanStatus and type 1 sets bcan. Any other type changes nothing, but the
        // store is still persisted.
        when (type) {
            0 -> currentUser.accountStatus.bcanStatus = status
            1 -> currentUser.accountStatus.bcan = status
        }
        store.persist()
    }

}
