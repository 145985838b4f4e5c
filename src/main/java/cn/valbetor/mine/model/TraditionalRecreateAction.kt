/*
 * Refreshes screens after a switch to traditional Chinese, then posts "traditional" on the
 * change-language event channel for any listeners.
 */
package cn.valbetor.mine.model

import android.app.Activity
import app.api.ApiProxyFactory
import com.blankj.utilcode.util.ActivityUtils

internal val traditionalRecreateAction = {
    val currentActivity: Activity? = ActivityUtils.getTopActivity()
    val activityList: List<Activity> = ActivityUtils.getActivityList()
    for (activity in activityList) {
        // The top activity and any task-root activity are skipped; every other open activity is
        // recreated.
        if (currentActivity != activity) if (!activity.isTaskRoot) activity.recreate()
    }
    ApiProxyFactory.channelFor<String>("CHANGE_LANGUAGE_ITEM_CLICK_EVENT").postValue("traditional")
    Unit
}
