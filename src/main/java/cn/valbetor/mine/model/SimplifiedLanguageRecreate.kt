package cn.valbetor.mine.model

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import app.api.ApiProxyFactory

/**
 * Passed to LanguageUtils.setLanguage as its callback.
 */
object SimplifiedLanguageRecreate : () -> Unit {
    override fun invoke() {
        recreateOtherActivities()
    }

    // Recreates every activity except the top one and task roots so the new language is applied.
    private fun recreateOtherActivities() {
        val top = ActivityUtils.getTopActivity()
        val list = ActivityUtils.getActivityList()
        var another: Activity?
        list.forEach {
            another = it
            // Only activities other than the top one and task roots are recreated.
            if (top != another && another?.isTaskRoot != true) {
                another?.recreate()
            }
        }
        // Posted after recreation so listeners can refresh the visible screen.
        ApiProxyFactory.channelFor<String>("CHANGE_LANGUAGE_ITEM_CLICK_EVENT").postValue("simplified")
    }
}
