/*
 * Describes a gesture lock screen by the parts an implementer supplies: host activity, top and
 * bottom containers, lock view and toolbar.
 */
package app.ui.toolbar

import android.widget.FrameLayout
import cn.valbetor.base.component.BaseActivity
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import cn.valbetor.ui.core.gesturepassword.GestureLockView

interface GestureLockPage {
    val activity: BaseActivity
    val topContainer: FrameLayout
    val bottomContainer: FrameLayout
    val lockView: GestureLockView
    val toolbar: CustomToolbar
}
