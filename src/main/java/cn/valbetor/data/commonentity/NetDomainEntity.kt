/*
 * Holds service endpoints, credentials and TCP connection settings as one Gson-mapped value. Every
 * field has a default, so missing JSON keys leave empty strings and a port of 5000.
 */
package cn.valbetor.data.commonentity

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties map to JSON keys with the same name. tenantId is the only var, so it can
 * be changed after parsing.
 */
data class NetDomainEntity(
    @SerializedName("baseUrl")
    val baseUrl: String = "",
    @SerializedName("baseUrl2")
    val baseUrl2: String = "",
    @SerializedName("loginUserUrl")
    val loginUserUrl: String = "",
    @SerializedName("loginUserUrl2")
    val loginUserUrl2: String = "",
    @SerializedName("h5")
    val h5: String = "",
    @SerializedName("h5Tenant")
    val h5Tenant: String = "",
    @SerializedName("ifund")
    val ifund: String = "",
    @SerializedName("newsUrl")
    val newsUrl: String = "",
    @SerializedName("mktQuot")
    val mktQuot: String = "",
    val authorization: String = "",
    val authorizationUser: String = "",
    val quotAuthorization: String = "",
    val publicKey: String = "",
    val tcpPort: Int = 5000,
    val tcpHost: String = "",
    val esop: String = "",
    val resources:String  = "",
    var tenantId: String = "",
    val transCode: String = "",
)
