/*
 * Keeps the list of items for a personal center screen and republishes it through LiveData
 * whenever one of its inputs changes. Every change rebuilds the whole list with
 * PersonalCenterDataContainer.buildPersonalCenterItems, using the current accounts value, the
 * navigation menu data and the list menu data. These three fields are the shared state that each
 * rebuild reads. The two menu requests start in init and again on refresh; each stores its result,
 * or null on failure, before rebuilding. Banner data is fetched only when queryBanner is called,
 * and it replaces the container's banner model only when the new list differs.
 */
package cn.valbetor.mine.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.login.CardCountResponse
import cn.valbetor.data.network.entity.login.PiStatusResponse
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.data.network.repository.PointRepository
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.BannerItemModel
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.middleware.widget.LoopViewPager2
import cn.valbetor.mine.R
import cn.valbetor.mine.model.PersonalCenterDataContainer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * As an AndroidViewModel, its coroutines run in viewModelScope, which is cancelled when the model
 * is cleared.
 */
class PersonalCenterViewModel(application: Application) :
        AndroidViewModel(application) {

    /**
     * 显示的业务列表数据源
     */
    private val itemsLiveData = MutableLiveData<List<Any>>()

    /**
     * 可被外界访问的显示列表数据源
     */
    private val publicItemsLiveData: LiveData<List<Any>> = itemsLiveData.asLiveData()

    /*数据*/

    /**
     * 构建列表所使用的数据容器
     */
    private val dataContainer: PersonalCenterDataContainer =
        PersonalCenterDataContainer()

    /**
     * 在途账户数据
     */
    private val accountsLiveData: MutableLiveData<MutableList<LoginResponse.acct>?> = MutableLiveData()

    /**
     * 动态导航数据
     */
    private var navMenuData: DynamicMenuResponse.Data? = null

    /**
     * 动态链接内容数据
     */
    private var mineListMenuData: DynamicMenuResponse.Data? = null

    /**
     * The first build passes null for every input, so observers have a list before either request
     * returns. The two requests then run concurrently and rebuild in whichever order they finish.
     */
    init {
        // 构建要显示的业务列表
        itemsLiveData.value =
            dataContainer.buildPersonalCenterItems(
                    accts = null,
                    dynamicMenuData = null,
                    mineListMenuData = null
            )
        // 请求动态导航数据
        queryMineDynamicMenu()
        // 请求动态列表数据
        queryMineListMenu()
    }

    /**
     * 动态导航异常处理handler
     */
    private class DynamicMenuExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: PersonalCenterViewModel
    ) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Only Throwables that are not Exception reach this handler, because the launched block
         * already catches Exception. It resets the navigation data and rebuilds, the same way the
         * catch branch does.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query dynamic menu data failed, error = $exception")
            // 请求失败则将动态导航数据置空，构建列表使用默认配置的导航数据构建列表
            model.navMenuData = null
            model.itemsLiveData.value =
                model.dataContainer.buildPersonalCenterItems(model.accountsLiveData.value,
                        model.navMenuData, model.mineListMenuData)
        }
    }

    /**
     * 动态链接异常处理handler
     */
    private class MineListMenuExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: PersonalCenterViewModel
    ) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Only the list menu field is cleared here; navigation data that has already loaded is
         * kept in the rebuilt list.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query mine list menu data failed, error = $exception")
            // 请求失败则将动态链接数据置空
            model.mineListMenuData = null
            model.itemsLiveData.value =
                model.dataContainer.buildPersonalCenterItems(model.accountsLiveData.value,
                        model.navMenuData, model.mineListMenuData)
        }
    }

    /**
     * 请求动态导航数据
     */
    fun queryMineDynamicMenu() {
        // 动态导航异常处理handler
        val menuExceptionHandler = DynamicMenuExceptionHandler(CoroutineExceptionHandler.Key, this)
        // viewModelScope runs on the main dispatcher, which is why the block can assign
        // itemsLiveData.value directly instead of posting it.
        viewModelScope.launch(menuExceptionHandler) {
            try {
                // 从远端获取数据
                navMenuData = CommonRepository.getDynamicMenuItems("menu_nav_mine")
                // The rebuild reads the latest value of all three inputs, so whichever menu
                // request finishes second produces a list that contains both menus.
                itemsLiveData.value =
                    dataContainer.buildPersonalCenterItems(accountsLiveData.value,
                            navMenuData, mineListMenuData)
            } catch (e: Exception) {
                // e.message can be null, in which case the log shows "null".
                Logs.debug("Failed to load dynamic menu: ${e.message}")
                // 请求失败则将动态导航数据置空，构建列表使用默认配置的导航数据构建列表
                navMenuData = null
                // A failed refresh discards navigation data that an earlier successful request had
                // stored.
                itemsLiveData.value =
                    dataContainer.buildPersonalCenterItems(accountsLiveData.value,
                            navMenuData, mineListMenuData)
            }
        }
    }

    /**
     * 请求动态链接数据
     */
    fun queryMineListMenu() {
        // 动态链接异常处理handler
        val listMenuExceptionHandler = MineListMenuExceptionHandler(CoroutineExceptionHandler.Key, this)
        viewModelScope.launch(listMenuExceptionHandler) {
            try {
                // 从远端获取数据
                mineListMenuData = CommonRepository.getDynamicMenuItems("menu_list_mine")
                // This mirrors the navigation request, but it stores the list menu result and
                // leaves the navigation data untouched.
                itemsLiveData.value =
                    dataContainer.buildPersonalCenterItems(accountsLiveData.value,
                            navMenuData, mineListMenuData)
            } catch (e: Exception) {
                // e.message can be null here too.
                Logs.debug("Failed to load mine list menu: ${e.message}")
                // 请求失败则将动态链接表数据置空
                mineListMenuData = null
                // A failed refresh also drops any list menu data that loaded earlier.
                itemsLiveData.value =
                    dataContainer.buildPersonalCenterItems(accountsLiveData.value,
                            navMenuData, mineListMenuData)
            }
        }
    }

    /**
     * 构建ui显示的业务列表数据并返回
     */
    fun buildItems(): List<Any> {
        // The list is computed without assigning itemsLiveData, so the caller gets a fresh list
        // but observers are not notified.
        return dataContainer.buildPersonalCenterItems(accountsLiveData.value, navMenuData, mineListMenuData)
    }

    /**
     * 再起刷新动态数据请求
     */
    fun refresh() {
        // New requests are launched without cancelling earlier ones. If an older request finishes
        // later, its result overwrites the newer one.
        queryMineDynamicMenu()
        queryMineListMenu()
    }

    /**
     * 构建ui显示的业务列表数据并返回
     */
    fun getItems(): List<Any> {
        // This returns the same result as buildItems and likewise does not notify observers.
        return dataContainer.buildPersonalCenterItems(accountsLiveData.value,navMenuData, mineListMenuData)
    }

    /**
     * 获取可被外界访问的显示列表数据源
     */
    fun getItemsLiveData(): LiveData<List<Any>> {
        // The read-only view is created once at construction, so every caller shares the same
        // instance.
        return publicItemsLiveData
    }

    /**
     * 头部banner异常处理hander
     */
    private class BannerExceptionHandler(key: CoroutineExceptionHandler.Key) :
            AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Banner failures are only logged; the list keeps its previous banner model.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query personal center banner data failed, error = $exception")
        }
    }

    /**
     * 请求banner数据
     */
    fun queryBanner() {
        // 头部banner异常处理handler
        val bannerExceptionHandler = BannerExceptionHandler(CoroutineExceptionHandler.Key)
        // collect handles each emission of the flow in turn, and every emission can rebuild the
        // list.
        viewModelScope.launch(bannerExceptionHandler) {
            // 从远端请求banner信息
            CommonService.queryAdInfos(1038).collect {
                // A null adInfos yields an empty list. For example, two adInfos yield two
                // ImageModels, each with the placeholder drawable and with empty strings wherever
                // a field was null.
                mutableListOf<LoopViewPager2.ImageModel>().apply {
                    it.adInfos?.forEach { adInfo ->
                        add(LoopViewPager2.ImageModel(adInfo.bannerImg.orEmpty(), adInfo.url.orEmpty(), true,
                                R.drawable.middleware_mi_banner_placeholder, adInfo.minVersionNo.orEmpty()))
                    }
                }.apply {
                    // 如果两个banner相同，则不用刷新界面
                    val same = dataContainer.bannerModel.bannerItemList == this
                    // List == compares element by element with ImageModel's equals, so an
                    // unchanged emission skips the rebuild.
                    if (!same) {
                        // The banner model is replaced before the rebuild so that the new list
                        // includes it.
                        dataContainer.bannerModel = BannerItemModel(this)
                        itemsLiveData.value =
                                dataContainer.buildPersonalCenterItems(accountsLiveData.value,
                                        navMenuData, mineListMenuData)
                    }
                }
            }
        }
    }

    /**
     * 获取PI状态
     */
    private suspend fun getPiStatusAsync(): PiStatusResponse.Data? {
        // The user id and PI type come from the middleware user protocol and are passed straight
        // to the repository.
        val userUid = MiddlewareManager.userProtocol.getUserId()
        val piCustType = MiddlewareManager.userProtocol.getPiType()

        return LoginRepository.getPiStatus(userUid, piCustType)
    }

    /**
     * 获取签到状态
     */
    private suspend fun getSignInStatusAsync(): Boolean {
        Logs.info("user is not company client, not esop client")
        val singInStatus = PointRepository.getSignInStatus()
        // A null response counts as not signed in, and only status 1 gives true; for example, 0 or
        // 2 gives false.
        return if (singInStatus == null) {
            false
        } else singInStatus.status == 1
    }

    /**
     * 查询卡片数量
     */
    private suspend fun queryCardCountAsync(): CardCountResponse.Data?  {
        // Whatever the repository returns for the current user id is returned unchanged, including
        // null.
        val userUid = MiddlewareManager.userProtocol.getUserId()
        return LoginRepository.queryCardCount(userUid)
    }

    /**
     * 请求请求数据
     */
    private suspend fun request() {
        // 请求在途账户数据
        val accounts : MutableList<LoginResponse.acct>? = if (MiddlewareManager.userProtocol.isCompanyClient() && MiddlewareManager.userProtocol.isEsopClient()) {
            // Accounts are requested only when the user is both a company client and an esop
            // client. toMutableList copies the result into a new list.
            LoginRepository.getAccountList().toMutableList()
        } else {
            null
        }
        // The accounts are stored before the rebuild because every rebuild, including the menu
        // ones, reads accountsLiveData.value.
        accountsLiveData.value = accounts

        itemsLiveData.value =
                dataContainer.buildPersonalCenterItems(accountsLiveData.value, navMenuData, mineListMenuData)
    }
}
