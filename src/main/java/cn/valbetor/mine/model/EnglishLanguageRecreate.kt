/*
 * Runs once English is set. It recreates the open activities, then announces the change on a named
 * event channel.
 */
package cn.valbetor.mine.model

import com.blankj.utilcode.util.ActivityUtils
import app.api.ApiProxyFactory

internal object EnglishLanguageRecreate : () -> Unit {
    override fun invoke() {
        val activity = ActivityUtils.getTopActivity()
        // Recreate every other non-root activity so the new language is applied
        ActivityUtils.getActivityList().forEach { action ->
            if (activity != action && !action.isTaskRoot) {
                action.recreate()
            }
        }
        // The post comes after the recreate calls are issued; listeners receive the value
        // "english".
        ApiProxyFactory.channelFor<String>("CHANGE_LANGUAGE_ITEM_CLICK_EVENT").postValue("english")
    }
}
