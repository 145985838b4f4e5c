/*
 * Logs.info records each fragment's canonical class name when it is created and when it is
 * destroyed, after the FragmentManager base callbacks run; AppActivityManager registers this class
 * recursively on each FragmentActivity's support fragment manager.
 */
package cn.valbetor.base.lifecycle

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.valbetor.logger.Logs

open class SupportFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(
        fm: FragmentManager,
        f: Fragment,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        Logs.info("${f.javaClass.canonicalName!!} : onFragmentCreated")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        Logs.info("${f.javaClass.canonicalName!!} : onFragmentDestroyed")
    }
}
