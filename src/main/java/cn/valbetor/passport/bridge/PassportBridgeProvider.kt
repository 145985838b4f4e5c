/*
 * Answers bridge requests by reading the current user and account data from UserManager, together
 * with credentials from MiddlewareManager, and turning it into org.json objects for the caller. A
 * data request flows from requestData to requestDataForJockey, then to getUserBasicData, which
 * fetches the chosen sections concurrently on the IO dispatcher, and then to buildUserMap.
 * buildUserMap tags each section with a status through withStatus and hands the result to the
 * callback. Client lookups all go through getClientJson, which searches the stored broker-accounts
 * JSON. galriLia switches the active client and replies through the request object once the switch
 * job completes.
 */
package cn.valbetor.passport.bridge

import app.util.NumberParser
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.BridgeHost
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.GalriLiaType
import cn.valbetor.middleware.service.COManager
import cn.valbetor.user.account.entity.OriginUserEntity
import cn.valbetor.user.service.UserClientManager
import cn.valbetor.user.service.UserManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import crypto.request.CryptoHelper
import jockey.BridgeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class PassportBridgeProvider(val mHostContract: BridgeHost) {

    /**
     * The SupervisorJob keeps a failure in one launched request from cancelling the other requests
     * running in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Status codes: 0 means logged out or no data, 1 means data present, and 2 means a server-only
     * fetch returned nothing. When status is 1, the key is added to the given object itself, which
     * is then returned; otherwise a fresh object holds only the status. Example: isFromServer
     * true, jsonObject null, isCanGetCache true and a cache object present gives the cache object
     * with status 1.
     */
    internal fun withStatus(
        jsonObject: JsonObject?,
        cacheJsonObject: JsonObject?,
        isFromServer: Boolean,
        isCanGetCache: Boolean
    ): JsonObject {
        val result = JsonObject()
        when {
            // This is checked first, so a logged-out user gets status 0 even when data objects
            // were passed in.
            isLoggedOut() -> result.addProperty("status", 0)
            isFromServer -> {
                when {
                    jsonObject != null -> {
                        jsonObject.addProperty("status", 1)
                        return jsonObject
                    }
                    isCanGetCache -> {
                        if (cacheJsonObject != null) {
                            cacheJsonObject.addProperty("status", 1)
                            return cacheJsonObject
                        } else {
                            result.addProperty("status", 0)
                        }
                    }
                    else -> result.addProperty("status", 2)
                }
            }
            else -> {
                if (jsonObject != null) {
                    jsonObject.addProperty("status", 1)
                    return jsonObject
                } else {
                    result.addProperty("status", 0)
                }
            }
        }
        return result
    }

    /**
     * Returns the "accounts" array of the matching client, or null when there is no such client or
     * the value is not an array.
     */
    private fun getAccountsJson(currentId: Int): JsonArray? {
        return try {
            val clientJson = getClientJson(currentId)
            clientJson?.getAsJsonArray("accounts")
        } catch (e: Exception) {
            Logs.debug("getAccountsJson run with an error, the error = $e")
            null
        }
    }

    /**
     * Scans "clients" in order and returns the first entry whose "clientid" equals clientId. A
     * missing array, a missing field or a non-object entry throws, and that exception is logged
     * here, giving null.
     */
    private fun getClientJson(clientId: Int): JsonObject? {
        try {
            val data = UserManager.getOriginData()
            val brokerAccounts = data.brokerAccounts ?: return null
            val clients = brokerAccounts.getAsJsonArray("clients")
            for (client in clients) {
                if (clientId == client.asJsonObject.get("clientid").asInt) {
                    return client.asJsonObject
                }
            }
        } catch (e: Exception) {
            Logs.debug("getClientJson run with an error, the error = $e")
        }
        return null
    }

    internal fun getCoManagerJson(): JSONObject {
        return JSONObject(COManager.getInfoJson())
    }

    /**
     * Builds a flat org.json view of the current client. Gson trees are converted by serialising
     * them to a string and parsing that string again.
     */
    internal fun getCurrentClientData(): JSONObject {
        Logs.info("start to exec get current client jockey event")
        val data = UserManager.getOriginData()
        if (data.brokerAccounts == null) {
            return JSONObject()
        }
        val currentId = UserManager.currentClientId
        val clientJson = getClientJson(currentId)
        val jsonObj = clientJson?.toString()?.let { JSONObject(it) } ?: JSONObject()
        // The accounts are sent separately under "accountList", so they are removed from the
        // client copy.
        jsonObj.remove("accounts")
        // org.json drops a key that is put with null, so a client id of 0 leaves "clientid" out
        // entirely.
        jsonObj.put("clientid", if (currentId == 0) null else currentId)

        val passportStatusOfCurrent = UserManager.passportStatusOfCurrent
        jsonObj.put(
            "brokerAccId",
            if (passportStatusOfCurrent == 0L) {
                null
            } else {
                passportStatusOfCurrent.toString()
            }
        )

        val fnzAcctIdOrDash = UserManager.getCurrentFnzAcctId()
        jsonObj.put(
            "fundAccId",
            if (fnzAcctIdOrDash == "") null else fnzAcctIdOrDash.toString()
        )

        // The biztype 1 entry is used for "brokerAccount" and the biztype 2 entry for
        // "fundAccount". Either key is omitted when no entry matches.
        val brokerAccount = getTargetAccountJson(currentId, 1)
        val brokerAccountJson = brokerAccount?.let { GsonUtils.toJson(it) }?.let { JSONObject(it) }
        jsonObj.put("brokerAccount", brokerAccountJson)

        val fundAccount = getTargetAccountJson(currentId, 2)
        val fundAccountJson = fundAccount?.let { GsonUtils.toJson(it) }?.let { JSONObject(it) }
        jsonObj.put("fundAccount", fundAccountJson)

        val accountList = getAccountsJson(currentId)
        val accountListJson = accountList?.let { GsonUtils.toJson(it) }?.let { JSONArray(it) }
        jsonObj.put("accountList", accountListJson)
        return jsonObj
    }

    /**
     * Copies the login and session fields into one object. piLevel is looked up for the client id
     * held by the protocol itself, not for UserManager.currentClientId.
     */
    internal fun getUserProtocolJson(): JSONObject {
        val jsonObject = JSONObject()
        val manager = MiddlewareManager
        jsonObject.put("uin", manager.getUserProtocol().getUin())
        jsonObject.put("session", manager.getUserProtocol().getSession())
        jsonObject.put("tenantId", manager.getUserProtocol().getTenantId())
        jsonObject.put("accessToken", manager.getUserProtocol().getToken())
        jsonObject.put("tenantToken", manager.getUserProtocol().getTenantToken())
        jsonObject.put("quotToken", manager.getUserProtocol().getPushToken())
        jsonObject.put("cipher", CryptoHelper.getCipher())
        jsonObject.put("riskType", manager.getUserProtocol().getRiskLevel())
        jsonObject.put("piLevel", manager.getUserProtocol().getNasdaqPermission(manager.getUserProtocol().getClientId()))
        jsonObject.put("phoneNum", manager.getUserProtocol().getPhoneNum())
        jsonObject.put("phoneArea", manager.getUserProtocol().getAreaCode())
        return jsonObject
    }

    /**
     * Returns the first account whose "biztype" equals targetAccountType, or null if none matches
     * or the lookup throws.
     */
    private fun getTargetAccountJson(clientId: Int, targetAccountType: Int): JsonObject? {
        try {
            val clientJson = getClientJson(clientId)
            if (clientJson != null) {
                val accounts = clientJson.getAsJsonArray("accounts")
                if (accounts != null) {
                    for (account in accounts) {
                        if (account.asJsonObject.get("biztype").asInt == targetAccountType) {
                            return account.asJsonObject
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logs.debug("getTargetAccountJson run with an error, the error = $e")
        }
        return null
    }

    /**
     * A missing fetchType defaults to 1, and a missing requireData to 0. With requireData 0
     * nothing is fetched, and every section is copied from stored data.
     */
    internal fun requestData(
        jsonObject: JSONObject,
        completeCallback: (JSONObject) -> Unit
    ) {
        requestDataForJockey(
            jsonObject.optInt("fetchType", 1),
            jsonObject.optInt("requireData"),
            completeCallback
        )
    }

    /**
     * profile is keyed by client id, so only the current client's entry is checked. The stored
     * data serves as the cache that withStatus may fall back to.
     */
    private fun buildUserMap(
        originUserEntity: OriginUserEntity,
        isFromServer: Boolean = false,
        isCanGetCache: Boolean = false
    ): Map<String, Any> {
        val currentUserEntity = UserManager.getOriginData()
        val clientId = UserManager.currentClientId
        val profile = withStatus(
            originUserEntity.profile[clientId],
            currentUserEntity.profile[clientId],
            isFromServer,
            isCanGetCache
        )
        val customer = withStatus(
            originUserEntity.customerInfo,
            currentUserEntity.customerInfo,
            isFromServer,
            isCanGetCache
        )
        val clients = withStatus(
            originUserEntity.brokerAccounts,
            currentUserEntity.brokerAccounts,
            isFromServer,
            isCanGetCache
        )
        // The selected client id is added only when the clients section actually has data. It is
        // added as a string.
        if (clients["status"].asInt == 1) {
            clients.addProperty("selectingClient", UserManager.currentClientId.toString())
        }

        val openAccount = withStatus(
            originUserEntity.openAccountInfo,
            currentUserEntity.openAccountInfo,
            isFromServer,
            isCanGetCache
        )
        return mapOf(
            "profile" to profile,
            "customer" to customer,
            "clients" to clients,
            "openAccount" to openAccount
        )
    }

    private suspend fun getUserBasicData(requireData: Int): OriginUserEntity {
        val petition = 1
        val customer = 2
        val brokerAccounts = 4
        val openAccount = 8
        // uin and loginId are read once, before switching threads, so every fetch in this call
        // uses the same pair.
        val uin = UserManager.uin
        val loginId = UserManager.loginId
        return withContext(Dispatchers.IO) {
            val originUserEntity = OriginUserEntity()
            // requireData is a bit mask: 1 profile, 2 customer info, 4 broker accounts, 8
            // open-account info. For example, 5 fetches profile and broker accounts, and customer
            // and open-account info are copied from stored data.
            val profileDeferred = if ((requireData and petition) == petition) {
                async {
                    UserManager.getProfileInfo(
                        uin,
                        loginId,
                        UserManager.currentClientId
                    )
                }
            } else {
                originUserEntity.profile = UserManager.getOriginData().profile
                null
            }
            val customerDeferred = if ((requireData and customer) == customer) {
                async { UserManager.getCustomerInfoAndPersist(uin).orNull }
            } else {
                originUserEntity.customerInfo = UserManager.getOriginData().customerInfo
                null
            }
            val brokerAccountDeferred = if ((requireData and brokerAccounts) == brokerAccounts) {
                // Every request starts before any is awaited, so they run at the same time.
                async { UserManager.getBrokerAccountsAndPersist(uin) }
            } else {
                originUserEntity.brokerAccounts = UserManager.getOriginData().brokerAccounts
                null
            }

            if ((requireData and openAccount) != openAccount) {
                originUserEntity.openAccountInfo = UserManager.getOriginData().openAccountInfo
            }

            // Results are applied only after all the fetches have started. A null result leaves
            // the field as it was in the new entity. A fetch that throws rethrows here through
            // await, so the caller never reaches its callback.
            profileDeferred?.await()?.run {
                // Only the current client's entry is replaced; the other profile entries stay as
                // they were.
                originUserEntity.profile.put(UserManager.currentClientId, this)
            }

            customerDeferred?.await()?.run {
                originUserEntity.customerInfo = this
            }

            brokerAccountDeferred?.await()?.run {
                originUserEntity.brokerAccounts = this
            }
            originUserEntity
        }
    }

    internal fun isLoggedOut(): Boolean {
        return !UserManager.hasUinAndSession()
    }

    // Only logs the request; no login flow is started here.
    internal fun loginForJockey(
        h5VersionPrefix: String?,
        h5VersionId: String?,
        loginKey: String?,
        successAction: () -> Unit,
        cancelAction: () -> Unit
    ) {
        Logs.info("login for Jockey")
    }

    // fetchType 0: cached data only; 1: server data, falling back to cache; 2: server data only.
    private fun requestDataForJockey(
        fetchType: Int,
        requireData: Int,
        completeCallback: (JSONObject) -> Unit
    ) {
        // Type 0 runs on the caller's thread and calls back at once. Types 1 and 2 call back on
        // the main dispatcher after the fetch, and they differ only in whether cache fallback is
        // allowed. Any other value never calls completeCallback.
        when (fetchType) {
            0 -> {
                val map = buildUserMap(UserManager.getOriginData())
                completeCallback.invoke(JSONObject(GsonUtils.toJson(map)))
            }
            1 -> {
                scope.launch(Dispatchers.Main) {
                    val userBasicData = getUserBasicData(requireData)
                    val map = buildUserMap(userBasicData, true, true)
                    completeCallback.invoke(JSONObject(GsonUtils.toJson(map)))
                }
            }
            2 -> {
                scope.launch(Dispatchers.Main) {
                    val userBasicData = getUserBasicData(requireData)
                    val map = buildUserMap(userBasicData, true)
                    completeCallback.invoke(JSONObject(GsonUtils.toJson(map)))
                }
            }
        }
    }

    /**
     * Switches the active client to the one named in the request and responds with "1" on success
     * or "0" otherwise.
     */
    internal fun galriLia(payloads: BridgeRequest) {
        Logs.info("start to switch client jockey event")
        val clientId = payloads.data.optString("clientId")
        val clientModel = UserClientManager
            .getClients(GalriLiaType.All).find {
                // A clientId that is missing or not numeric becomes -1, which then matches no
                // client.
                it.clientId == NumberParser.parseIntOrDefault(clientId, -1)
            }
        val result = JSONObject()
        if (clientModel != null) {
            Logs.info("clientId exist then switch client and update user data")
            // The handler receives null only when the job completes normally. A failure or a
            // cancellation both lead to "0".
            UserClientManager.galriLia(clientModel).invokeOnCompletion {
                if (it == null) {
                    Logs.info("update user data completion and success, switch client completion")
                    result.put("result", "1")
                } else {
                    Logs.info("update user data completion but failed, error = $it")
                    result.put("result", "0")
                }
                // The response is sent from the completion handler, so it arrives only after the
                // switch job has finished.
                payloads.respond(result)
            }
        } else {
            Logs.info("clientId not exist")
            result.put("result", "0")
            payloads.respond(result)
        }
    }
}
