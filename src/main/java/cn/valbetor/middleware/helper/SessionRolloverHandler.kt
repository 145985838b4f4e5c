/*
 * Reacts to a session-rollover notification. With an activity on top, a true flag is only logged
 * as a session extension, while a false flag posts ApiResult with code "401" on the EventBus as
 * the session-expired notice. Without a top activity, nothing is posted.
 */
package cn.valbetor.middleware.helper

import app.common.ApiResult
import app.common.EventBus
import app.common.FlagHolder
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs

object SessionRolloverHandler {
    fun handleRollover(sessionRolloverActiveNotify: FlagHolder) {
        val isSessionExtended = sessionRolloverActiveNotify.flag
        val currentActivity = AppActivityManager.lazyInstance.topActivity
        if (currentActivity != null) {
            if (isSessionExtended) {
                Logs.info("start to extend login session, because the user has activity in past time")
            } else {
                Logs.info("user has no activity, the countdown is over, send session expired error code notification")
                EventBus.getInstance().post(ApiResult("401", ""))
            }
        } else {
            Logs.debug("failed to response the active notify, because currentActivity is null")
        }
    }
}
