/*
 * Backs a watchlist group picker: it loads the user's groups from the local database into
 * LiveData, lets the user create a new group after checking its name, and moves chosen portfolio
 * items into the selected groups. initialGroupData fills groupItems and then the header texts.
 * toggleMode switches between picking and creating. After a successful create, addGroupTab appends
 * the new group as checked and returns to MODE_NONE. Each launch uses its own handler, which logs
 * failures; the import handler also passes the error to the caller.
 */
package cn.valbetor.watchlist.module.group.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.module.roottab.model.WatchlistGroup
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer
import cn.valbetor.watchlist.module.roottab.model.isPrimaryGroupId
import cn.valbetor.watchlist.module.roottab.model.isSpecialGroupId
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.tab.TabItem
import app.util.StringUtils

class SelectGroupViewModel(application: Application) : AndroidViewModel(application) {
    private val application = getApplication<Application>()
    // 自选组信息
    val groupItems = MutableLiveData<MutableList<TabItem>>()
    // 标题
    val title = MutableLiveData<String>()
    // 新建分组按钮文字
    val createText = MutableLiveData<String>()
    // 标题左边的图标
    val closeIcon = MutableLiveData<Int>()
    // 当前是选择分组还是创建分组模式
    val mode = MutableLiveData<Int>(MODE_NONE)
    // 组名
    val groupName = MutableLiveData<String>()
    // 消息
    val message = MutableLiveData<String>()
    // 加载状态
    val loading = MutableLiveData<Boolean>()
    // 是否多选模式
    var multipleSelect = false

    //  加载组数据
    fun initialGroupData(multipleSelect: Boolean, tabId: String) {
        viewModelScope.launch(InitialErrorHandler()) {
            val groups: List<WatchlistGroup> = if (multipleSelect)
                // Primary and special groups are always left out. If the database instance or dao
                // is missing, the list is empty.
                WatchsDBManagaer.getInstance()?.groupDao()?.getAllOrdered()?.filter { !it.id.isPrimaryGroupId() && !it.id.isSpecialGroupId() } ?: emptyList()
            else
                WatchsDBManagaer.getInstance()?.groupDao()?.getAllOrdered()?.filter { !it.id.isPrimaryGroupId() && !it.id.isSpecialGroupId() && it.id != tabId } ?: emptyList()

            // Only in multiple-select mode is the tabId group pre-checked. For example, tabId "g1"
            // with groups g1 and g2 gives g1 checked and g2 unchecked.
            groupItems.value = groups.map { if (multipleSelect) TabItem(it.displayName, it.id, it.id == tabId) else TabItem(it.displayName, it.id, false) }.toMutableList()
            resetHeader()
        }
    }

    // 进入选择分组模式
    private fun resetHeader() {
        title.value = application.getString(R.string.middleware_text_select_group)
        createText.value = application.getString(R.string.watchlist_create_group)
        closeIcon.value = R.drawable.middleware_ic_close_sm_left
    }

    fun setSelectionState(multipleSelect: Boolean, name: String) {
        this.multipleSelect = multipleSelect
        groupName.value = name
    }

    // 创建组
    fun addGroupTab(name: CharSequence?) {
        if (name.isNullOrBlank()) {
            CustomToast.showErrorRes(ActivityUtils.getTopActivity(), R.string.watchlist_name_not_empty)
            return
        }

        val trimmed = name.toString()
        // Checks run in order: blank, display width over 20, allowed characters, then duplicate
        // name. The first check that fails shows its toast and stops.
        if (StringUtils.countDisplayWidth(trimmed) > 20) {
            CustomToast.showErrorRes(ActivityUtils.getTopActivity(), R.string.watchlist_char_length_too_large)
            return
        }

        // Allowed characters are CJK unified ideographs, ASCII letters, digits, dot, underscore,
        // space and hyphen. Any other character rejects the whole name.
        if (!RegexUtils.isMatch("^[\u4e00-\u9fa5A-Za-z0-9._ -]+$", trimmed)) {
            CustomToast.showErrorRes(ActivityUtils.getTopActivity(), R.string.watchlist_illegal_char_tip)
            return
        }

        // Compares exact text, case-sensitively, against the names currently in groupItems only.
        if (groupItems.value?.firstOrNull { TextUtils.equals(it.name, name) } != null) {
            CustomToast.showErrorRes(ActivityUtils.getTopActivity(), R.string.watchlist_name_exist)
            return
        }

        this.groupName.value = name.toString()
        // When the provider reports failure, nothing happens: mode stays as it was and no toast is
        // shown.
        MiddlewareManager.newWatchlistProvider.addStockOrFundWithResult(groupName.value ?: "") { isSuccess: Boolean, groupId: String? ->
            if (isSuccess) {
                resetHeader()
                // A null groupId is stored as an empty string.
                appendGroupItem(groupId ?: "")
                mode.value = MODE_NONE
                CustomToast.showBlueRes(application, R.string.watchlist_create_group_succeed)
            }
        }
    }

    /**
     * Adds an item that takes its name from groupName and is marked selected. The same list is
     * changed in place and set back so observers are notified. If groupItems has no value, nothing
     * is added.
     */
    private fun appendGroupItem(groupId: String) {
        val data: MutableList<TabItem>? = groupItems.value
        data?.add(
            TabItem(
                groupName.value ?: "", groupId, true
            )
        )
        groupItems.value = data
    }

    fun addWatchlistToGroup(
        context: Context,
        tabIdList: List<String?>,
        portfolio: List<Portfolio?>,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): Job {
        // Exceptions thrown inside this coroutine go to ImportErrorHandler. The returned Job lets
        // the caller cancel the import.
        return viewModelScope.launch(ImportErrorHandler(tabIdList, onError)) {
            Logs.info("start import watchlist for $tabIdList")

            // Null tab ids are dropped. Each portfolio entry contributes its productId, or else
            // its stockCode; entries with neither are skipped. A false result calls neither
            // onSuccess nor onError.
            MiddlewareManager.newWatchlistProvider.moveStocks(tabIdList.filterNotNull().toMutableList(), portfolio.mapNotNull { it?.productId ?: it?.stockCode }.toMutableList(), false) {
                if (it) onSuccess()
            }
        }
    }

    fun toggleMode() {
        // Leaving create mode also restores the header texts.
        if (mode.value != MODE_NONE) {
            resetHeader()
            mode.value = MODE_NONE
        } else {
            mode.value = MODE_CREATE
        }
    }

    // 导入自选错误处理器
    private class ImportErrorHandler(val tabIdList: List<String?>, val onError: (Throwable) -> Unit) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Logs the failure, then hands the exception to the caller's onError.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("import watchlist for $tabIdList failed, error = $exception")
            onError(exception)
        }
    }

    // 初始化错误处理器
    private class InitialErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Failures are only logged, so groupItems and the header keep their previous values.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("initial group data failed,error = $exception")
        }
    }

    companion object {
        /**
         * mode holds one of these two values, and toggleMode switches between them.
         */
        const val MODE_NONE = 0
        const val MODE_CREATE = 2
    }
}
