/*
 * Tracks whether any activity of the app is started by counting start and stop callbacks, and
 * reports the change between foreground and background to one optional listener. onActivityStarted
 * and onActivityStopped keep activityCount and inForeground in step. They call
 * notifyEnterForeground or notifyEnterBackground only when the count moves away from or back to
 * zero. The other callbacks only log. The counts move only once an instance is registered as the
 * application's activity lifecycle callbacks.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.config.BuildInfo
import cn.valbetor.logger.Logs

open class ForegroundActivityCallbacks : Application.ActivityLifecycleCallbacks {

    private var inForeground = false
    /**
     * Number of activities between onActivityStarted and onActivityStopped; zero means the app is
     * in the background.
     */
    private var activityCount = 0
    /**
     * Only one listener is kept and a later setForegroundListener replaces it; with none set,
     * transitions are still tracked but not reported.
     */
    private var foregroundListener: ForegroundListener? = null

    fun isInForeground(): Boolean {
        return inForeground
    }

    fun logLifecycle(activity: Activity, event: String) {
        if (!BuildInfo.isLogEnabled()) {
            Logs.verbose("%s : %s", activity.javaClass.canonicalName, event)
        }
    }

    fun notifyEnterBackground(activity: Activity) {
        logLifecycle(activity, "onAppEnterBackground")
        foregroundListener?.onEnterBackground(activity)
    }

    fun notifyEnterForeground(activity: Activity) {
        logLifecycle(activity, "onAppEnterForeground")
        foregroundListener?.onEnterForeground(activity)
    }

    fun setForegroundListener(listener: ForegroundListener) {
        this.foregroundListener = listener
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Logs.info("%s : onActivityCreated", activity.javaClass.canonicalName)
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logs.info("%s : onActivityDestroyed", activity.javaClass.canonicalName)
    }

    override fun onActivityPaused(activity: Activity) {
        logLifecycle(activity, "onActivityPaused")
    }

    override fun onActivityResumed(activity: Activity) {
        Logs.info("%s : onActivityResumed", activity.javaClass.canonicalName)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logLifecycle(activity, "onActivitySaveInstanceState")
    }

    override fun onActivityStarted(activity: Activity) {
        logLifecycle(activity, "onActivityStarted")
        // Checked before the increment, so only the first started activity reports foreground, and
        // inForeground is already true when the listener runs.
        if (activityCount == 0) {
            inForeground = true
            notifyEnterForeground(activity)
        }
        activityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        logLifecycle(activity, "onActivityStopped")
        // Decremented before the check: with A and B started (count 2), stopping A leaves 1 and
        // nothing fires; stopping B reaches 0 and reports background.
        activityCount--
        if (activityCount == 0) {
            inForeground = false
            notifyEnterBackground(activity)
        }
    }

    interface ForegroundListener {
        fun onEnterBackground(lifecycleOwner: Activity)
        fun onEnterForeground(lifecycleOwner: Activity)
    }
}
