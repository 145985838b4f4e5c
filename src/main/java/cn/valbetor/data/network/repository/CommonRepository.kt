/*
 * Fetches app-wide configuration and account data from remote providers and returns the payload of
 * each response. Nearly every method runs its call on Dispatchers.IO inside runCatching and logs
 * the outcome. It then either rethrows the failure (getOrThrow) or turns it into null (getOrNull),
 * depending on the method. Most config requests are a DynamicUrlRequest built from a fixed or
 * caller-given key, while the trust-device and interval calls go through NetProviderService. The
 * two dynamic menu methods add a DynamicMenuCache layer: the grouped one refreshes in the
 * background, and the flat one refreshes before it returns. The only state held here is one Gson
 * instance, used to compare cached and fresh menu data.
 */
package cn.valbetor.data.network.repository

import cache2.DynamicMenuCache
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.login.AddTrustDeviceResponse
import cn.valbetor.data.network.entity.login.KaIntervalResponse
import cn.valbetor.data.network.entity.login.TrustDevicesResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.DynamicUrlRequest
import cn.valbetor.data.network.zeropocket.response.AppLaunchPrivacyPolicyResponse
import cn.valbetor.data.network.zeropocket.response.CompanyInfoResponse
import cn.valbetor.data.network.zeropocket.response.DynamicMenuGroupResponse
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.data.network.zeropocket.response.LaunchImagesResponse
import cn.valbetor.data.network.zeropocket.response.NonQuotesPermResponse
import cn.valbetor.data.network.zeropocket.response.PopupContentResponse
import cn.valbetor.data.network.zeropocket.response.PrivacyPolicyResponse
import cn.valbetor.data.network.zeropocket.response.ServicePrivacySummaryResponse
import cn.valbetor.data.network.zeropocket.response.SpreadTableConfigResponse
import cn.valbetor.logger.Logs
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A singleton with no setup step, so its methods can be called in any order from any coroutine;
 * the only member state is gson.
 */
object CommonRepository {

    /**
     * Used only to serialize cached and freshly fetched menu data to JSON text for change
     * detection; nothing is parsed with it.
     */
    private val gson = Gson()

    /**
     * 获取增加信任设备
     */
    suspend fun addTrustDevices(uin: String, deviceId: String): AddTrustDeviceResponse.Data {
        // Moves the network call off the caller's dispatcher; the caller suspends until the result
        // or the exception comes back.
        return withContext(Dispatchers.IO) {
            // Any exception thrown by the call or by mapStrictSuccess is captured here, logged
            // once in onFailure, and then rethrown unchanged by getOrThrow.
            kotlin.runCatching {
                Logs.verbose("start add trust devices")
                NetProviderService.userEncryptProvider.addTrustDevice(uin, deviceId)
                    .mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("add trust devices success")
            }.onFailure {
                Logs.debug("add trust devices failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * 获取APP首启弹框隐私政策信息
     */
    suspend fun getAppStartPrivacyPolicyItems(): AppLaunchPrivacyPolicyResponse.Data {
        // Follows the same run, log and rethrow pattern as addTrustDevices, so callers must handle
        // failures themselves.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                Logs.verbose("start get app start privacy policy items")
                val request = DynamicUrlRequest("appLaunch")
                InterfaceProviderService.commonProvider.getAppLaunchPrivacyPolicyUrl(request).mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("get app start privacy policy items success")
            }.onFailure {
                Logs.debug("get app start privacy policy items failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * 获取公司信息
     * @param language 语言类型 (zhCN/enUS/zhHK)
     */
    suspend fun getCompanyInfo(language: String): CompanyInfoResponse.Data? {
        // Unlike most methods here, this one ends in getOrNull, so any failure becomes a null
        // result instead of an exception reaching the caller.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                Logs.verbose("start get company info for language: $language")
                // Any language outside the three listed falls back to the simplified Chinese key;
                // for example, "jaJP" yields "company_info_zhCN".
                val infoKey = when (language) {
                    "zhCN" -> "company_info_zhCN"
                    "enUS" -> "company_info_enUS"
                    "zhHK" -> "company_info_zhHK"
                    else -> "company_info_zhCN" // 默认使用简体中文
                }
                val request = DynamicUrlRequest(infoKey)
                // The response is unwrapped with mapCodeSuccess rather than the mapStrictSuccess
                // used by the other methods.
                InterfaceProviderService.commonProvider.getCompanyInfo(request).mapCodeSuccess()
            }.onSuccess {
                Logs.verbose("get company info success for language: $language")
            }.onFailure {
                Logs.debug("get company info failed for language: $language, error = $it")
            }.getOrNull()
        }
    }

    /**
     * 获取动态菜单group信息（带缓存）
     * 缓存逻辑：优先返回缓存，同时在后台异步刷新
     */
    suspend fun getDynamicMenuGroupItems(key: String): DynamicMenuGroupResponse.Data {
        // Stale-while-revalidate: a cache hit returns at once and refreshes afterwards, while a
        // miss blocks on the network and fills the cache.
        return withContext(Dispatchers.IO) {
            val request = DynamicUrlRequest(key)
            
            // 1. 先尝试从缓存读取
            val cachedData = DynamicMenuCache.loadGroupedMenu(key)
            
            // On a hit the caller always gets the previously cached value, even if the server now
            // has newer data; a changed result only shows on a later call.
            if (cachedData != null) {
                // 2. 有缓存，先返回缓存数据，同时后台异步刷新
                // 使用 launch 启动后台协程刷新缓存，不阻塞当前请求
                CoroutineScope(Dispatchers.IO).launch {
                    kotlin.runCatching {
                        InterfaceProviderService.commonProvider.getDynamicMenuGroup(request)
                            .mapStrictSuccess()
                    }.onSuccess { newData ->
                        // 只有数据变化时才更新缓存
                        if (gson.toJson(cachedData) != gson.toJson(newData)) {
                            DynamicMenuCache.saveGroupedMenu(key, newData)
                        }
                    }.onFailure {
                        Logs.debug("refresh dynamic menu group items failed for key: $key, error = $it")
                    }
                }
                
                Logs.verbose("Returning cached dynamic menu group items for key: $key")
                // The labelled return is needed to leave the withContext lambda with the cached
                // value.
                return@withContext cachedData
            } else {
                // 3. 没有缓存，必须同步请求
                return@withContext kotlin.runCatching {
                    InterfaceProviderService.commonProvider.getDynamicMenuGroup(request)
                        .mapStrictSuccess()
                }.onSuccess { newData ->
                    DynamicMenuCache.saveGroupedMenu(key, newData)
                }.onFailure {
                    Logs.debug("get dynamic menu group items failed for key: $key, error = $it")
                }.getOrThrow()
            }
        }
    }

    /**
     * 获取动态菜单平铺信息（带缓存）
     * 缓存逻辑：有缓存时先同步刷新缓存，再返回原缓存数据
     */
    suspend fun getDynamicMenuItems(key: String): DynamicMenuResponse.Data {
        // There is no withContext here, so the cache read and the network call both run on
        // whatever dispatcher the caller is using.
        val request = DynamicUrlRequest(key)
        
        // 1. 先尝试从缓存读取
        val cachedData = DynamicMenuCache.loadFlatMenu(key)
        
        // Unlike the grouped variant, a cache hit waits for the full network round trip before
        // returning.
        return if (cachedData != null) {
            // 2. 有缓存，等待刷新完成后返回原缓存数据
            kotlin.runCatching {
                InterfaceProviderService.commonProvider.getDynamicMenu(request)
                    .mapStrictSuccess()
            }.onSuccess { newData ->
                // 只有数据变化时才更新缓存
                if (gson.toJson(cachedData) != gson.toJson(newData)) {
                    DynamicMenuCache.saveFlatMenu(key, newData)
                }
            }.onFailure {
                // A refresh failure is only logged; the stale cached value is still returned, so
                // callers never see this error.
                Logs.debug("refresh dynamic menu items failed for key: $key, error = $it")
            }
            
            // This returns the value read before the refresh, even when newData differed and was
            // just saved; the saved data is served on the next call.
            cachedData
        } else {
            // 3. 没有缓存，必须同步请求
            val newData = kotlin.runCatching {
                InterfaceProviderService.commonProvider.getDynamicMenu(request)
                    .mapStrictSuccess()
            }.onSuccess { data ->
                DynamicMenuCache.saveFlatMenu(key, data)
            }.onFailure {
                Logs.debug("get dynamic menu items failed for key: $key, error = $it")
            }.getOrThrow()
            
            newData
        }
    }

    /**
     * 获取间隔
     */
    suspend fun getKaInterval(): KaIntervalResponse.Data {
        // This call goes through NetProviderService.userPlainProvider rather than the config
        // provider, but uses the same log and rethrow handling.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                Logs.verbose("start get interval")
                NetProviderService.userPlainProvider.getKaInterval().mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("get interval success")
            }.onFailure {
                Logs.debug("get interval failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * 获取首次进入图片信息
     */
    suspend fun getLaunchImages(): LaunchImagesResponse.Data {
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                // A fixed key selects the launch-image entry; failures are rethrown to the caller.
                val request = DynamicUrlRequest("first_image")
                InterfaceProviderService.commonProvider.getLaunchImages(request).mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("get getLaunchImages success")
            }.onFailure {
                Logs.debug("get getLaunchImages failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * 获取mwf token
     */
    suspend fun getMwfToken(mid: String): String {
        // This call uses commonProvider2 and passes mid straight through instead of wrapping it in
        // a DynamicUrlRequest; the unwrapped payload is a plain String.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                Logs.verbose("start get mwf token")
                InterfaceProviderService.commonProvider2.getMwfToken(mid).mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("get mwf token success")
            }.onFailure {
                Logs.debug("get mwf token failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * 获取非行情权限
     */
    suspend fun getNonQuotesPerm(): NonQuotesPermResponse.Data? {
        // Like getCompanyInfo, this ends in getOrNull, so a failed lookup returns null instead of
        // throwing.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                Logs.verbose("start get non quotes perm")
                val request = DynamicUrlRequest("non_quotes_perm")
                InterfaceProviderService.commonProvider.getNonQuotesPerm(request).mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("get non quotes perm success")
            }.onFailure {
                Logs.debug("get non quotes perm failed, error = $it")
            }.getOrNull()
        }
    }

    /**
     * 获取弹出信息
     */
    suspend fun getPopupContent(key: String): PopupContentResponse.Data {
        // The key comes from the caller and is echoed in every log line, so failures for different
        // popups can be told apart.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                Logs.verbose("start get popup content for key: $key")
                val request = DynamicUrlRequest(key)
                InterfaceProviderService.commonProvider.getPopupContent(request).mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("get popup content success for key: $key")
            }.onFailure {
                Logs.debug("get popup content failed for key: $key, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * 获取隐私政策信息
     */
    suspend fun getPrivacyPolicyItems(): PrivacyPolicyResponse.Data {
        // A fixed key selects the privacy entry; unlike the launch-time variant, it calls
        // getPrivacyPolicy.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                Logs.verbose("start get privacy policy items")
                val request = DynamicUrlRequest("privacy")
                InterfaceProviderService.commonProvider.getPrivacyPolicy(request).mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("get privacy policy items success")
            }.onFailure {
                Logs.debug("get privacy policy items failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * 获取服务隐私政策摘要
     * @param request 请求参数
     */
    suspend fun getServicePrivacySummary(request: DynamicUrlRequest): ServicePrivacySummaryResponse.Data {
        // The caller builds the request; here its key is read only for logging.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                Logs.verbose("start get service privacy summary for key: ${request.key}")
                InterfaceProviderService.commonProvider.getServicePrivacySummary(request).mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("get service privacy summary success for key: ${request.key}")
            }.onFailure {
                Logs.debug("get service privacy summary failed for key: ${request.key}, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * 获取点差表配置
     */
    suspend fun getSpreadTableConfig(): SpreadTableConfigResponse.Data {
        // A fixed key selects the spread table entry; any failure is rethrown after logging.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                Logs.verbose("start get spread table config")
                val request = DynamicUrlRequest("spread_table_config")
                InterfaceProviderService.commonProvider.getSpreadTableConfig(request).mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("get spread table config success")
            }.onFailure {
                Logs.debug("get spread table config failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * 获取信任设备
     */
    suspend fun getTrustDevices(uin: String): TrustDevicesResponse.Data {
        // A new, empty map is created on each call and sent as params; nothing in this method adds
        // entries to it.
        val params = mutableMapOf<String, Int>()
        // The !! after getOrThrow turns a null payload into a NullPointerException, so the method
        // returns non-null data or throws.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                Logs.verbose("start get trust devices")
                NetProviderService.userPlainProvider.getTrustDevices(uin, params).mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("get trust devices success")
            }.onFailure {
                Logs.debug("get trust devices failed, error = $it")
            }.getOrThrow()!!
        }
    }
}
