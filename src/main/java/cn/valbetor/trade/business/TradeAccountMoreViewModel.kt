/*
 * Loads the dynamic menu for a key from CommonRepository on viewModelScope and turns the response
 * into localized groups of visible entries. It publishes each outcome as a one-shot Event on a
 * LiveData. queryDynamicMenu fetches the data and passes it to buildMenuContent, which never
 * throws and falls back to an empty model. Failures reach observers through either the block's own
 * catch or the context's exception handler. Both post Result.Failed with an empty model and the
 * caller's action.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.event.Event

import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.response.DynamicMenuGroupResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.DynamicMenuHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.DynamicMenuGroupContentModel
import cn.valbetor.middleware.model.DynamicMenuGroupItemModel
import cn.valbetor.middleware.model.Result

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TradeAccountMoreViewModel : ViewModel() {

    /**
     * Only reached by throwables that the launched block's catch does not take; that catch covers
     * every Exception. It publishes the same Failed shape as that catch, tagged with the query's
     * menuKey in the log.
     */
    private class MenuQueryExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val menuKey: String,
        private val model: TradeAccountMoreViewModel,
        private val action: Action,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query dynamic menu data failed, menuKey=$menuKey, error = $exception")
            val event = model.mutableDynamicMenuLiveData
            event.value = Event(Result.Failed(action, DynamicMenuGroupContentModel(emptyList()), exception))
        }
    }

    /**
     * Lazily created backing store; observers only see it read-only through dynamicMenuLiveData.
     */
    private val mutableDynamicMenuLiveData by lazy { MutableLiveData<Event<Result<DynamicMenuGroupContentModel>>>() }

    val dynamicMenuLiveData: LiveData<Event<Result<DynamicMenuGroupContentModel>>>
        get() = mutableDynamicMenuLiveData

    /**
     * 根据接口返回的数据构造 DynamicMenuGroupContentModel
     * 过滤不可见的菜单项，并丢弃没有菜单项的分组
     */
    fun buildMenuContent(dynamicMenuData: DynamicMenuGroupResponse.Data?): DynamicMenuGroupContentModel {
        return try {
            val groups = dynamicMenuData?.list
            if (groups.isNullOrEmpty()) {
                return DynamicMenuGroupContentModel(emptyList())
            }
            // The language tag picks the group title: "zh-hant" reads group_zhHK, any unlisted tag
            // falls back to group_zhCN, and a null title becomes an empty string.
            val language = LanguageUtils.getLanguageTag()
            val groupItems = groups.mapNotNull { group ->
                val groupName = when(language) {
                    "zh-hans" -> group.group_zhCN
                    "zh-hant" -> group.group_zhHK
                    "en" -> group.group_enUS
                    else -> group.group_zhCN
                } ?: ""
                val items = group.items
                    ?.filter { DynamicMenuHelper.isVisible(it) }
                    ?.map { DynamicMenuHelper.createEntranceCenterItemModel(it) }
                    ?: emptyList()
                // Groups with no visible items are dropped by mapNotNull, so a response whose
                // items are all hidden yields an empty group list.
                if (items.isEmpty()) {
                    null
                } else {
                    DynamicMenuGroupItemModel(
                        groupName,
                        items
                    )
                }
            }
            DynamicMenuGroupContentModel(groupItems)
        } catch (e: Exception) {
            Logs.debug("Failed to parse dynamic menu: ${e.message}")
            DynamicMenuGroupContentModel(emptyList())
        }
    }

    /**
     * 查询 menuKey 对应的动态菜单，结果通过 dynamicMenuLiveData 发布
     */
    fun queryDynamicMenu(menuKey: String, action: Action) {
        with(viewModelScope) {
            launch(
                MenuQueryExceptionHandler(
                    key = CoroutineExceptionHandler.Key, 
                    menuKey = menuKey, 
                    model = this@TradeAccountMoreViewModel, 
                    action = action
                )
            ) {
                try {
                    val dynamicMenuData = CommonRepository.getDynamicMenuGroupItems(menuKey)
                    Logs.i("dynamic menu data received, menuKey=$menuKey")

                    // viewModelScope runs on the main dispatcher, which allows setting value
                    // directly instead of using postValue.
                    mutableDynamicMenuLiveData.value = Event(
                        Result.Success(
                            action, 
                            buildMenuContent(dynamicMenuData)
                        )
                    )
                } catch (e: Exception) {
                    // Repository errors land here and become Failed with an empty model, carrying
                    // the caller's action so the observer can tell which request failed.
                    Logs.debug("exception in queryDynamicMenu: ${e.message}")
                    mutableDynamicMenuLiveData.value = Event(Result.Failed(action, DynamicMenuGroupContentModel(emptyList()), e))
                }
            }
        }
    }
}
