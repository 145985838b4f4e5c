package app.ui.toolbar

import android.view.View
import config.CheckExecutor
import config.GestureHeaderSource
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

interface ToolbarHost {
    val bottomView: View
    val gestureCfg: GestureHeaderSource
    val contentView: View
    val gestureMgr: CheckExecutor
    val isGestureEnabled: Boolean
    fun hasToolbar(bar: CustomToolbar)
    fun clearGuestureBehavior()
}
