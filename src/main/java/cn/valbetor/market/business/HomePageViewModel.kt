/*
 * Builds and publishes the home page's list of display items and loads company contact settings.
 * Each fetch (dynamic menu, carousel ads, hot news, home banner) writes its result into the shared
 * dataContainer. The full list is then rebuilt through collectDisplayItems, using the current
 * dynamic menu value, and pushed to mutablePageItems. Company info and business-config entries are
 * not shown in the list: they are written into CompanyInfoManager and COManager, which other
 * screens read. The list and container are meant to be touched from viewModelScope coroutines, and
 * refreshAllPageData resets the container before it queries again.
 */
package cn.valbetor.market.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.response.CompanyInfoResponse
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.helper.s1
import cn.valbetor.market.helper.t1
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.HomeBannerModel
import cn.valbetor.market.model.ZZHomeBannerModel
import cn.valbetor.market.model.HomeHotModel as HomeHotSectionModel
import cn.valbetor.market.model.HomeMessageItemModel
import cn.valbetor.market.model.HomeMessageModel as HomeMessageSectionModel
import cn.valbetor.market.model.HomePageDataContainer
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.service.COManager
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.middleware.widget.LoopViewPager
import cn.valbetor.news.service.NewsTabService
import cn.valdevel.home.widget.HomeLoopViewPager
import cache2.CompanyInfoCache
import app.trade.TradeAssetsState
import track.TrackEventModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 首页ViewModel
 */
class HomePageViewModel(application: Application) : AndroidViewModel(application) {
    
    // 页面内容发现容器
    private val mutablePageItems = MutableLiveData<List<Any>>(emptyList())
    /**
     * Starts as an empty list. Every rebuild replaces the whole list, so observers always get a
     * complete snapshot and never a partial update.
     */
    val pageItems = mutablePageItems.asLiveData()

    // 动态菜单
    private val dynamicMenu = MutableLiveData<DynamicMenuResponse.Data>()
    /**
     * Written with postValue, so observers can see a new menu after the page list that was already
     * built from it.
     */
    val dynamicMenuLive = dynamicMenu.asLiveData()

    private val itemLimit = 7

    // 首页原始数据容器
    private val dataContainer = HomePageDataContainer()

    /**
     * queryDynamicMenu only launches a coroutine, so the menu request runs in the background while
     * CompanyInfoManager.loadCache runs right away.
     */
    init {
        // 在初始化时查询一次动态菜单
        queryDynamicMenu()
        
        // 初始化时加载缓存数据
        CompanyInfoManager.loadCache()
    }

    /**
     * Returns the shared TradeAssetsState live data, not a field of this ViewModel, so its value
     * comes from outside and outlives this instance.
     */
    fun getUiEvents(): ExternalLiveData<AssetSummaryModel> = TradeAssetsState.assetsDataLiveData

    fun getLoadingState(): ExternalLiveData<Boolean> = TradeAssetsState.hideEnabledLiveData

    /**
     * 根据当前语言获取公司信息 Key
     */
    private fun getCompanyInfoKey(): String {
        // Branches are checked in order and the first match wins. Any other language falls back to
        // the simplified-Chinese key, the same default getConfigData uses.
        return when {
            LanguageUtils.isSimplifiedChinese() -> "company_info_zhCN"
            LanguageUtils.isTraditionalChinese() -> "company_info_zhHK"
            LanguageUtils.isEnglish() -> "company_info_enUS"
            else -> "company_info_zhCN"
        }
    }
    
    /**
     * 从动态接口加载公司信息
     */
    private suspend fun getCompanyInfo(language: String = "zhCN", forceRefresh: Boolean = false) {
        // 协程异常处理器
        val handler = CoroutineExceptionHandler { _, throwable ->
            Logs.debug("query company info from dynamic API failed, error = $throwable")
        }

        // 在ViewModel作用域中启动协程，确保取消时正确清理
        viewModelScope.launch(handler) {
            // The outer try guards the cache read and the manager updates. The inner try guards
            // only the network call, so cached values already applied stay in place when the
            // request fails.
            try {
                // 首先查询缓存数据
                val cachedData = if (!forceRefresh) {
                    // With forceRefresh true, cachedData is null, so any non-null network result
                    // counts as different below and is always applied.
                    CompanyInfoCache.loadCompanyInfo(language)
                } else null

                cachedData?.let {
                    updateCompanyInfoToManager(it)
                }

                try {
                    // A null response ends the coroutine before saving, which keeps whatever the
                    // cache already applied.
                    val data = CommonRepository.getCompanyInfo(language) ?: return@launch

                    // 保存缓存数据
                    CompanyInfoCache.saveCompanyInfo(language, data)

                    // Skips applying it a second time when the network returns data equal to the
                    // cached copy; this depends on the Data type's equals.
                    if (data != cachedData) {
                        updateCompanyInfoToManager(data)
                    }
                } catch (e: Exception) {
                    Logs.debug("Failed to fetch company info: ${e.message}")
                }
            } catch (e: Exception) {
                // 确保异常被捕获，不会传播到外层
                Logs.debug("Unexpected error in getCompanyInfo: ${e.message}")
            }
        }
    }
    
    /**
     * 加载当前语言的公司信息
     */
    fun loadCurrentConfig() {
        // The key is turned back into a language code inside getConfigData, so "company_info_enUS"
        // ends up as "enUS".
        val configKey = getCompanyInfoKey()
        getConfigData(configKey)
    }
    
    /**
     * 从动态接口加载配置数据
     */
    fun getConfigData(path: String) {
        // 检查是否是公司信息配置
        if (path.startsWith("company_info_")) {

            // 从配置键中提取语言代码
            val language = when {
                // Checked in order on the whole key. A key with the company_info_ prefix but no
                // known code loads "zhCN".
                path.contains("zhCN") -> "zhCN"
                path.contains("zhHK") -> "zhHK"
                path.contains("enUS") -> "enUS"
                else -> "zhCN"
            }
            
            // 获取公司信息
            viewModelScope.launch {
                getCompanyInfo(language)
            }
        } else {
            // 其他配置类型加载业务配置
            // 协程异常处理器
            val handler = CoroutineExceptionHandler { _, throwable ->
                Logs.debug("query getBizConfig, error = $throwable")
            }

            // 在ViewModel作用域中启动协程，确保取消时正确清理
            viewModelScope.launch(handler) {
                // A null or empty config list leaves COManager untouched; only a non-empty list
                // resets it and refills it.
                CommonService.getBizConfig(path)?.let { data ->
                    if (data.isNotEmpty()) {

                        // reset the cached single instance
                        COManager.reset()
                        // Entries with keys not listed here are ignored. A repeated key calls the
                        // same setter again, so the later entry's call runs last.
                        data.forEach { info ->
                            when(info.dictKey){
                                "CO_Phone_HK_FW" -> COManager.setPhoneHKFW(info.dictValue)
                                "CO_Phone_HK_GP" -> COManager.setPhoneHKGP(info.dictValue)
                                "CO_Phone_HK_QQ" -> COManager.setPhoneHKQQ(info.dictValue)
                                "CO_Phone_HK_XG" -> COManager.setPhoneHKXG(info.dictValue)
                                "CO_E-MAIL" -> COManager.setEmail(info.dictValue)
                                "CO_Phone_CN" -> COManager.setPhoneCN(info.dictValue)
                                "CO_Phone_HK" -> COManager.setPhoneHK(info.dictValue)
                                "CO_Phone" -> COManager.setPhone(info.dictValue)
                                "CO_Address" -> COManager.setAddress(info.dictValue)
                                "CO_LOGO" -> COManager.setLogo(info.dictValue)
                                "CO_Name" -> COManager.setName(info.dictValue)
                                "CO_Name_Short" -> COManager.setNameShort(info.dictValue)
                                "CO_AppName" -> COManager.setAppName(info.dictValue)
                                "CO_CSC" -> COManager.setCsc(info.dictValue)
                                "CO_WEB" -> COManager.setWeb(info.dictValue)
                            }
                        }
                        // Saved once, after every entry has been applied.
                        COManager.saveInfo()
                    }
                }
            }
        }
    }

    /**
     * 首页轮播图、热点新闻及首页Banner查询
     */
    fun queryBanner() {
        // If an exception escapes the parallel loads, the handler still publishes a list built
        // from whatever sections the container holds.
        val handler = CoroutineExceptionHandler { _, throwable ->
            Logs.debug("query HOME banner data failed, error = $throwable")
            mutablePageItems.value = dataContainer.collectDisplayItems(dynamicMenu.value)
        }

        viewModelScope.launch(handler) {
            // 保存当前的数据状态
            val oldBannerItems = dataContainer.investmentModel.bannerItems.toList()
            val oldNewsItems = dataContainer.weekNewsModel?.list?.toList() ?: emptyList()
            val oldHomeBannerItems = dataContainer.statusModel.bannerItems.toList()

            // 首先准备好轮询广告，根据用户协议状态选择广告位
            val adCodes = mutableListOf<Int>()
            // Branches are checked in order: t1 false requests three ad codes, s1 equal to -1
            // requests two, and otherwise one. Code 1036 is requested in every case.
            when {
                !MiddlewareManager.userProtocol.t1() -> {
                    adCodes.add(1038)
                    adCodes.add(1039)
                    adCodes.add(1036)
                }

                MiddlewareManager.userProtocol.s1() == -1 -> {
                    adCodes.add(1039)
                    adCodes.add(1036)
                }

                else -> adCodes.add(1036)
            }
            
            // 使用协程并行执行所有任务
            val bannerJob = async { 
                // collect suspends until the flow completes. Each emission rebuilds the whole
                // carousel list and may replace investmentModel, and bannerJob finishes only when
                // the flow ends.
                CommonService.queryAdInfos(adCodes).collect { data ->
                    // 从数据池返回结果中获取首页轮播图
                    val bannerList = mutableListOf<LoopViewPager.ImageModel>()
                    // Null or empty adInfos falls through to the elvis branch, which produces a
                    // single non-clickable placeholder using the error drawable.
                    data.adInfos?.takeIf { it.isNotEmpty() }?.run {
                        forEach { item ->
                            LoopViewPager.ImageModel(
                                getApplication(), item.bannerImg ?: "", item.url ?: "",  true,
                                TrackEventModel("superapp_ipo_main_flow", "newstock_center_classroom")
                            ).also {
                                it.imageView.setCornerRadius(6f)
                            }.let { bannerList.add(it) }
                        }
                    } ?: bannerList.run {
                        // 如果API返回数据为空，显示占位图
                        val placeholderUrl = ""
                        add(LoopViewPager.ImageModel(
                            getApplication(),
                            placeholderUrl,
                            "",
                            false, null,
                            R.drawable.middleware_image_load_error
                        ).also {
                            it.imageView.setCornerRadius(6f)
                        })
                    }

                    // 仅当数据发生变化时更新investmentModel.bannerItems
                    val bannerItemsChanged = dataContainer.investmentModel.bannerItems.size != bannerList.size || 
                        dataContainer.investmentModel.bannerItems.zip(bannerList).any { (old, new) -> 
                            old.imageUrl != new.imageUrl || old.jumpUrl != new.jumpUrl
                        }
                    
                    // Compared only by image and jump URL. For example, two old items and two new
                    // items with the same URLs count as unchanged, so the old model and its list
                    // object are kept.
                    if (bannerItemsChanged) {
                        dataContainer.investmentModel = HomeBannerModel(bannerList)
                        Logs.verbose("Banner data changed")
                    } else {
                        Logs.verbose("Banner data unchanged")
                    }
                }
            }
            
            // Hot news and home banner start alongside the carousel job. Both helpers catch their
            // own errors, so their jobs complete normally.
            val hotNewsJob = async { fetchHotNewsInternal() }
            val homeBannerJob = async { queryHomeBannerInternal() }
            
            // 等待所有任务完成
            bannerJob.join()
            // join is enough because the jobs return nothing; results arrive through
            // dataContainer.
            hotNewsJob.join()
            homeBannerJob.join()
            
            // 检查所有数据是否都没有变化
            val bannerChanged = dataContainer.investmentModel.bannerItems != oldBannerItems
            val newsChanged = dataContainer.weekNewsModel?.list != oldNewsItems
            val homeBannerChanged = dataContainer.statusModel.bannerItems != oldHomeBannerItems
            
            // Rebuilding only when a section changed spares observers a redundant list emission.
            if (bannerChanged || newsChanged || homeBannerChanged) {
                // 只有当有任何数据发生变化时才刷新界面
                mutablePageItems.value = dataContainer.collectDisplayItems(dynamicMenu.value)
                Logs.verbose("UI refreshed due to data changes (banner: $bannerChanged, hot: $newsChanged, homeBanner: $homeBannerChanged)")
            } else {
                // 所有数据都没变化，跳过刷新
                Logs.verbose("UI refresh skipped, no data changes detected")
            }
        }
    }
    
    /**
     * 查询动态菜单数据
     */
    private fun queryDynamicMenu() {
        viewModelScope.launch {
            // runCatching turns a failed request into a Result, so this launch has no exception
            // handler.
            val result = runCatching { CommonRepository.getDynamicMenuItems("menu_nav_home") }
            result.onSuccess { data ->
                // 比较动态菜单数据
                val areContentsEqual = dynamicMenu.value == data
                
                Logs.verbose("Dynamic menu areContentsEqual: $areContentsEqual")
                
                // The list is built from data directly, because postValue has not yet updated
                // dynamicMenu.value at this point.
                if (!areContentsEqual) {
                    // 存储动态菜单数据
                    dynamicMenu.postValue(data)
                    // build items set.
                    mutablePageItems.value = dataContainer.collectDisplayItems(data)
                }
            }
            // On failure the list is rebuilt with the last known menu, which is null if no request
            // has succeeded yet.
            result.onFailure { e ->
                Logs.debug("query dynamic menu data failed, error = $e")
                // 发生错误时使用当前动态菜单数据构建列表
                mutablePageItems.value = dataContainer.collectDisplayItems(dynamicMenu.value)
            }
        }
    }
    
    /**
     * 查询首页Banner数据
     */
    private fun queryHomeBanner() {
        viewModelScope.launch {
            // Unlike queryBanner, this path always rebuilds the list after the banner query,
            // whether or not anything changed.
            queryHomeBannerInternal()
            // 构建feedItems数据
            mutablePageItems.value = dataContainer.collectDisplayItems(dynamicMenu.value)
        }
    }

    /**
     * 首页Banner数据查询内部实现
     */
    private suspend fun queryHomeBannerInternal() {
        try {
            Logs.verbose("start query home banner data")

            // 直接在当前协程中执行，不使用额外的launch
            val listId = mutableListOf<Int>()
            // 首页Banner对应的ID为1007
            listId.add(1007)

            // 收集数据并更新statusModel
            CommonService.queryAdInfos(listId).collect { data ->
                // 从数据池返回结果中获取首页轮播图
                val homeBannerList = mutableListOf<HomeLoopViewPager.ImageModel>()
                // Null or empty results yield one placeholder with an empty URL. Unlike the
                // carousel placeholder, it passes no error drawable.
                data.adInfos?.takeIf { it.isNotEmpty() }?.run {
                    forEach { item ->
                        HomeLoopViewPager.ImageModel(
                            getApplication(), item.bannerImg ?: "", item.url ?: "",  false,
                            TrackEventModel("superapp_ipo_main_flow", "newstock_center_classroom")
                        ).also {
                            it.imageView.setCornerRadius(6f)
                        }.let { homeBannerList.add(it) }
                    }
                } ?: homeBannerList.run {
                    // 如果API返回数据为空，显示占位图
                    val placeholderUrl = ""
                    add(HomeLoopViewPager.ImageModel(
                        getApplication(),
                        placeholderUrl,
                        "",
                        false, null
                    ).also {
                        it.imageView.setCornerRadius(6f)
                    })
                }

                // 仅当数据发生变化时更新statusModel
                if (dataContainer.statusModel.bannerItems != homeBannerList) {
                    // Uses list equality of the image models, and only replaces statusModel when
                    // the new list differs.
                    dataContainer.statusModel = ZZHomeBannerModel(homeBannerList)
                }
            }
        } catch (e: Throwable) {
            // Throwable is caught here, so a failure never cancels the queryBanner coroutine that
            // awaits this call.
            Logs.debug("query HOME banner data failed, error = $e")
        }
    }

    /**
     * 刷新当前页面所有数据
     */
    fun refreshAllPageData(){
        // resetSections runs before the queries, so queryBanner's snapshots are taken from the
        // reset sections.
        Logs.verbose("refreshAllPageData")

        // 重置所有数据容器
        dataContainer.resetSections()

        queryDynamicMenu()
        // Both queries launch their own coroutines and can publish the list in either order.
        queryBanner()
    }

    /**
     * 应用首页数据到当前数据容器
     */
    fun applyHomeData(data: AssetSummaryModel) {
        // The header section is replaced directly; no change check is done, so every call rebuilds
        // the list.
        dataContainer.headerModel = data
        // refresh items set.
        mutablePageItems.value = dataContainer.collectDisplayItems(dynamicMenu.value)
    }

    /**
     * 更新公司信息到 COManager
     */
    private fun updateCompanyInfoToManager(data: CompanyInfoResponse.Data) {
        // CompanyInfoManager is updated at once, while the COManager updates run later in a
        // launched coroutine.
        CompanyInfoManager.applyData(data)
        viewModelScope.launch {
            // reset runs before the setters, the same order as the biz-config path in
            // getConfigData.
            COManager.reset()

            // 更新公司基本信息
            data.co_name_full?.let { COManager.setName(it) }
            data.co_name_short?.let { COManager.setNameShort(it) }
            data.co_app_name?.let { COManager.setAppName(it) }
            data.co_app_icon?.let { COManager.setLogo(it) }

            // 更新联系电话信息
            data.co_connect_phone?.let { phones ->
                phones.forEachIndexed { index, contact ->
                    val phoneInfo = "${contact.label} ${contact.content}"
                    // Only the first four contacts are mapped, by position. A contact with label
                    // "Service" and content "400" is stored as "Service 400", and a fifth entry is
                    // ignored.
                    when (index) {
                        0 -> COManager.setPhoneHKFW(phoneInfo)
                        1 -> COManager.setPhoneHKGP(phoneInfo)
                        2 -> COManager.setPhoneHKQQ(phoneInfo)
                        3 -> COManager.setPhoneHKXG(phoneInfo)
                    }
                }
            }

            // 更新联系地址
            data.co_connect_address?.firstOrNull()?.content?.let {
                // Only the first address entry with non-null content is used.
                COManager.setAddress(it)
            }

            // 更新联系邮箱
            data.co_connect_email?.firstOrNull()?.content?.let {
                // Only the first email entry is used, the same way as the address.
                COManager.setEmail(it)
            }

            // Saved once, after all setters have run.
            COManager.saveInfo()
        }
    }

    /**
     * 刷新所有页面 UI
     */
    fun refreshPageItems() {
        // Rebuilds from the current container and menu without fetching anything.
        mutablePageItems.value = dataContainer.collectDisplayItems(dynamicMenu.value)
    }

    /**
     * 刷新公司信息缓存
     */
    private fun refreshCompanyInfoCache(languageCode: String) {
        viewModelScope.launch {
            // true bypasses the cache, so fresh network data is always applied when it arrives.
            getCompanyInfo(languageCode, true)
        }
    }

    /**
     * 刷新热点新闻数据并更新UI
     */
    private fun fetchHotNews() {
        viewModelScope.launch {
            // Unlike queryBanner, this path always rebuilds the list after the fetch.
            fetchHotNewsInternal()
            // 更新列表
            mutablePageItems.value = dataContainer.collectDisplayItems(dynamicMenu.value)
        }
    }

    /**
     * Fetches important news, maps each entry to a hot-news item through dataContainer, and
     * replaces weekNewsModel only when the item contents differ. Errors are logged and swallowed
     * so that the callers' joins and rebuilds still run.
     */
    private suspend fun fetchHotNewsInternal() {
        try {
            val pair = NewsTabService.getImportantNewsList(4, null, 0)
            // 转换为热点新闻条目
            val aroundNewsList = pair.first.mapIndexed { index, value ->
                dataContainer.buildHotNewsItem(index, value)
            }

            // An empty result keeps the previous hot-news section instead of clearing it.
            if (aroundNewsList.isNotEmpty()) {
                // 检查数据是否有变化
                val oldList = dataContainer.weekNewsModel?.list ?: emptyList()
                // Compared by size and then by content, pairwise. For example, four old items and
                // four new items with the same contents count as unchanged.
                val dataChanged =
                    oldList.size != aroundNewsList.size || oldList.zip(aroundNewsList)
                        .any { (old, new) ->
                            old.content != new.content
                        }

                if (dataChanged) {
                    // The section title is a string resource ID rather than a resolved string.
                    dataContainer.weekNewsModel = HomeHotSectionModel(
                            title = R.string.home_page_hot_title,
                            list = aroundNewsList
                        )
                    Logs.verbose("Hot news data changed")
                } else {
                    Logs.verbose("Hot news data unchanged")
                }
            }
        } catch (e: Throwable) {
            Logs.debug("query HOME fetchAroundNews, error = $e")
        }
    }


    /**
     * 查询消息
     */
    private suspend fun fetchMessage() {
        val messageItems = mutableListOf<HomeMessageItemModel>()
        // Each message goes through buildMessageItem. Items for which it returns null are left out
        // of the section.
        CommonService.getCommonMessageListData(12007, "", 1, 10).itemList.forEachIndexed { index, value ->
            dataContainer.buildMessageItem(index, value) {
                // The click callback looks up the top activity when it is clicked; if there is
                // none, nothing happens.
                AppActivityManager.getLazyInstance().topActivity?.let { IFundNavigator.toUnreadMsg(it) }
            }?.let { messageItems.add(it) }

            // notify update view.
            if (messageItems.size > 0) {
                // The section wraps messageItems itself, so items added in later iterations also
                // show up in it.
                dataContainer.messageModel = HomeMessageSectionModel(
                        title = R.string.home_page_message, // 直接使用资源ID
                        list = messageItems
                    )
            }
        }

    }
}
