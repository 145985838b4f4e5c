package app.ui.toolbar

import android.view.View
import cn.valbetor.base.component.BaseActivity
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import cn.valbetor.ui.core.gesturepassword.controller.GestureLockControl

interface ToolbarPage {
    val activity: BaseActivity
    val topContainer: View
    val bottomContainer: View
    val toolbar: CustomToolbar
    val gesturePasswordController: GestureLockControl<*>
}
