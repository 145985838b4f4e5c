/*
 * Base activity that acts as its own BridgeActivity, installs a window callback hook when created,
 * and pairs screen-on handling with the resume and pause steps.
 */
package cn.valbetor.middleware.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cn.valbetor.base.component.BaseActivity
import cn.valbetor.middleware.bridge.BridgeActivity
import cn.valbetor.middleware.helper.ScreenOnHelper
import ui.touch.WindowCallbackHook
import io.reactivex.rxjava3.disposables.Disposable

open class MiddlewareBaseActivity: BaseActivity(), BridgeActivity {
    /**
     * Disposables from bridge code are passed to BaseActivity's addDestroyDisposables, which ties
     * them to this activity.
     */
    override fun addDisposables(vararg disposables: Disposable) {
        addDestroyDisposables(*disposables)
    }

    override val hostActivity: FragmentActivity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCallbackHook
            .instance
            .installCallback(window)

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()

        /**
         * 恢复屏幕常亮
         */
        ScreenOnHelper.restoreScreenOn(window)
    }

    override fun onPause() {
        super.onPause()

        /**
         * 释放屏幕常亮
         */
        ScreenOnHelper.releaseScreenOn(window)
    }
}
