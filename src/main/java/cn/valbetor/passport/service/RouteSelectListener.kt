/*
 * Handles a selection from the bottom select dialog by routing to the selected string from the
 * given activity; an empty route does nothing.
 */
package cn.valbetor.passport.service

import android.app.Activity
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog

class RouteSelectListener(private val activity: Activity) : BottomSelectDialog.ItemSelectedListener<String> {
    override fun onItemSelected(route: String) {
        if (route.isNullOrEmpty()) return
        RouteManager.routeTo(route, activity)
    }
}
