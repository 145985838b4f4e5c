/*
 * Logs creation and destruction of framework fragments by class name once registered with a
 * FragmentManager; each override calls super before logging.
 */
package app.lifecycle

import android.annotation.TargetApi
import android.app.Fragment
import android.app.FragmentManager
import android.os.Build
import android.os.Bundle
import cn.valbetor.logger.Logs

@TargetApi(Build.VERSION_CODES.O)
open class FragmentLifecycleLogger : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        Logs.info(f.javaClass.canonicalName!! + " : onFragmentCreated")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        Logs.info(f.javaClass.canonicalName!! + " : onFragmentDestroyed")
    }
}
