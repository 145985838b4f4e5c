/*
 * Gives activities a skin hook that restyles the status bar through StatusBarStyler whenever
 * applySkin is called.
 */
package cn.valbetor.middleware.component

import cn.valbetor.middleware.base.MiddlewareBaseActivity
import cn.valbetor.middleware.helper.StatusBarStyler
import skin.Skinnable

/**
 * 皮肤导航 Activity
 *
 * 跟随皮肤变化设置状态栏样式的 Activity
 */
open class BaseSkinNavActivity: MiddlewareBaseActivity(), Skinnable {
    override fun applySkin() {
        StatusBarStyler.applyStatusBarStyle(this)
    }
}
