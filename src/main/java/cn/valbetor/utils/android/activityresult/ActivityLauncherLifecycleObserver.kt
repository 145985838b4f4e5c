/*
 * Clears an activity's entries from the shared launchers and callbacks maps when it is destroyed,
 * then stops observing it.
 */
package cn.valbetor.utils.android.activityresult

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 在initActivityResultLauncher中使用，Activity销毁时移除其启动器与回调，释放资源
 */
class ActivityLauncherLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Both fields must be assigned before onDestroy runs, because reading an unset lateinit
     * property throws.
     */
    lateinit var activity: FragmentActivity
    lateinit var requestKey: String
    override fun onDestroy(owner: LifecycleOwner) {
        val activityClassName = activity::class.java.simpleName
        launchers.remove(requestKey)
        callbacks.remove(activityClassName)
        activity.lifecycle.removeObserver(this)
    }
}
