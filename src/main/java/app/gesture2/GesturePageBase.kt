/*
 * Shared base for the gesture pages. It exposes the page view's toolbar, activity and lock
 * controller. Its resetLock re-applies the subclass's toolbar, check executor, lock config and
 * views. Subclasses supply those pieces through their ToolbarPage getters and call resetLock
 * whenever their current step changes.
 */
package app.gesture2

import android.view.View
import app.ui.toolbar.GestureLockPage
import app.ui.toolbar.ToolbarHost
import app.ui.toolbar.ToolbarPage
import cn.valbetor.base.component.BaseActivity
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import cn.valbetor.ui.core.gesturepassword.controller.GestureLockControl

abstract class GesturePageBase(val pageView: GestureLockPage) :
    ToolbarHost,
    ToolbarPage {
    protected val controller: GestureLockControl<*> = pageView.lockView.controller
    private lateinit var headerView: View
    private lateinit var footerView: View

    override fun getToolbar(): CustomToolbar {
        return pageView.toolbar
    }

    override fun getActivity(): BaseActivity {
        return pageView.activity
    }

    override fun getHeaderView(): View {
        return footerView
    }

    override fun getFooterView(): View {
        return headerView
    }

    override fun getGestureController(): GestureLockControl<*> {
        return controller
    }

    /**
     * Views added by the previous call are removed before new ones are added, so repeated resets
     * never stack views, and the isInitialized checks cover the first call. When getContentView
     * returns null, nothing is added to the bottom container.
     */
    override fun resetLock() {
        setToolbar(pageView.toolbar)
        controller.setCheckExecutor(getLockStyle())
        controller.setLockProcessListener(getLockConfig())
        if (::headerView.isInitialized) {
            pageView.topContainer.removeView(headerView)
        }
        headerView = getBottomView()
        pageView.topContainer.addView(headerView)
        if (::footerView.isInitialized) {
            pageView.bottomContainer.removeView(footerView)
        }
        getContentView()?.let {
            footerView = it
            pageView.bottomContainer.addView(footerView)
        }
    }
}
