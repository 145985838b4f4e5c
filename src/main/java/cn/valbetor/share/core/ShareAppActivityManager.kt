/*
 * Remembers the most recently resumed Activity through a weak reference, so share code can reach a
 * foreground screen without keeping it alive. The callbacks take effect only once registered with
 * the Application, which ShareManager.init does. Until some activity resumes, activityRef is null,
 * and the reference can also yield null after the activity is collected.
 */
package cn.valbetor.share.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.RestrictTo
import java.lang.ref.WeakReference

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class ShareAppActivityManager private constructor() {
    var activityRef: WeakReference<Activity>? = null
        private set

    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // do nothing
        }

        override fun onActivityStarted(activity: Activity) {
            // do nothing
        }

        override fun onActivityResumed(activity: Activity) {
            // Only resume updates the reference; pause and destroy leave it, so it may name an
            // activity that is no longer in front until it is collected.
            activityRef = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            // do nothing
        }

        override fun onActivityStopped(activity: Activity) {
            // do nothing
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            // do nothing
        }

        override fun onActivityDestroyed(activity: Activity) {
            // do nothing
        }
    }

    companion object {
        private val lazyInstance = lazy { ShareAppActivityManager() }
        val instance: ShareAppActivityManager by lazyInstance
    }
}
