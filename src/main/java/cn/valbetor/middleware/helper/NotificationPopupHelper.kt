/*
 * Keeps a system-maintenance notice as JSON in preferences, stored under one key with the current
 * network environment as a postfix, and decides from it whether to show a maintenance dialog.
 * updateNotificationConfigModel writes or clears the stored JSON and posts the maintenance
 * LiveData flags. The readers parse the stored JSON back into MaintenanceResponse.Data.
 * cachedConfigJson holds the last JSON that was already handled, so the same config does not bring
 * up the dialog twice.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.view.Gravity
import app.api.ApiProxyFactory
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.zeropocket.response.MaintenanceResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.DialogManager
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.JsonParseException
import app.env.NetDomainConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.livedata.MaintenanceLiveData
import prefs2.Prefs

/**
 * 系统通知工具类
 */

object NotificationPopupHelper {

  // 最近一次已处理（弹窗）的通知配置 JSON
  var cachedConfigJson: String = ""

  // 获取当前配置的 Content
  fun getNotificationContent(context: Context): String? {
    val configModel = loadConfigModel()
    // Returns null when nothing is stored or parsing fails.
    return configModel?.content
  }

  // 从 SharedPreferences 加载并解析 ConfigModel
  fun loadConfigModel(): MaintenanceResponse.Data? {
    return try {
      // 从 SP 获取 JSON 字符串
      val configJson =
        Prefs.instance.getStringPostfix("SYSTEM_MAINTAIN_NOTIFICATION", NetDomainConfig.currentEnv())
      // Only JsonParseException is caught and turned into null; any other exception reaches the
      // caller.
      GsonUtils.fromJson(configJson,
        MaintenanceResponse.Data::class.java)
    } catch (e: JsonParseException) {
      Logs.debug("get notification config model form sp failed, error = $e")
      null
    }
  }

  // 判断当前是否处于维护状态
  fun isMaintenanceActive(): Boolean {
    // With no stored config, maintenance is never active.
    val configModel = loadConfigModel() ?: return false

    // 1. 判断 maintenance 是否为 "1"
    val isMaintenance = configModel.maintenance == "1"

    // 2. 判断当前时间是否在有效时间段内
    val isValidSeconds = isInTimeWindow(configModel.beginTime, configModel.endTime)

    // 3、非维护白名单内的用户
    val isMrWhite = configModel.isWhite != 1
    Logs.info("check mr test, isMaintenance = $isMaintenance, isValidSeconds = $isValidSeconds isMrWhite = ${isMrWhite}")
    // 4. 条件都满足时缓存当前配置
    if (isMaintenance && isValidSeconds && isMrWhite) {
      // Marking this JSON as handled stops updateNotificationConfigModel from showing the dialog
      // again for an identical config.
      cachedConfigJson =
        Prefs.instance.getStringPostfix("SYSTEM_MAINTAIN_NOTIFICATION", NetDomainConfig.currentEnv())
    }

    // A config with isWhite equal to 1 never counts as active, even inside its maintenance window.
    return isMaintenance && isValidSeconds && isMrWhite
  }

  // 检查当前时间是否在有效时间段内
  fun isInTimeWindow(beginTime: String?, endTime: String?): Boolean = isInTimeWindow(
    app.util.NumberParser.parseLongOrDefault(beginTime, 0L), app.util.NumberParser.parseLongOrDefault(endTime, 0L))

  /**
   * The window is inclusive and in epoch milliseconds. For example, with begin 1000 and end 2000,
   * a current time of exactly 2000 is inside it. Unparseable bounds default to 0, so a missing end
   * time gives 0..0, which no real current time falls in.
   */
  fun isInTimeWindow(
    beginTime: Long,
    endTime: Long,
  ): Boolean {
    val currentTimeInMillis = System.currentTimeMillis()

    // 判断当前时间是否在 start_time 和 end_time 之间
    return currentTimeInMillis in beginTime..endTime
  }

  fun showMaintenanceDialog() {
    // Unlike the update path, this shows the stored notice with no maintenance or time-window
    // check.
    val data = loadConfigModel() ?: return

    val title = data.title
    val message = data.content?: ResourceExtensions.getStringByIndex(R.string.middleware_system_upgrading_retry_later)
    DialogManager.showSingleButtonDialogDefault(
      context = ActivityUtils.getTopActivity(),
      title = title,
      message = message,
      confirmButtonText = ResourceExtensions.getStringByIndex(R.string.middleware_confirm)
    ).show()
  }

  fun updateNotificationConfigModel(
    data: MaintenanceResponse.Data?,
    needDialog:Boolean = true) {

    // Null data clears the handled cache and the stored JSON, then hides the maintenance notice.
    if(data==null){
      cachedConfigJson = ""
      Prefs.instance.removePostfix("SYSTEM_MAINTAIN_NOTIFICATION", NetDomainConfig.currentEnv())
      ApiProxyFactory.createService(MaintenanceLiveData::class.java).isMaintenanceVisible.post(false)
      return
    }

    val jsonStr = GsonUtils.toJson(data)
    // Visibility is posted only when the new JSON differs from what is stored, so resending the
    // same config leaves the flag alone.
    if(jsonStr!=Prefs.instance.getStringPostfix("SYSTEM_MAINTAIN_NOTIFICATION", NetDomainConfig.currentEnv())){
      ApiProxyFactory.createService(MaintenanceLiveData::class.java).isMaintenanceVisible.post(true)
    }

    // The JSON is stored before the needDialog check, so it is persisted even when no dialog is
    // wanted.
    Prefs.instance.putStringPostfix("SYSTEM_MAINTAIN_NOTIFICATION", NetDomainConfig.currentEnv(),jsonStr)

    // Returning here also skips the cache update and the isUnderMaintenance post below.
    if(!needDialog) return

    Logs.verbose("updateNotificationConfigModel :${ cachedConfigJson != jsonStr} needDialog $needDialog ")

    // The whitelist field is not checked here, only the maintenance flag and the time window.
    if (cachedConfigJson != jsonStr ){
      // The dialog is built on the main thread. The check runs later, while the cache is updated
      // synchronously below.
      MainScope().launch {
        val isMaintenance = data.maintenance == "1"
        val isValidTime = isInTimeWindow(data.beginTime, data.endTime)

        if (isMaintenance && isValidTime ) {
          val activity = AppActivityManager.getLazyInstance().getTopActivity()
          activity?.let {

            val title = data.title
            val message = data.content ?: it.getString(R.string.middleware_system_upgrading_retry_later)
            DialogManager.showSingleButtonDialogDefault(
              context =  it,
              title = title,
              message = message,
              confirmButtonText = it.getString(R.string.middleware_confirm),
              messageGravity = Gravity.START
            ).show()
          }


        }
      }
    }
    // The cache is updated whether or not a dialog appeared, so an unchanged config later shows
    // nothing.
    cachedConfigJson = jsonStr
    Prefs.instance.putStringPostfix("SYSTEM_MAINTAIN_NOTIFICATION",NetDomainConfig.currentEnv(),jsonStr)
    // This is posted true for any non-null data once needDialog is set, whatever its maintenance
    // value.
    ApiProxyFactory.createService(MaintenanceLiveData::class.java).isUnderMaintenance.post(true)
  }
}
