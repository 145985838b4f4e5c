/*
 * Loads everything the splash screen needs and publishes each result or error through its own
 * LiveData field: privacy texts, launch images, company details, business config, and the splash
 * and main-page ads. Requests go through CommonRepository and CommonService. Some run in
 * viewModelScope and some in BaseApp's global scope, so the global-scope ones keep running after
 * the ViewModel is cleared. Launch images and the latest splash ad are stored as Gson JSON in
 * Prefs, along with a counter that decides whether the ad may still be shown. Company data flows
 * from the cache or the network through saveCompanyInfo into CompanyInfoManager and COManager, and
 * only after that into companyInfo.
 */
package cn.valbetor.saas.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache2.CompanyInfoCache
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.request.DynamicUrlRequest
import cn.valbetor.data.network.zeropocket.response.AppLaunchPrivacyPolicyResponse
import cn.valbetor.data.network.zeropocket.response.CompanyInfoResponse
import cn.valbetor.data.network.zeropocket.response.LaunchImagesResponse
import cn.valbetor.data.network.zeropocket.response.ServicePrivacySummaryResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.service.COManager
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.mine.model.BannerModel
import com.google.gson.Gson
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs2.Prefs

class SplashViewModel : ViewModel() {

    /**
     * In the shown code this only ever receives "", set whenever the splash flow decides no ad
     * will be shown, so observers can treat any emission as the signal to move on.
     */
    val splashBanner = MutableLiveData<String>()
    /**
     * Receives splash ads built with the fourth BannerModel argument false and main-page ads built
     * with it true, so observers must tell the two apart by that field.
     */
    val splashAd = MutableLiveData<BannerModel>()

    /**
     * Success and error fields come in pairs, and a failed request fills only the error field, so
     * observers need to watch both.
     */
    val appStartPrivacyPolicy = MutableLiveData<AppLaunchPrivacyPolicyResponse.Data>()
    val appStartPrivacyPolicyError = MutableLiveData<Throwable>()

    /**
     * May already hold data read from Prefs during construction, before fetchLaunchImages has run.
     */
    val launchImages = MutableLiveData<LaunchImagesResponse.Data>()
    val launchImagesError = MutableLiveData<Throwable>()

    /**
     * Posted only at the end of saveCompanyInfo, so it can fire twice per fetch: once for cached
     * data and once for different network data.
     */
    val companyInfo = MutableLiveData<CompanyInfoResponse.Data>()

    val servicePrivacySummary = MutableLiveData<ServicePrivacySummaryResponse.Data>()
    val servicePrivacySummaryError = MutableLiveData<Throwable>()

    companion object {
        // loadConfigData tests the literal "company_info_" rather than this constant, so changing
        // the prefix here alone would send these keys down the business-config branch.
        private const val COMPANY_INFO_CACHE_KEY = "company_info_"

        // Keeps a single slot in Prefs under a fixed key with an empty postfix, so each save
        // replaces the previous images.
        private fun saveCachedLaunchImages(data: LaunchImagesResponse.Data) {
            val json = Gson().toJson(data)
            Prefs.putStringPostfix("LAUNCH_IMAGES_CACHE", "", json)
        }

        // Returns null both when nothing is stored and when the stored JSON fails to parse,
        // because runCatching swallows the Gson exception.
        private fun getCachedLaunchImages(): LaunchImagesResponse.Data? {
            val json = Prefs.getStringPostfixDefault("LAUNCH_IMAGES_CACHE", "", "")
            return if (json.isNotBlank()) {
                runCatching {
                    Gson().fromJson(json, LaunchImagesResponse.Data::class.java)
                }.getOrNull()
            } else null
        }
    }

    /**
     * Runs at construction and assigns with value, so the ViewModel must be created on the main
     * thread; observers then see the cached images before any network result arrives.
     */
    init {
        CompanyInfoManager.loadCache()
        getCachedLaunchImages()?.let { cachedData ->
            launchImages.value = cachedData
        }
    }

    /**
     * fetchCompanyInfo already catches Exception inside its body, so this handler only logs
     * throwables that get past those catches.
     */
    private class CompanyInfoErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query company info from dynamic API failed, error = $exception")
        }
    }

    /**
     * loadConfigData's business-config coroutine has no try/catch, so any failure from
     * getBizConfig or the COManager calls ends up here and is only logged.
     */
    private class ConfigDataErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query getBizConfig, error = $exception")
        }
    }

    /**
     * Sending "" keeps the splash flow moving when querySplashAd fails outside its own catch.
     */
    class SplashBannerErrorHandler(private val viewModel: SplashViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query splashNetDataLiveData banner data failed, error = $exception")
            viewModel.splashBanner.value = ""
        }
    }

    /**
     * Duplicates the body's catch, forwarding to the same error LiveData for throwables that are
     * not an Exception.
     */
    private class AppStartPrivacyPolicyErrorHandler(private val viewModel: SplashViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("get app start privacy policy failed, error = $exception")
            viewModel.appStartPrivacyPolicyError.value = exception
        }
    }

    private class ServicePrivacySummaryErrorHandler(private val viewModel: SplashViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("get service privacy summary failed, error = $exception")
            viewModel.servicePrivacySummaryError.value = exception
        }
    }

    private class LaunchImagesErrorHandler(private val viewModel: SplashViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("get launch images failed, error = $exception")
            viewModel.launchImagesError.value = exception
        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared and no
     * result is published afterwards.
     */
    fun fetchAppStartPrivacyPolicy() {
        viewModelScope.launch(AppStartPrivacyPolicyErrorHandler(this)) {
            try {
                val policy = CommonRepository.getAppStartPrivacyPolicyItems()
                appStartPrivacyPolicy.value = policy
                Logs.verbose("get app start privacy policy success")
            } catch (e: Exception) {
                Logs.debug("get app start privacy policy failed, error = $e")
                appStartPrivacyPolicyError.value = e
            }
        }
    }

    fun fetchServicePrivacySummary() {
        viewModelScope.launch(ServicePrivacySummaryErrorHandler(this)) {
            try {
                // The request names its content by a fixed key string, which the repository
                // resolves.
                val request = DynamicUrlRequest("service_privacy_summary")
                val data = CommonRepository.getServicePrivacySummary(request)
                servicePrivacySummary.value = data
                Logs.verbose("get service privacy summary success")
            } catch (e: Exception) {
                Logs.debug("get service privacy summary failed, error = $e")
                servicePrivacySummaryError.value = e
            }
        }
    }

    fun loadCompanyInfoConfig() {
        // Under a simplified-Chinese locale the key is "company_info_zhCN", which loadConfigData
        // turns into fetchCompanyInfo("zhCN") rather than a business-config request.
        loadConfigData(getCompanyInfoCacheKey())
    }

    fun loadConfigData(path: String) {
        // Language codes are found by substring, checked in the order zhCN, zhHK, enUS, with zhCN
        // as the fallback; for example, "company_info_enUS" leads to fetchCompanyInfo("enUS") with
        // forceRefresh false.
        if (path.startsWith("company_info_")) {
            val lang = when {
                path.contains("zhCN") -> "zhCN"
                path.contains("zhHK") -> "zhHK"
                path.contains("enUS") -> "enUS"
                else -> "zhCN"
            }
            fetchCompanyInfo(lang)
            return
        }

        // Uses the global scope, so the config update completes even if the splash screen closes
        // first.
        BaseApp.getGlobalScope().launch(ConfigDataErrorHandler()) {
            val map = CommonService.getBizConfig(path)
            // A null or empty map leaves COManager untouched. Otherwise reset runs before any
            // setter, and saveInfo runs only after every entry has been applied.
            if (!map.isNullOrEmpty()) {
                COManager.reset()
                map.forEach {
                    // Keys must match these strings exactly, and any entry whose key is not listed
                    // is ignored.
                    when (it.dictKey) {
                        "CO_Phone_HK_FW" -> COManager.setPhoneHKFW(it.dictValue)
                        "CO_Phone_HK_GP" -> COManager.setPhoneHKGP(it.dictValue)
                        "CO_Phone_HK_QQ" -> COManager.setPhoneHKQQ(it.dictValue)
                        "CO_Phone_HK_XG" -> COManager.setPhoneHKXG(it.dictValue)
                        "CO_E-MAIL" -> COManager.setEmail(it.dictValue)
                        "CO_Phone_CN" -> COManager.setPhoneCN(it.dictValue)
                        "CO_Phone_HK" -> COManager.setPhoneHK(it.dictValue)
                        "CO_Phone" -> COManager.setPhone(it.dictValue)
                        "CO_Address" -> COManager.setAddress(it.dictValue)
                        "CO_LOGO" -> COManager.setLogo(it.dictValue)
                        "CO_Name" -> COManager.setName(it.dictValue)
                        "CO_Name_Short" -> COManager.setNameShort(it.dictValue)
                        "CO_AppName" -> COManager.setAppName(it.dictValue)
                        "CO_CSC" -> COManager.setCsc(it.dictValue)
                        "CO_WEB" -> COManager.setWeb(it.dictValue)
                    }
                }
                COManager.saveInfo()
            }
        }
    }

    private val defaultLanguage: String
        get()=when {
        LanguageUtils.isSimplifiedChinese() -> "zhCN"
        LanguageUtils.isTraditionalChinese() -> "zhHK"
        LanguageUtils.isEnglish() -> "enUS"
        else -> "zhCN"
    }

    fun fetchLaunchImages() {
        viewModelScope.launch(LaunchImagesErrorHandler(this)) {
            try {
                val data = CommonRepository.getLaunchImages()
                // Saving happens before publishing, so the next construction's init shows these
                // images. If saving throws, the catch reports the error and launchImages keeps its
                // previous value.
                saveCachedLaunchImages(data)

                launchImages.value = data
                Logs.verbose("get launch images success")
            } catch (e: Exception) {
                Logs.debug("get launch images failed, error = $e")
                launchImagesError.value = e
            }
        }
    }

    fun setLanguage(language: String=defaultLanguage){
        // Always forces a refresh, which skips the company-info cache; under an English locale,
        // setLanguage() becomes fetchCompanyInfo("enUS", true).
        fetchCompanyInfo(language,true)
    }

    fun querySplashAd() {
        BaseApp.getGlobalScope().launch(SplashBannerErrorHandler(this@SplashViewModel)) {
            // Read once as a snapshot; the later comparisons use it even after saveCachedAd
            // replaces the stored ad.
            val cachedAdLocal = getCachedAd()
            var cachedAdShown = false

            // Step 1: Show cached ad if available
            if (cachedAdLocal != null) {
                // Passing the cached ad to shouldShowAd compares it with itself, so no counter
                // reset occurs. With a stored count of 2 and a displayCount of 3 it is shown; with
                // a count of 3 it is not.
                val adToShow = if (shouldShowAd(cachedAdLocal)) cachedAdLocal else null
                if (adToShow != null) {
                    splashAd.value = adToShow
                    cachedAdShown = true
                }
            }

            // Step 2: Request network data
            var networkResponded = false

            try {
                // Each emission sets networkResponded, and only the first ad info of each emission
                // is used. Missing fields become "" or 0, so an ad without displayCount can never
                // pass shouldShowAd, since a count of 0 is not below 0.
                CommonService.queryAdInfos(1006, false).collect { data ->
                    networkResponded = true
                    data.adInfos?.map {
                        BannerModel(
                            it.adId ?: "",
                            it.bannerImg ?: "",
                            it.url ?: "",
                            false,
                            displayDuration = it.displayDuration ?: 0,
                            displayCount = it.displayCount ?: 0,
                            minVersionNo = it.minVersionNo ?: ""
                        )
                    }?.firstOrNull()?.let { latestBanner ->
                        // Step 3: Cache the latest banner
                        if (cachedAdLocal == null ||
                            cachedAdLocal.adId != latestBanner.adId ||
                            cachedAdLocal.imageUrl != latestBanner.imageUrl ||
                            cachedAdLocal.jumpUrl != latestBanner.jumpUrl ||
                            cachedAdLocal.displayCount != latestBanner.displayCount ||
                            cachedAdLocal.displayDuration != latestBanner.displayDuration ||
                            cachedAdLocal.minVersionNo != latestBanner.minVersionNo
                        ) {
                            // Runs when there is no cached ad or any compared field differs. The
                            // counter is reset only when a previous ad existed with a different
                            // adId.
                            saveCachedAd(latestBanner)
                            // Reset display count if ad ID changes
                            if (cachedAdLocal != null && cachedAdLocal.adId != latestBanner.adId) {
                                resetAdDisplayCount()
                            }
                        }

                        // Step 4: Decide if we should show the latest ad
                        if (!cachedAdShown) {
                            // At this point the stored ad matches latestBanner in adId and
                            // jumpUrl, whether or not it was just saved, so shouldShowAd does not
                            // reset the counter again here.
                            val adToShow = if (shouldShowAd(latestBanner)) latestBanner else null
                            if (adToShow != null) {
                                splashAd.value = adToShow
                            } else {
                                // The network ad is exhausted, so observers are told to skip the
                                // ad.
                                splashBanner.value = ""
                            }
                        }
                    } ?: run {
                        // Reached when adInfos is null or empty. A cached ad that is already on
                        // screen is left as is.
                        if (!cachedAdShown) {
                            splashBanner.value = ""
                        }
                    }
                }
            } catch (e: Exception) {
                Logs.debug("Network request failed: $e")
                // A failure counts as a response so that step 5 does not send a second "".
                networkResponded = true
                if (!cachedAdShown) {
                    splashBanner.value = ""
                }
            }

            // Step 5: If no ad was shown and the network emitted nothing, proceed to main
            if (!cachedAdShown && !networkResponded) {
                // Covers a flow that completes without emitting, so observers are never left
                // waiting.
                splashBanner.value = ""
            }
        }
    }

    suspend fun queryMainPageAdForResult(): Boolean {
        // Runs on the IO dispatcher, which is why the result is published with postValue instead
        // of value.
        return withContext(Dispatchers.IO) {
            var adShown = false

            try {
                // Ignores display counts and shouldShowAd. The result is true as soon as any
                // emission contains at least one ad info, and false when none do or when the query
                // throws.
                CommonService.queryAdInfos(1002).collect { data ->
                    data.adInfos?.map {
                        BannerModel(
                            it.adId ?: "",
                            it.bannerImg ?: "",
                            it.url ?: "",
                            true,
                            displayDuration = it.displayDuration ?: 0,
                            displayCount = it.displayCount ?: 0,
                            minVersionNo = it.minVersionNo ?: ""
                        )
                    }?.firstOrNull()?.let { latestBanner ->
                        splashAd.postValue(latestBanner)
                        adShown = true
                    }
                }
                adShown
            } catch (e: Throwable) {
                Logs.debug("queryMainPageAdSuspend failed, error = $e")
                false
            }
        }
    }

    private suspend fun queryMainPageAd() {
        // Unlike queryMainPageAdForResult, this runs in the caller's context and assigns with
        // value, so it must be collected on the main thread.
        CommonService.queryAdInfos(1002).collect {
            it.adInfos?.map { adInfo ->
                BannerModel(
                    adInfo.adId ?: "",
                    adInfo.bannerImg ?: "",
                    adInfo.url ?: "",
                    true,
                    displayDuration = adInfo.displayDuration ?: 0,
                    displayCount = adInfo.displayCount ?: 0,
                    minVersionNo = adInfo.minVersionNo ?: ""
                )
            }?.firstOrNull()?.let { latestBanner ->
                splashAd.value = latestBanner
            }
        }
    }


    fun getCachedAd(): BannerModel? {
        return try {
            // Returns null when nothing is stored or when parsing fails; the failure is logged and
            // not rethrown.
            val cachedData = Prefs.getStringPostfixDefault("splash_ad_cache", "", "")
            if (cachedData.isNotEmpty()) {
                val gson = Gson()
                gson.fromJson(cachedData, BannerModel::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            Logs.debug("load cached ad failed: $e")
            null
        }
    }

    fun saveCachedAd(bannerModel: BannerModel) {
        // Overwrites the single stored ad. Serialization or storage errors are only logged, so the
        // previous ad may remain.
        try {
            val gson = Gson()
            val jsonData = gson.toJson(bannerModel)
            Prefs.putStringPostfix("splash_ad_cache", "", jsonData)
        } catch (e: Exception) {
            Logs.debug("save cached ad failed: $e")
        }
    }

    /**
     * 获取广告在屏幕展示的次数
     */
    fun getAdDisplayCount(): Int {
        // Stored under its own key with an empty postfix and defaults to 0 when never written.
        return Prefs.getInt("splash_ad_display_count_", "", 0)
    }

    fun incrementAdDisplayCount() {
        // Reads the current count and writes it back plus one, so a count of 2 becomes 3.
        Prefs.putInt("splash_ad_display_count_", "", getAdDisplayCount() + 1)
    }

    fun resetAdDisplayCount() {
        Prefs.putInt("splash_ad_display_count_", "", 0)
    }

    fun shouldShowAd(bannerModel: BannerModel): Boolean {
        val cachedAd = getCachedAd()
        Logs.verbose("cachedAd: $cachedAd, currentAd: $bannerModel")
        // Has a side effect: the counter is reset when the stored ad differs from the argument in
        // adId or jumpUrl, even though other fields such as imageUrl are ignored here. The
        // comparison below then uses the fresh count.
        if (cachedAd != null && (cachedAd.adId != bannerModel.adId || cachedAd.jumpUrl != bannerModel.jumpUrl)) {
            resetAdDisplayCount()
        }
        val adDisplayCount = getAdDisplayCount()
        Logs.verbose("Ad displayed count: $adDisplayCount, allowed display count: ${bannerModel.displayCount}")
        return adDisplayCount < bannerModel.displayCount
    }

    private fun saveCompanyInfo(data: CompanyInfoResponse.Data) {
        // CompanyInfoManager is updated synchronously, while COManager is filled in a separate
        // global-scope coroutine with no error handler.
        CompanyInfoManager.applyData(data)
        BaseApp.getGlobalScope().launch {
            // reset runs before the setters, so only the fields present in this data are set for
            // this update.
            COManager.reset()
            data.co_name_full?.let { COManager.setName(it) }
            data.co_name_short?.let { COManager.setNameShort(it) }
            data.co_app_name?.let { COManager.setAppName(it) }
            data.co_app_icon?.let { COManager.setLogo(it) }
            // Phones are assigned by position as "label content": the first four entries go to the
            // four setters in order, and any further entries are ignored.
            data.co_connect_phone?.forEachIndexed { index, phone ->
                val phoneInfo = "${phone.label} ${phone.content}"
                when (index) {
                    0 -> COManager.setPhoneHKFW(phoneInfo)
                    1 -> COManager.setPhoneHKGP(phoneInfo)
                    2 -> COManager.setPhoneHKQQ(phoneInfo)
                    3 -> COManager.setPhoneHKXG(phoneInfo)
                }
            }

            // Set connect address if available
            data.co_connect_address?.firstOrNull()?.let { address ->
                address.content?.let { COManager.setAddress(it) }
            }

            // Set connect email if available
            data.co_connect_email?.firstOrNull()?.let { email ->
                email.content?.let { COManager.setEmail(it) }
            }

            COManager.saveInfo()
            // Posted after saveInfo, so observers see COManager already persisted. Each call
            // launches its own coroutine, so a cached update and a network update run
            // independently.
            companyInfo.postValue(data)
        }
    }

    /**
     * 获取公司信息缓存键名
     * @return 缓存键名
     */
    private fun getCompanyInfoCacheKey() = when {
        // Precedence is simplified Chinese, then traditional Chinese, then English, otherwise
        // zhCN; an English locale yields "company_info_enUS".
        LanguageUtils.isSimplifiedChinese() -> "${COMPANY_INFO_CACHE_KEY}zhCN"
        LanguageUtils.isTraditionalChinese() -> "${COMPANY_INFO_CACHE_KEY}zhHK"
        LanguageUtils.isEnglish() -> "${COMPANY_INFO_CACHE_KEY}enUS"
        else -> "${COMPANY_INFO_CACHE_KEY}zhCN"
    }

    /**
     * Applies cached data first, unless forceRefresh is set, and then fetches from the network.
     * With forceRefresh the cached value is null, so network data is always applied.
     */
    fun fetchCompanyInfo(language: String = "zhCN", forceRefresh: Boolean = false) {
        BaseApp.getGlobalScope().launch(CompanyInfoErrorHandler()) {
            try {
                // 尝试获取缓存的公司信息
                val cachedData =
                    if (!forceRefresh) CompanyInfoCache.loadCompanyInfo(language) else null

                // 如果有缓存数据，先使用缓存数据
                cachedData?.let {
                    // 使用缓存中的公司信息保存到COManager
                    saveCompanyInfo(it)
                }

                // 获取网络数据
                try {
                    val flow = CommonRepository.getCompanyInfo(language)
                    // A null result ends the coroutine without touching the cache or COManager,
                    // leaving any cached data already applied in place.
                    if (flow == null) {
                        // 如果flow为null，直接返回
                        return@launch
                    }

                    val data = flow

                    // 保存最新数据到缓存
                    CompanyInfoCache.saveCompanyInfo(language, data)

                    // 仅当网络数据与缓存数据不同时，才更新UI
                    if (data != cachedData) {
                        saveCompanyInfo(data)
                    }

                } catch (e: Exception) {
                    // 网络请求失败
                    Logs.debug("Failed to fetch company info: ${e.message}")
                }

            } catch (e: Exception) {
                // 处理全局异常
                Logs.debug("Unexpected error in getCompanyInfo: ${e.message}")
            }
        }
    }


}
