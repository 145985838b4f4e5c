/*
 * Contract through which bridge code reaches its host activity and registers disposables;
 * lifecycleOwner defaults to hostActivity itself.
 */
package cn.valbetor.middleware.bridge

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.Disposable

interface BridgeActivity {

    fun addDisposables(vararg disposables: Disposable)
    val hostActivity: FragmentActivity
    val lifecycleOwner: LifecycleOwner get() = hostActivity
}
