/*
 * Clears a fragment's entries when it is destroyed. It drops the launcher stored under requestKey
 * and the callback list stored under the fragment's simple class name, then unregisters itself.
 */
package cn.valbetor.utils.android.activityresult

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 在initActivityResultLauncher中使用，Fragment销毁时移除其启动器与回调，释放资源
 */
class FragmentLauncherLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Both fields must be assigned before the fragment is destroyed.
     */
    lateinit var fragment: Fragment
    lateinit var requestKey: String
    override fun onDestroy(owner: LifecycleOwner) {
        val activityClassName = fragment::class.java.simpleName
        launchers.remove(requestKey)
        callbacks.remove(activityClassName)
        fragment.lifecycle.removeObserver(this)
    }
}
