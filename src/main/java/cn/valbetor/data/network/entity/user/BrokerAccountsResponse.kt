/*
 * Decodes the broker account tree: Data lists clients, each ClientInfo lists its accounts, and
 * each AccountInfo may carry an HSAcctInfo with sub-accounts and an FNZAcctInfo with identifiers.
 * Every field is nullable, so code walking from clients down to sub-accounts must check each level
 * for null. Kotlin names often differ from the JSON keys, and the SerializedName annotations, not
 * the property names, decide what is read.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class BrokerAccountsResponse : BaseResponse<BrokerAccountsResponse.Data>() {
    class Data(
            @SerializedName("clients")
            val clients: List<ClientInfo>?
    )

    /**
     * Several keys map to renamed properties: prompt to tradePwdPrompt, bacnagree to northAgree
     * and darktradingagree to greyMarketAgreeStatus. The two agreement times differ in type,
     * northAgreeTime a Long and greyMarketAgreeTime a String.
     */
    class ClientInfo(
            @SerializedName("accounts")
            val accounts: List<AccountInfo>?,
            @SerializedName("clientid")
            val clientId: Int?,
            @SerializedName("clientname")
            val clientName: String?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("roletype")
            val roleType: String?,
            @SerializedName("prompt")
            val tradePwdPrompt: Int?,
            @SerializedName("status")
            val status: Int?,
            @SerializedName("type")
            val type: Int?,
            @SerializedName("bacnagree")
            val northAgree: Int?,
            @SerializedName("bacnagreetime")
            val northAgreeTime: Long?,
            @SerializedName("darktradingagree")
            val greyMarketAgreeStatus: String?,
            @SerializedName("darktradingagreetime")
            val greyMarketAgreeTime: String?,
            @SerializedName("tradingneedapproval")
            val tradingNeedApproval: String?,
            @SerializedName("idtype")
            val idtype: String?,
    )

    /**
     * acctid, accttype, bizno, biztype and status are Int?, so those keys must hold whole numbers
     * for Gson to decode them, while permission stays a String.
     */
    class AccountInfo(@SerializedName("acctid")
                      val accountId: Int?,
                      @SerializedName("acctname")
                      val accountName: String?,
                      @SerializedName("accttype")
                      val accountType: Int?,
                      @SerializedName("bizno")
                      val bizNumber: Int?,
                      @SerializedName("biztype")
                      val bizType: Int?,
                      @SerializedName("hsacct")
                      val hsAcct: HSAcctInfo?,
                      @SerializedName("fnzacct")
                      val fnzAcct: FNZAcctInfo?,
                      @SerializedName("permission")
                      val permission: String?,
                      @SerializedName("status")
                      val status: Int?)

    class HSAcctInfo(@SerializedName("hsclientid")
                     val hsClientId: String?,
                     @SerializedName("subaccounts")
                     val subAccounts: List<SubAccountInfo>?)

    /**
     * maxexposure is kept as a String, so any arithmetic on it needs parsing by the caller first.
     */
    class SubAccountInfo(@SerializedName("brokeraccount")
                         val brokerAccount: String?,
                         @SerializedName("fundaccount")
                         val fundAccount: String?,
                         @SerializedName("fundaccounttype")
                         val fundAccountType: String?,
                         @SerializedName("maxexposure")
                         val maxExposure: String?,
                         @SerializedName("status")
                         val status: Int?)

    /**
     * Holds only identifier strings, each nullable.
     */
    class FNZAcctInfo(@SerializedName("accthierarchyid")
                      val acctHierarchyId: String?,
                      @SerializedName("fnzacctid")
                      val fnzAcctId: String?,
                      @SerializedName("fnzcustomerid")
                      val fnzCustomerId: String?,
                      @SerializedName("fnzuserid")
                      val fnzUserId: String?,
                      @SerializedName("subaccthierarchyid")
                      val subAcctHierarchyId: String?,
                      @SerializedName("subacctid")
                      val subAcctId: String?)

}
