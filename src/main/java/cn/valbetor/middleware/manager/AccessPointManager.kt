/*
 * Keeps the app's chosen network route (an access point type) and the Hong Kong and Shanghai
 * domain entities, restoring all three from per-environment preferences when the object is first
 * used. currentDomain maps the stored type to a domain entity and falls back to the environment's
 * default from NetDomainConfig. Type changes go through updateAccessPoint, which applies the type
 * to the network providers, saves the new AccessPointData and then posts ApChangedEvent.
 * initService points the providers at the stored route at startup. Callback methods launch on a
 * SupervisorJob scope whose error handlers report false.
 */
package cn.valbetor.middleware.manager

import common.ApChangedEvent
import app.common.EventBus
import app.env.NetDomainConfig
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.commonentity.NetDomainEntity
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.cms.AppApResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.AccessPointData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import prefs2.Prefs

object AccessPointManager {
    /**
     * SupervisorJob means a launch that throws does not cancel this scope, so later launches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val hkAccessPointUrls = mapOf(
        "sit" to "http://sit-api.example:1888/v1/cms/majapp/config/ysa_hkAccessPoint",
        "uat" to "https://cms-stage.example/v1/cms/majapp/config/ysa_hkAccessPoint",
        "prd" to "https://hk-cms.example/v1/cms/majapp/config/hkAccessPoint"
    )
    // 上海线
    private val shAccessPointUrls = mapOf(
        "sit" to "http://sit-api.example:1888/v1/cms/majapp/config/ysa_shAccessPoint",
        "uat" to "https://cms-stage.example/v1/cms/majapp/config/ysa_shAccessPoint",
       "prd" to "https://sh-cms.example/v1/cms/majapp/config/shAccessPoint"
    )

    /**
     * Null until restored from preferences or set by updateShEntity or updateHkEntity; while null,
     * currentDomain uses the environment default.
     */
    private var shNetDomainEntity: NetDomainEntity? = null
    private var hkNetDomainEntity: NetDomainEntity? = null
    var accessPointData: AccessPointData
        private set
    init {
        // Starts at type 0 (default route) before any saved state is read.
        accessPointData = AccessPointData(0)
        // Every key is suffixed with the current environment, so each environment keeps its own
        // saved route.
        val accessPointJson =
            Prefs.getStringPostfix("ACCESS_POINT_DATA", NetDomainConfig.currentEnv())
        val hkJson = Prefs.getStringPostfix("ACCESS_POINT_HK", NetDomainConfig.currentEnv())
        val shJson = Prefs.getStringPostfix("ACCESS_POINT_SH", NetDomainConfig.currentEnv())
        try {
            // A null parse result also falls back to type 0.
            accessPointData = GsonUtils.fromJson(accessPointJson, AccessPointData::class.java) ?: AccessPointData(0)
        } catch (exception: Exception) {
            accessPointData = AccessPointData(0)
            Logs.errorWithThrowable(exception,"AccessPointManager AccessPointData init fail")
        }
        // Both parses share one try, so if the Hong Kong parse throws, the Shanghai entity is not
        // read and stays null.
        try {
            hkNetDomainEntity = GsonUtils.fromJson(hkJson, NetDomainEntity::class.java)
            shNetDomainEntity = GsonUtils.fromJson(shJson, NetDomainEntity::class.java)
        } catch (exception: Exception) {
            Logs.errorWithThrowable(exception, "AccessPointManager Gson util from json fail")
        }
    }

    /**
     * The launched block reports true at once; only an exception inside it reaches
     * AutomaticApErrorHandler, which reports false.
     */
    private fun automaticAppAp(callBack: (Boolean) -> Unit): Job {
        return scope.launch(AutomaticApErrorHandler(callBack)) {
            callBack(true)
        }
    }

    private fun initProviders(entity: NetDomainEntity) {
        NetProviderService.initProviders(entity)
        InterfaceProviderService.initProvider(entity)
    }

    fun switchNetDomain(entity: NetDomainEntity? = null) {
        // A null entity means the current environment's default domain; the !! throws if the
        // environment has none.
        initProviders(entity ?: NetDomainConfig.domainFor(NetDomainConfig.currentEnv())!!)
    }

    /**
     * 任何情况下都可以获取到明确的接口地址。
     */
    fun getBaseUrl(): String = currentDomain().baseUrl

    /**
     * Types 4 and 5 map like 1 and 2, e.g. type 4 with no saved Hong Kong entity gives the
     * environment default; the !! throws if allDomains has no entry for the current environment.
     */
    fun currentDomain(): NetDomainEntity {
        // 1、4：香港线路；2、5：上海线路；其他：默认地址
        return when (accessPointData.type) {
            1, 4 ->
                hkNetDomainEntity ?: NetDomainConfig.allDomains()[NetDomainConfig.currentEnv()]!!
            2, 5 ->
                shNetDomainEntity ?: NetDomainConfig.allDomains()[NetDomainConfig.currentEnv()]!!
            else -> NetDomainConfig.allDomains()[NetDomainConfig.currentEnv()]!!
        }
    }
    fun currentH5(): String {
        return currentDomain().h5
    }
    /**
     * Missing URLs become empty strings rather than nulls.
     */
    private fun AppApResponse.Data.toDomainEntity(): NetDomainEntity {
        return NetDomainEntity(
            this.baseUrl ?: "",
            h5 = this.h5Url ?: "",
        )
    }
    fun currentH5Address(): String {
        return currentDomain().h5
    }
    /**
     * Types 0, 1 and 2 fall to the else branch. Type 4 with a null Hong Kong entity passes null,
     * so the providers get the environment default.
     */
    fun initService() {
        // 3：默认地址；4：香港线路；5：上海线路；其他：自动选择
        when (accessPointData.type) {
            3 ->
                switchNetDomain(null)
            4 ->
                switchNetDomain(hkNetDomainEntity)
            5 ->
                switchNetDomain(shNetDomainEntity)
            else ->
                automaticAppAp {}
        }
    }

    /**
     * Types 1 and 2 are the automatic routes; 4 and 5 are the manual ones.
     */
    fun isAutomatic() =
        accessPointData.type == 1 || accessPointData.type == 2


    /**
     * 是否为默认或自动选择的线路
     */
    fun isAutomaticOrDefault() =
        accessPointData.type == 0 || isAutomatic()

    /**
     * 判断宿主是否是已知
     */
    fun isKnownHost(host: String): Boolean {
        val entity = NetDomainConfig.allDomains()[NetDomainConfig.currentEnv()]
        return entity?.h5?.contains(host) == true ||
                hkNetDomainEntity?.h5?.contains(host) == true ||
                shNetDomainEntity?.h5?.contains(host) == true
    }
    fun containsHost(host: String): Boolean {
        val entity = NetDomainConfig.allDomains()[NetDomainConfig.currentEnv()]
        return entity?.h5?.contains(host) == true ||
                hkNetDomainEntity?.h5?.contains(host) == true ||
                shNetDomainEntity?.h5?.contains(host) == true
    }
    /** The access point page's automatic switch: on while the route is chosen automatically. */
    fun isSwitchEnabled() = isAutomatic()
    /**
     * The lambda ignores its Boolean, so even when the error handler reports false, the type
     * becomes 1 and callBack runs. With no response data, type 1 leaves the providers unchanged.
     */
    fun enableSwitch(callBack: () -> Unit) = automaticAppAp { updateAccessPoint(1); callBack() }
    fun disableSwitch(callBack: () -> Unit) = switchToTypeThree { callBack() }
    fun hasCurrentAccessPoint() = accessPointData.speed != null
    fun isType3() = accessPointData.type == 3
    fun isType4() = accessPointData.type == 4
    fun isType5() = accessPointData.type == 5
    /**
     * Runs synchronously: the providers go back to the environment default, and then true is
     * reported.
     */
    fun switchToTypeThree(callBack: (Boolean) -> Unit) {
        updateAccessPoint(3)
        callBack(true)
    }
    /**
     * 手动选择香港线路
     */
    fun manualHk(callBack: (Boolean) -> Unit): Job {
        // The launched block only reports false; it changes neither the type nor the route
        // entities.
        return scope.launch(ManualHkErrorHandler(callBack)) {
            callBack(false)
        }
    }

    /**
     * 手动选择上海线路
     */
    fun manualSh(callBack: (Boolean) -> Unit): Job {
        return scope.launch(ManualShErrorHandler(callBack)) {
            callBack(false)
        }
    }
    /**
     * If the environment has no domain, nothing happens, whereas switchNetDomain throws in that
     * case.
     */
    private fun initCurrentProviders() {
        val entity = NetDomainConfig.domainFor(NetDomainConfig.currentEnv())
        entity?.let { initProviders(it) }
    }
    /**
     * Replaces the Hong Kong entity, points the providers at it and saves it, so the next init
     * restores it.
     */
    private fun updateHkEntity(data: AppApResponse.Data) {
        hkNetDomainEntity = data.toDomainEntity()
        hkNetDomainEntity?.let {
            initProviders(it)
        }

        val hkJson = GsonUtils.toJson(hkNetDomainEntity)
        Prefs.putStringPostfix("ACCESS_POINT_HK", NetDomainConfig.currentEnv(), hkJson)
    }

    /**
     * Types 0 and 3 reset the providers to the environment default. Types 1/4 and 2/5 adopt the
     * response's route only when data1 is non-null. Any other type changes nothing.
     */
    private fun applyAccessPoint(data: AccessPointData, data1: AppApResponse.Data?) {
        when (data.type) {
            0 -> {
                initCurrentProviders()
            }

            1 -> {
                data1?.let{
                    updateHkEntity(it)
                }
            }

            2 ->
                data1?.let {
                    updateShEntity(it)
                }

            3 ->
               initCurrentProviders()
            4 -> { // 手动选择走选择的
                data1?.let{
                    updateHkEntity(it)
                }
            }
            5 -> {
                data1?.let {
                    updateShEntity(it)
                }
            }
        }
    }
    private fun updateShEntity(data: AppApResponse.Data) {
        shNetDomainEntity = data.toDomainEntity()
        shNetDomainEntity?.let {
            initProviders(it)
        }
        val shJson = GsonUtils.toJson(shNetDomainEntity)
        Prefs.putStringPostfix("ACCESS_POINT_SH", NetDomainConfig.currentEnv(), shJson)
    }

    /**
     * A time of 120 is stored as "120ms". The type is applied before accessPointData is
     * reassigned, so the providers and entities are updated before the new type is visible.
     */
    private fun updateAccessPoint(type: Int, time: Long? = null, data: AppApResponse.Data? = null) {
        val data1 = AccessPointData(type, time?.let { "${it}ms" })
        applyAccessPoint(data1, data)
        accessPointData = data1
        val accessPointDataJson = GsonUtils.toJson(accessPointData)
        Prefs.putStringPostfix(
            "ACCESS_POINT_DATA",
            NetDomainConfig.currentEnv(),
            accessPointDataJson
        )

        // Posted last, so listeners see the new type already saved.
        EventBus.instance().post(ApChangedEvent())
    }


}
