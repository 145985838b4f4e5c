/*
 * Fetches maintenance and system announcement data from CmsRepository and passes it to the UI
 * through EventBus, a MaintenanceLiveData service and NotificationPopupHelper. Each check has two
 * forms: a fire-and-forget variant launched on the object's own IO scope, and a suspend variant
 * that reports whether anything needs showing. checkSysMaintenance chains the two suspend
 * variants, so the announcement list is queried only when the latest maintenance has nothing to
 * show. An announcement list is posted only when its id differs from the one stored under
 * "sys_maintenance_id".
 */
package cn.valbetor.middleware.helper

import android.text.TextUtils
import app.api.ApiProxyFactory
import app.common.EventBus
import app.livedata.MaintenanceLiveData
import cn.valbetor.data.network.entity.cms.SysMaintenanceResponse
import cn.valbetor.data.network.repository.CmsRepository
import cn.valbetor.data.network.zeropocket.request.SysMaintenanceListParams
import cn.valbetor.data.network.zeropocket.response.MaintenanceResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs2.Prefs as UserConfigStore

object SysMaintenanceHelper {

    /**
     * Shared by the two non-suspend methods; nothing here cancels it, so their jobs run
     * independently of any caller's lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**启动时系统维护检查(Suspend)，外部使用需要自行进入协程运行调用，返回值代表是否需要进入消息队列*/
    suspend fun checkSysMaintenance(): Boolean {
        Logs.verbose("PopupQueueManager checkSysMaintenance start")
        // The || short-circuits: a maintenance entry with a title returns true and the list
        // request is never sent.
        return withContext(Dispatchers.IO) {
            // 先查最新公告，没有需要显示的再查系统公告列表
            getMaintenanceSuspend() || getSysMaintenanceListSuspend()
        }
    }

    /**这个方法不需要计算结果返回语义*/
    fun getMaintenance() {
        scope.launch(Dispatchers.IO) {
            val data = CmsRepository.getMaintenance()
            Logs.verbose("getMaintenance data: $data")
            // 如果需要显示弹窗 需要发出事件
            NotificationPopupHelper.updateNotificationConfigModel(data, false)
            data?.let {
                EventBus.instance.post(it)
            }
        }
    }

    /***获取最新公告接口*/
    suspend fun getMaintenanceSuspend(): Boolean = withContext(Dispatchers.IO) {
        // Any exception from the repository, the popup helper or the service lookup becomes false,
        // logged at debug, so the startup check does not throw from here.
        runCatching {
            val data = CmsRepository.getMaintenance()
            Logs.verbose("getMaintenanceSuspend data: $data")
            NotificationPopupHelper.updateNotificationConfigModel(data)
            if (data != null && isMaintenanceValid(data)) {
                // postValue lets this IO thread hand the data to LiveData observers.
                ApiProxyFactory.createService(MaintenanceLiveData::class.java).maintenanceData.postValue(data)
                true
            } else {
                false
            }
        }.onFailure {
            Logs.debug("getMaintenanceSuspend failed: $it")
        }.getOrDefault(false)
    }

    /***获取系统公告列表*/
    fun getSysMaintenanceList() {
        scope.launch(Dispatchers.IO) {
            // 1 means the protocol flag is set and 2 means it is not.
            val sysAnnouncementParams = SysMaintenanceListParams(
                isShowRegister = if (MiddlewareManager.userProtocol.isShowRegister()) 1 else 2,
                isShowOpenAccount = if (MiddlewareManager.userProtocol.isShowOpenAccount()) 1 else 2,
            )
            CmsRepository.getSysMaintenanceList(sysAnnouncementParams)?.let { data ->
                val oldMaintenanceId =
                    UserConfigStore.getStringPostfix("sys_maintenance_id")
                // A null id is compared as an empty string. With a stored id of "42", a response
                // id of "43" is posted and "42" is not; this class only reads the stored id.
                if (!TextUtils.equals(oldMaintenanceId, data.id ?: "")) {
                    EventBus.instance.post(data)
                }
            }
        }
    }

    /***获取最新公告接口列表 Suspend*/
    suspend fun getSysMaintenanceListSuspend(): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val sysAnnouncementParams = SysMaintenanceListParams(
                isShowRegister = if (MiddlewareManager.userProtocol.isShowRegister()) 1 else 2,
                isShowOpenAccount = if (MiddlewareManager.userProtocol.isShowOpenAccount()) 1 else 2,
            )
            CmsRepository.getSysMaintenanceList(sysAnnouncementParams)?.let { data ->
                if (isTipsValid(data)) {
                    val oldMaintenanceId =
                        UserConfigStore.getStringPostfix("sys_maintenance_id")
                    if (!TextUtils.equals(oldMaintenanceId, data.id ?: "")) {
                        EventBus.instance.post(data)
                        // Returns from the runCatching lambda, so getOrDefault yields true.
                        return@runCatching true
                    }
                }
            }
            false
        }.onFailure {
            Logs.debug("getSysMaintenanceListSuspend failed: $it")
        }.getOrDefault(false)
    }

    /**
     * One non-empty text field is enough, or a beginTime that parses to a positive number; with
     * all text null, a beginTime of "0" or "abc" gives false.
     */
    private fun isMaintenanceValid(data: MaintenanceResponse.Data) =
        data.content?.isNotEmpty() == true
                || data.maintenance?.isNotEmpty() == true
                || data.title?.isNotEmpty() == true
                || (data.beginTime?.toLongOrNull() ?: 0L) > 0L

    private fun isTipsValid(data: SysMaintenanceResponse) =
        data.id?.isNotEmpty() == true
                || data.tipsContent?.isNotEmpty() == true
                || data.tipsTitle?.isNotEmpty() == true
                || data.url?.isNotEmpty() == true

}
