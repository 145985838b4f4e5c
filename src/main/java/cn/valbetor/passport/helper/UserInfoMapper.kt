/*
 * Turns a user-info response into the stored user model and saves it. updateUserInfo copies
 * profile fields, account status, a rebuilt client list and the bound account list onto the given
 * UserEntity, then persists it through UserManager and raises a flag. updateCustomerInfo parses
 * customer JSON into the customer record and persists it the same way. The client list always
 * holds one client wrapping one account, whose Hs and Fnz parts read the first capital account of
 * the same response. Missing strings become empty, and a null or unparsable input leaves the user
 * untouched and unsaved.
 */
package cn.valbetor.passport.helper

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.user.CustomerInfoResponse
import cn.valbetor.data.network.zeropocket.response.ZeroUserInfoVo
import cn.valbetor.logger.Logs
import cn.valbetor.passport.R
import cn.valbetor.user.account.entity.AccountEntity
import cn.valbetor.user.account.entity.ClientEntity
import cn.valbetor.user.account.entity.FnzAccountEntity
import cn.valbetor.user.account.entity.HsAccountEntity
import cn.valbetor.user.account.entity.HsSubAccountEntity
import cn.valbetor.user.account.entity.IFundAccountEntity
import cn.valbetor.user.account.entity.UserEntity
import cn.valbetor.user.service.UserManager
import com.google.gson.JsonObject
import viewmodel.livedata.FlagLiveData
import app.api.ApiProxyFactory

/**
 * 将服务器返回的零散字段汇总成账户体系
 */
object UserInfoMapper {
    /**
     * Always returns a new one-element list. Sequence, id and system are fixed constants, so every
     * call yields the same identity with fresh sub-accounts built from info.
     */
    fun buildAccountList(info: ZeroUserInfoVo): MutableList<AccountEntity> {
        val accountList = mutableListOf<AccountEntity>()
        val hsAccount = buildHsAccount(info)
        val fnzAccount = buildFnzAccount(info)
        val iFundAccount = buildFundAccount(info)
        accountList.add(
            AccountEntity(
                accountSequence = 0,
                accountId = 72057594037927936L,
                accountSystem = 1,
                fnzAccount = fnzAccount,
                hsAccount = hsAccount,
                iFundAccount = iFundAccount
            )
        )
        return accountList
    }

    fun buildClientList(info: ZeroUserInfoVo): MutableList<ClientEntity> {
        val clientList = mutableListOf<ClientEntity>()
        val clientName = BaseApp.getInstance().getString(R.string.middleware_client_info_personal_client)
        // Only the exact string "1" counts as agreed; null, "0" or any other value gives false.
        val agreeGrey =  info.isAgreeGreyTradeProtocol == "1"
        // Each call rebuilds the nested account list, so the client and its account are always
        // created together from the same info.
        val accountList = buildAccountList(info)
        clientList.add(
            ClientEntity(
                0,
                clientName,
                "",
                "",
                0,
                1,
                -1,
                -1L,
                accountList,
                0,
                agreeGrey,
                ""
            )
        )
        return clientList
    }

    private fun buildFnzAccount(info: ZeroUserInfoVo): FnzAccountEntity {
        // Account id and trade account come directly from info, and the fund account comes from
        // the first capital account only. Any missing link in that chain becomes an empty string,
        // and the hierarchy id is always empty.
        val fnzAccount = FnzAccountEntity(
            fnzAcctId = info.accountId.orEmpty(),
            fundAccount = info.customerStockInfo?.capitalAccounts?.firstOrNull()?.capitalAccount.orEmpty(),
            trandeAccount = info.customerStockInfo?.tradeAccount.orEmpty(),
            subAcctHierarchyId = ""
        )
        return fnzAccount
    }

    private fun buildHsAccount(info: ZeroUserInfoVo): HsAccountEntity {
        // Exactly one sub-account is built, always with status 1. If capitalAccounts is null or
        // empty, its capital account and type are empty strings while the broker account can still
        // carry the trade account.
        val hsSubAccountList = mutableListOf<HsSubAccountEntity>()
        val tradeAccount = info.customerStockInfo?.tradeAccount.orEmpty()
        val capitalAccount = info.customerStockInfo?.capitalAccounts?.firstOrNull()?.capitalAccount.orEmpty()
        val accountType = info.customerStockInfo?.capitalAccounts?.firstOrNull()?.accountType.orEmpty()
        hsSubAccountList.add(
            HsSubAccountEntity(
                brokerAccount = tradeAccount,
                capitalAccount = capitalAccount,
                fundAccountType = accountType,
                status = 1
            )
        )
        // The client id is the fixed literal "hsAccount" whatever the input.
        val hsAccount = HsAccountEntity(
            hsClientId = "hsAccount",
            subAccounts = hsSubAccountList
        )
        return hsAccount
    }

    private fun buildFundAccount(info: ZeroUserInfoVo): IFundAccountEntity {
        // Each field is copied one-to-one from info, with null turned into an empty string.
        val iFundAcc = IFundAccountEntity(
            accountId = info.accountId.orEmpty(),
            fundTradeAccount = info.trdAccount.orEmpty(),
            hldTradeAccount = info.hldTradeAccount.orEmpty(),
            optionsAccount = info.optionsAccount.orEmpty(),
            bondTradeAccount = info.bondTradeAccount.orEmpty(),
            financingAccountStatus = info.financingAccountStatus.orEmpty()
        )
        return iFundAcc
    }

    fun updateCustomerInfo(currentAccount: UserEntity, dataJson: JsonObject?) {
        // A parse exception is logged and turned into null, so bad JSON skips every assignment
        // below and the user is not persisted.
        val customerInfoData = try {
            GsonUtils.fromJsonElement<CustomerInfoResponse.Data>(
                dataJson,
                CustomerInfoResponse.Data::class.java
            )
        } catch (error: Exception) {
            Logs.debug("failed to get open customer info data from the json, error = $error")
            null
        }
        customerInfoData?.let { data ->
            currentAccount.customer.customerId = data.customer?.customerId ?: 0
            currentAccount.customer.type = data.customer?.customerType ?: 0
            currentAccount.customer.status = data.customer?.customerStatus ?: 0
            currentAccount.customer.pwdStatus = data.customer?.pwdStatus ?: -1
            currentAccount.customer.aver = data.customer?.aver ?: 0
            currentAccount.customer.piIdentification = data.customer?.piIdentification ?: 0
            currentAccount.customer.activeExpiry = data.customer?.activeExpiry ?: 0
            currentAccount.customer.salt = data.customer?.tradeSalt ?: ""
            currentAccount.customer.bioPwdStatus = data.customer?.bioPwdStatus ?: 0
            currentAccount.customer.inviteCode = data.customer?.inviteCode ?: ""
            // The raw JSON is kept alongside the parsed fields, and persistence runs only after
            // all of them are set.
            currentAccount.originData.customerInfo = dataJson
            UserManager.persistCurrentUser()
        }
    }

    fun updateUserInfo(
        currentAccount: UserEntity,
        userInfoVo: ZeroUserInfoVo?
    ) {
        Logs.verbose("updateUserInfoData")
        // getCurrentUserProfile(0) is called even when userInfoVo is null, but in that case no
        // field is touched.
        currentAccount.getCurrentUserProfile(0).apply {
            userInfoVo?.let {
                nickName = it.nickname.orEmpty()
                avatarUrl = it.userIcon.orEmpty()
                customerEnName = it.customerEnName.orEmpty()
                customerType = it.customerType
                phoneNum = it.phoneNum.orEmpty()
                email = it.email.orEmpty()
                // Gender is kept only if it is 0 or 1; any other code, such as 2 or -1, is stored
                // as 0.
                gender = when (it.gender) {
                    0, 1 -> it.gender
                    else -> 0
                }
                signature = it.signature.orEmpty()
                privacy = it.privacy.orEmpty()
                areaCode = it.areaCode.orEmpty()
                hasLoginPass = it.isHasLoginPass
                openPhoneNum = it.openPhoneNum.orEmpty()
                openAreaCode = it.openAreaCode.orEmpty()
                openCustEmail = it.openCustEmail.orEmpty()
                riskLevel = it.riskType
                riskExpiryDate = it.riskExpiryDate.orEmpty()
                esopStatus = it.esopStatus
                nasdaqPI = it.piLevel
                hldPermission = it.hldPermission
                isUpdateTradePwd = it.isUpdateTradePwd
                // A null primary-device flag is stored as 0.
                isPrimaryDevice = it.isPrimaryDevice ?: 0
                isAgreeGreyMarketTrade = it.isAgreeGreyTradeProtocol == "1"
            }
        }
        userInfoVo?.let {
            currentAccount.accountStatus.apply {
                openAcctStatus = it.openStatus
                accountLevel = it.accountLevel
                openAccount = it.isOpenAccount
            }
        }

        userInfoVo?.let {
            // The client list is replaced wholesale rather than merged, so earlier client entries
            // are dropped. A missing accountInfoVOList becomes a new empty list.
            currentAccount.clientList = buildClientList(it)
            currentAccount.accountInfoVOList =
                it.customerStockInfo?.accountInfoVOList?.toMutableList() ?: mutableListOf()
            Logs.verbose("保存已绑定的账号信息: ${currentAccount.accountInfoVOList.size}")
        }
        userInfoVo?.let {
            // Persisting and raising the flag happen only for a non-null response, in this order,
            // after every field above is written. This means the flag goes up only once the full
            // update has been handed to persistence.
            UserManager.persistCurrentUser()
            ApiProxyFactory.createService(FlagLiveData::class.java).getFlag().postValue(true)
        }
    }
}
