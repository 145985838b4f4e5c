/*
 * Tracks the app's activities through one lazily created singleton. Nothing is recorded until the
 * Application registers the ForegroundActivityCallbacks that getLifecycleCallbacks returns. On
 * creation an activity gets a weak entry in the activities list and fragment logging is hooked; on
 * destruction the entry is removed; on resume the activity becomes the top one. Activities
 * annotated with SkipFinish set and clear the foreground flag, which gates
 * finishUnmarkedActivities, and the callbacks' foreground transitions are posted to EventBus as
 * ForegroundState.
 */
package cn.valbetor.base.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.fragment.app.FragmentActivity
import cn.valbetor.base.lifecycle.SupportFragmentLifecycleCallbacks
import app.eventbus.EventBus
import app.common.ForegroundState
import app.lifecycle.ForegroundActivityCallbacks
import app.lifecycle.FragmentLifecycleLogger
import java.lang.ref.WeakReference
import java.util.LinkedList

class AppActivityManager private constructor() {

    companion object {

        /**
         * By default lazy initializes under synchronization, so concurrent first calls still
         * produce one instance, and each accessor below returns it.
         */
        val lazyInstance by lazy { AppActivityManager() }

        fun getInstance() = lazyInstance

        fun getSharedInstance() = getInstance()

        // The other names callers reach the one instance by.
        val instance @JvmName("instance") get() = lazyInstance
        val INSTANCE @JvmName("instanceOf") get() = lazyInstance
        @JvmName("lazy") fun getLazyInstance() = lazyInstance
        fun get() = lazyInstance
    }

    /**
     * The reference is weak, so a resumed activity is not kept alive. It is never cleared, so
     * getTopActivity returns null once that activity has been collected.
     */
    private var topActivityRef: WeakReference<Activity>? = null

    private val lifecycleCallbacks: ForegroundActivityCallbacks

    // 前台状态
    private var foreground = false

    // Activity集合
    private val activities = LinkedList<WeakReference<Activity>>()

    init {
        val fragmentCallbacks = SupportFragmentLifecycleCallbacks()
        var fragmentLogger: FragmentLifecycleLogger? = null
        fragmentLogger = FragmentLifecycleLogger()
        lifecycleCallbacks = object : ForegroundActivityCallbacks() {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)

                // Support activities get the support callbacks, and other activities use the
                // framework FragmentManager. Both registrations are recursive, so child fragments
                // are covered too.
                if (activity is FragmentActivity) {
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
                } else {
                    fragmentLogger?.let {
                        activity.fragmentManager.registerFragmentLifecycleCallbacks(it, true)
                    }
                }

                // 如果Activity标记了SkipFinish，则更新前台状态
                if (hasSkipFinish(activity)) foreground = true

                // Entries are added in creation order, so the last live entry is the most recently
                // created activity that is still running.
                activities.add(WeakReference(activity))
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                val iterator = activities.iterator()

                // 如果Activity标记了SkipFinish，则更新前台状态
                if (hasSkipFinish(activity)) foreground = false

                // Only the first entry pointing at this exact instance is removed, compared by
                // identity; entries whose activity has already been collected stay in the list.
                while (iterator.hasNext()) {
                    if (iterator.next().get() === activity) {
                        iterator.remove()
                        break
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                topActivityRef = WeakReference(activity)
            }

        }.apply {
            setForegroundListener(ForegroundCallbacks())
        }
    }

    class ForegroundCallbacks : ForegroundActivityCallbacks.ForegroundListener {
        override fun onEnterBackground(activity: Activity) {
            EventBus.getInstance().post(ForegroundState(false))
        }

        override fun onEnterForeground(activity: Activity) {
            EventBus.getInstance().post(ForegroundState(true))
        }
    }

    /**
     * 返回到桌面
     */
    fun navigateHome() {
        val intent = Intent(Intent.ACTION_MAIN).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addCategory(Intent.CATEGORY_HOME)
        }
        // Does nothing when no top activity is reachable.
        getTopActivity()?.startActivity(intent)
    }

    /**
     * 退出应用
     */
    fun exitApp() {
        navigateHome()
        activities.forEach { it.get()?.finish() }
        // finish only schedules teardown, and killing the process right after ends it whether or
        // not each onDestroy has run.
        Process.killProcess(Process.myPid())
    }

    /**
     * 关闭非[SkipFinish]标记的Activities
     */
    fun finishUnmarkedActivities() {
        // While foreground is false, which only a live SkipFinish activity changes, this call does
        // nothing.
        if (isForeground()) {
            try {
                activities.toList().forEach {
                    it.get()?.takeUnless { activity -> hasSkipFinish(activity) }?.finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 关闭所有Activities
     */
    fun finishAllActivities() {
        activities.forEach { it.get()?.finish() }
        // The list is cleared at once, so the later onActivityDestroyed removals find no matching
        // entry.
        activities.clear()
    }

    fun getActivities(): LinkedList<WeakReference<Activity>> = activities

    fun getTopActivity(): Activity? = topActivityRef?.get()

    // Property and short forms of the two look-ups, as callers write them.
    val topActivity: Activity? @JvmName("topActivity") get() = getTopActivity()
    val lastAliveActivity: Activity? @JvmName("lastAliveActivity") get() = getLastAliveActivity()
    val latestActivity: Activity? @JvmName("latestActivity") get() = getLastAliveActivity()
    fun currentActivity() = getTopActivity()

    fun getLifecycleCallbacks(): ForegroundActivityCallbacks = lifecycleCallbacks

    fun isForeground(): Boolean = foreground

    fun isMainThread(): Boolean = lifecycleCallbacks.isInForeground()

    private fun hasSkipFinish(activity: Activity) =
        activity.javaClass.getAnnotation(SkipFinish::class.java) != null

    /**
     * The scan covers the whole list and keeps overwriting, so the result is the last-added
     * activity that is neither finishing nor destroyed, or null if there is none.
     */
    fun getLastAliveActivity(): Activity? {
        var activity: Activity? = null

        activities.forEach {
            val next = it.get()
            if (next != null && !(next.isFinishing || next.isDestroyed)) {
                activity = next
            }
        }

        return activity
    }

    /**
     * Runtime retention lets hasSkipFinish read the annotation through reflection.
     */
    @Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SkipFinish

}
