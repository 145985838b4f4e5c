/*
 * Builds the modify-order toolbar with a close icon, the title and, when asked, a refresh button
 * that spins while refreshAction(false) runs. setupToolbar must run before setTitle, and
 * refreshButton is assigned only when showRefresh is true, so the refresh click handler exists
 * only then.
 */
package cn.valbetor.trade.view.transaction.order

import android.view.View
import app.toolbar.MenuButtonBuilder
import app.toolbar.SimpleTextBuilder
import app.navigation.ToolbarIconBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.base.MiddlewareBaseActivity
import cn.valbetor.trade.R
import cn.valbetor.ui.core.RotateImageButton
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import kotlinx.coroutines.Job

class TransactionOrderModify(

    private val activity: MiddlewareBaseActivity,

    private val refreshAction: (Boolean) -> Job?
) : TransactionOrderPage {

    private lateinit var refreshButton: RotateImageButton

    private lateinit var titleMenu: SimpleTextBuilder


    override fun setTitle(title: String) {
        titleMenu.getView()?.text = title
    }

    override fun setupToolbar(toolbar: CustomToolbar, showRefresh: Boolean) {
        // Cleared first so repeated calls don't add a second set of menus.
        toolbar.removeAllViews()
        titleMenu = SimpleTextBuilder(activity, 0).apply {
            textSize = 19
            paddingLeft = 2
            setTextAppearance(R.style.TextStyle_Medium)
            text = this@TransactionOrderModify.getModifyTitle()
        }

        toolbar
            .addMenu(ToolbarIconBuilder(activity, 0).setIconRes(R.drawable.middleware_ic_close_sm_left))
            .setOnClickListener(this::onBackClick)
        toolbar.addMenu(titleMenu)
        if (showRefresh) {
            val refreshId: Int = 1
            // The view addMenu returns is cast to RotateImageButton so onRefreshClick can start
            // and stop its rotation.
            refreshButton = toolbar
                .addMenu(MenuButtonBuilder(activity, refreshId)
                    .setIconRes(R.drawable.middleware_ic_refresh)
                ) as RotateImageButton
            refreshButton.setOnClickListener(this::onRefreshClick)
        }
    }

    private fun onBackClick(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    private fun onRefreshClick(view: View) {
        Logs.info("click transaction order toolbar, start to refresh and show animation")
        refreshButton
            .startRotation()
        // Rotation stops when the returned Job completes; if refreshAction returns null there is
        // nothing to wait for, so it stops at once.
        refreshAction(false)?.invokeOnCompletion {
            Logs.info("refresh and show animation is end, job is completion")
            refreshButton
                .stopRotation()
        } ?: let {
            Logs.info("refresh and show animation is end, job is null")
            refreshButton
                .stopRotation()
        }
    }


    /**
     * Does nothing here; this page refreshes only through the toolbar button.
     */
    override fun refresh() {

    }

    protected open fun getModifyTitle(): String {
        return activity.getString(R.string.trade_order_modify)
    }
}
