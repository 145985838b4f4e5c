/*
 * Runs the custom watchlist group management screen: it loads groups from the local database into
 * items and exposes page state, title, button text and subtitle as LiveData for the screen to
 * bind. Button taps go through clickRightButton, which turns the current pageState into an action
 * code and passes it to handleAction. handleAction chooses the next state and refreshes the texts
 * through the show*Page helpers. Rename, create, delete and reorder call watchlistService or
 * WatchsOptionalManager asynchronously, and their callbacks feed follow-up actions back into
 * handleAction or republish items.
 */
package cn.valbetor.watchlist.module.edit.viewmodel

import android.app.Application
import android.text.Editable
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.event.Event
import app.util.StringUtils

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.NewWatchlistService
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.WatchlistGroup
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer
import cn.valbetor.watchlist.module.roottab.model.WatchsOptionalManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import model.GroupItem

/**
 *  描述: 自选自定义分组管理
 */
class CustomGroupEditViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Used to resolve every string resource shown in the title, button and subtitle.
     */
    val app: Application = getApplication()

    /**
     * The provider is cast on construction, so a provider of another type throws when the view
     * model is created.
     */
    private val watchlistService: NewWatchlistService =
        MiddlewareManager.newWatchlistProvider as NewWatchlistService
    /**
     * The list is changed in place by delete and rename and then set again, so observers are
     * notified of each change.
     */
    val items = MutableLiveData<MutableList<GroupItem>>()

    /**
     * 标题内容
     */
    var title = MutableLiveData<String>()
    /**
     * 整体右上角按钮绑定文字
     */
    val buttonText = MutableLiveData<String>()

    /**
     * Hint line under the title; only the normal, select-all and sorting pages change it, so the
     * create and rename pages keep whatever was shown before.
     */
    val subtitle = MutableLiveData<String>()
    /**
     * 标记正在编辑的对象
     */
    var editItem: UpdateItemData? = null

    // 自定义分组管理页面状态Code
    val pageState = MutableLiveData(PAGE_NORMAL)

    /** 分组名 */
    var groupName = ""

    private var illegalFlag = false
    private var illegalTips = ""

    /**
     * Passed as the exception handler of the load coroutine; it swallows every failure thrown
     * inside that coroutine.
     */
    class CoroutineErrorHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // 忽略协程异常
        }
    }

    /**
     * If the database has no groups, the previous list stays in place, but the title is still
     * recounted from it.
     */
    fun initialData(tabId: String) {
        // The element is keyed by CoroutineExceptionHandler.Key, so launch treats it as the
        // handler; if the query throws, showNormalPage is skipped.
        viewModelScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key)) {
            val dbGroups =
                WatchsDBManagaer.getInstance()?.groupDao()?.getAllOrdered() ?: emptyList<WatchlistGroup>()
            if (dbGroups.isNotEmpty()) {
                items.value = WatchlistHelper.toTabStockItems(tabId, dbGroups).toMutableList()
            }
            showNormalPage()
        }
    }

    /**
     * Always returns true, so the back press counts as handled. It sends ACTION_NONE: from
     * select-all this clears checks and returns to normal, from rename it goes to select-all, and
     * from sorting it goes to normal.
     */
    fun onBackAction(): Boolean {
        handleAction()
        return true
    }

    /**
     * The show*Page calls update the texts before pageState is assigned at the end, so a pageState
     * observer already sees the new texts.
     */
    fun handleAction(action: Int = ACTION_NONE) {
        val originState = pageState.value
        val nextState = when (originState) {
            PAGE_NORMAL -> {
                when (action) {
                    ACTION_SELECT_ALL -> {
                        showSelectAllPage()
                        PAGE_SELECT_ALL
                    }

                    ACTION_CREATE_GROUP -> {
                        showCreatePage()
                        PAGE_IN_CREATE
                    }

                    ACTION_SORTING -> {
                        showSortingPage()
                        PAGE_IN_SORTING
                    }

                    else -> {
                        // Any unlisted action from the normal page, including ACTION_NONE from
                        // back, moves to state 5. handleAction has no branch for 5, so the next
                        // action returns to PAGE_NORMAL.
                        PAGE_SUCCESS_CREATE
                    }
                }
            }

            PAGE_SELECT_ALL -> {
                when (action) {
                    ACTION_RENAME -> {
                        showRenamePage()
                        PAGE_IN_RENAME
                    }

                    else -> {
                        // Unchecks every item and restores the normal texts, so leaving select-all
                        // never keeps a selection.
                        clearSelection()
                        PAGE_NORMAL
                    }
                }
            }

            PAGE_IN_RENAME -> {
                when (action) {
                    ACTION_CANCEL -> {
                        showNormalPage()
                        clearSelection()
                        PAGE_NORMAL
                    }

                    ACTION_RENAME -> {
                        // Keeps the rename page while the rename request is pending or after it
                        // fails.
                        PAGE_IN_RENAME
                    }

                    else -> {
                        showSelectAllPage()
                        PAGE_SELECT_ALL
                    }
                }
            }

            PAGE_IN_CREATE -> {
                if (action == ACTION_SUCCESS_CREATE) {
                    PAGE_SUCCESS_CREATE
                } else {
                    // editing is set by showSortingPage and cleared nowhere, so once sorting has
                    // been shown, any create-page action other than success goes to sorting.
                    if (editing) {
                        showSortingPage()
                        PAGE_IN_SORTING
                    } else {
                        when (action) {
                            ACTION_CREATE_GROUP -> {
                                PAGE_IN_CREATE
                            }

                            else -> {
                                showNormalPage()
                                PAGE_NORMAL
                            }
                        }
                    }
                }
            }

            PAGE_IN_SORTING -> {
                when (action) {
                    ACTION_CREATE_GROUP -> {
                        showCreatePage()
                        PAGE_IN_CREATE
                    }

                    ACTION_SORTING -> {
                        Logs.verbose("the sort action is call")
                        PAGE_IN_SORTING
                    }

                    // Reached through the updateGroupOrder callback after the new order is saved.
                    ACTION_SUCCESS_SORTING -> {
                        Logs.verbose("the sort request is invoke")
                        PAGE_SUCCESS_SORTING
                    }

                    else -> {
                        showNormalPage()
                        PAGE_NORMAL
                    }
                }
            }


            else -> {
                PAGE_NORMAL
            }
        }
        pageState.value = nextState
        Logs.verbose("current page state is $originState next pageState is ${pageState.value}")
    }


    /**
     * 初始页面
     */
    fun showNormalPage() {
        // 多少个自选分组
        title.value =
            app.getString(R.string.watchlist_all_group_with_number, items.value?.size ?: 0)
        // 按钮文字
        buttonText.value = app.getString(R.string.watchlist_text_edit)
        subtitle.value = app.getString(R.string.watchlist_drag_by_click_for_sort)
    }

    /**
     * 创建分组页面
     */
    fun showCreatePage() {
        title.value = app.getString(R.string.watchlist_create_group)
        buttonText.value = app.getString(R.string.middleware_save)
    }

    /**
     * Marks every loaded item checked and fires notifyItemChangeEvent so the list redraws the
     * checkboxes.
     */
    fun showSelectAllPage() {
        // 全选提醒与是否展示
        items.value?.let {
            it.forEach {
                it.isChecked = true
            }
        }
        title.value = app.getString(R.string.watchlist_all_group_with_number, items.value?.size ?: 0)
        notifyItemChangeEvent.value = Event(Unit)
        buttonText.value = app.getString(cn.valbetor.middleware.R.string.middleware_finish)
        subtitle.value = app.getString(R.string.watchlist_save_by_click_complete_button)
    }

    fun showRenamePage() {
        title.value = app.getString(R.string.middleware_rename)
        buttonText.value = app.getString(R.string.middleware_save)
    }

    /**
     * Read only by the create branch of handleAction.
     */
    private var editing = false
    /**
     * 显示拖拽排序页面
     */
    fun showSortingPage() {
        editing = true
        buttonText.value = app.getString(cn.valbetor.middleware.R.string.middleware_finish)
        subtitle.value = app.getString(R.string.watchlist_save_by_click_complete_button)
    }

    fun startSorting() {
        handleAction(ACTION_SORTING)
    }

    fun setIllegalState(illegal: Boolean, illegalTips: String) {
        illegalFlag = illegal
        this.illegalTips = illegalTips
    }


    /**
     * Maps the current page to an action and applies it at once. Async callbacks started here call
     * handleAction again later with the outcome.
     */
    fun clickRightButton(view: View) {
        val nextState = when (pageState.value) {
            PAGE_NORMAL -> {
                // 全选
                ACTION_SELECT_ALL
            }

            PAGE_SELECT_ALL -> {
                ACTION_CANCEL
            }

            PAGE_IN_RENAME -> {
                // Copies the typed groupName into the edited item before the request. Success then
                // sends ACTION_CANCEL (back to normal) and failure sends ACTION_RENAME (stay on
                // rename).
                editItem?.let {
                    it.editItem.name = groupName
                    updateItemAction(it, { handleAction(ACTION_CANCEL) },
                        { handleAction(ACTION_RENAME) })
                }
                ACTION_RENAME
            }

            PAGE_IN_CREATE -> {
                // Disabled so repeated taps cannot start a second create; both callbacks enable it
                // again.
                view.isEnabled = false
                createItem({
                    // 创建成功
                    view.isEnabled = true
                    handleAction(ACTION_SUCCESS_CREATE)
                }, {
                    // 创建失败
                    view.isEnabled = true
                    handleAction(ACTION_CREATE_GROUP)
                })
                // Applied right away, so the page stays in create, or moves to sorting if editing
                // is set, until a callback reports the outcome.
                ACTION_CREATE_GROUP
            }

            PAGE_IN_SORTING -> {
                // Only success has a callback, so a failed save leaves the page in sorting.
                updateTabOrderAction({
                    handleAction(ACTION_SUCCESS_SORTING)
                })
                ACTION_SORTING
            }

            else -> {
                ACTION_NONE
            }
        }
        handleAction(nextState)
    }


    companion object {
        /**
         *  初始的每一个默认页面，对应code为0
         */
        const val PAGE_NORMAL = 0

        /**
         *  点击全选按钮后的页面，整体页面对应code为1
         */
        const val PAGE_SELECT_ALL = 1

        /**
         *  点击重命名规则的页面，整体页面对应code为2
         */
        const val PAGE_IN_RENAME = 2
        const val PAGE_IN_CREATE = 3
        const val PAGE_IN_SORTING = 4

        const val PAGE_SUCCESS_CREATE = 5
        /**
         * PAGE_SUCCESS_CREATE and PAGE_SUCCESS_SORTING share the value 5, so a pageState observer
         * cannot tell the two successes apart.
         */
        const val PAGE_SUCCESS_SORTING = 5

        /**
         *  默认无效动作，一般作为某些场景的默认值
         */
        const val ACTION_NONE = 0
        const val ACTION_SELECT_ALL = 1
        const val ACTION_RENAME = 2
        const val ACTION_CREATE_GROUP = 3
        const val ACTION_SORTING = 4
        /**
         * Equal to ACTION_NONE, so handleAction treats a cancel and a default call, such as a back
         * press, the same way.
         */
        const val ACTION_CANCEL = 0
        const val ACTION_SUCCESS_CREATE = 5
        const val ACTION_SUCCESS_SORTING = 5

    }

    /**
     * The bounds check runs before the async call, and the callback removes by index, so it relies
     * on the list not changing in the meantime. isDelete is passed to setGroupRemind as given.
     */
    fun clickItemForDelete(position: Int, isDelete: Boolean) {
        val groupItems = items.value
        if (groupItems != null) {
            if (position < groupItems.size) {
                val deleteItem = groupItems[position]
                watchlistService.setGroupRemind(deleteItem.id, isDelete) {
                    groupItems.removeAt(position)
                    Logs.info("remove the custom group with position $position")
                    items.value = groupItems
                }
            } else {
                Logs.debug("the position is invalid in list position: $position")
            }
        }
    }

    /**
     *  批量更新 TabIds
     */
    fun updateTabOrderAction(onSuccess: () -> Unit) {
        // Groups are sent in the list's current order, which already reflects any drag, and items
        // without a group are skipped.
        items.value?.let {
            val groups = mutableListOf<WatchlistGroup>()
            for (item in it) {
                item.group?.let { groups.add(it) }
            }
            WatchsOptionalManager.updateGroupOrder(groups) {
                if (it) {
                    onSuccess.invoke()
                }
            }
        }
    }

    /**
     * Does nothing if no item is being edited or if the list is null or empty. The name check also
     * covers the edited item itself, so keeping its current name shows the name-exists error.
     */
    fun rename() {
        editItem?.let { updateItem-> run {
            items.value?.let { items->
                if (items.isEmpty()) {
                    return
                }
                val matchItem = items.firstOrNull { it.name == groupName }
                if (null != matchItem) {
                    CustomToast.showErrorRes(ActivityUtils.getTopActivity(), R.string.watchlist_name_exist)
                    return
                }
                updateItem.editItem.name = groupName
                updateItemAction(updateItem,{ handleAction(ACTION_CANCEL)},{handleAction(ACTION_RENAME)})
            }
        } }
    }

    /**
     * Checks run in order (blank, width above 20, allowed characters, duplicate name), and each
     * failure shows one toast and stops. After a successful add, the whole list is reloaded for
     * tabId.
     */
    fun createGroup(text: Editable?, tabId: String) {
        if (text.isNullOrBlank()) {
            CustomToast.showErrorRes(
                ActivityUtils.getTopActivity(),
                R.string.watchlist_name_not_empty
            )
            return
        }
        val textStr = text.toString()
        // Measures display width instead of character count, so the limit of 20 depends on what
        // StringUtils counts for each character.
        if (StringUtils.countDisplayWidth(textStr) > 20) {
            CustomToast.showErrorRes(
                ActivityUtils.getTopActivity(),
                R.string.watchlist_char_length_too_large
            )
            return
        }
        // 校验合法性
        val regex = "^[\u4e00-\u9fa5A-Za-z0-9._ -]+$"
        val matches = RegexUtils.isMatch(regex, textStr)
        if (!matches) {
            CustomToast.showErrorRes(
                ActivityUtils.getTopActivity(),
                R.string.watchlist_illegal_char_tip
            )
            return
        }
        // When the list is null or empty, the method returns here, so a group is created only
        // while at least one group is loaded.
        items.value?.let { items->
            if (items.isEmpty()) {
                return
            }
            val matchItem = items.firstOrNull { it.name == textStr }
            if (null != matchItem) {
                CustomToast.showErrorRes(ActivityUtils.getTopActivity(), R.string.watchlist_name_exist)
                return
            }
        } ?: return
        watchlistService.addStockOrFundWithResult(textStr) { next, _ ->
            if (next) {
                initialData(tabId)
            }
        }
    }

    /**
     * 通知列表项刷新
     */
    val notifyItemChangeEvent by lazy { MutableLiveData<Event<Unit>>() }

    // 开始编辑项目
    fun beginEdit(groupListItemModel: GroupItem, position: Int) {
        // The true flag marks this as a user edit; toggleItemVisibility builds the same data with
        // false.
        editItem = UpdateItemData(groupListItemModel, position, true)
    }

    /**
     * On success, the stored item at data.position is replaced by the edited one and the list is
     * published again. If the position is out of range, the callback returns before calling either
     * callback. For example, position 3 in a list of 3 leaves the list unchanged and invokes
     * neither onSuccess nor onError.
     */
    fun updateItemAction(data: UpdateItemData, onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
        watchlistService.renameGroup(
            data.editItem.id,
            data.editItem.name,
            data.editItem.display.toString()
        ) {
            if (it) {
                this.items.value = items.value?.let { items ->
                    if (data.position >= items.size) {
                        return@renameGroup
                    }
                    items.removeAt(data.position)
                    items.add(data.position, data.editItem)
                    items
                }
                onSuccess?.invoke()
            } else {
                onError?.invoke()
            }
        }
    }

    // 开始创建
    fun createItem(onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
        // Checks the name with the service, not the loaded list, and shows the toast with the
        // application context.
        val exists = watchlistService.hasGroup(groupName)
        if (exists) {
            CustomToast.showErrorRes(
                Utils.getApp(),
                cn.valbetor.middleware.R.string.middleware_same_group_name_exists
            )
            onError?.invoke()
            return
        }
        watchlistService.addStockOrFundWithResult(groupName) { next, _ ->
            if (next) {
                watchlistService.addStockOrFundWithResult(groupName) { result, _ ->
                    if (result) {
                        onSuccess?.invoke()
                    } else {
                        onError?.invoke()
                    }
                }
            }
        }
    }

    /**
     * 切换项目的隐藏状态
     */
    fun toggleItemVisibility(groupListItemModel: GroupItem, position: Int) {
        // A display of 1 becomes 0 and any other value becomes 1; for example, 0 or 2 both become
        // 1.
        groupListItemModel.display = if (groupListItemModel.display == 1) 0 else 1
        updateItemAction(UpdateItemData(groupListItemModel, position, false))
    }

    /**
     * 清空选中项
     */
    fun clearSelection(){
        // Unchecks every item, asks the list to redraw, and resets the texts to the normal page.
        items.value?.let { items->
            items.forEach { it.isChecked = false }
        }
        notifyItemChangeEvent.value = Event(Unit)
        showNormalPage()
    }
}
