package app.navigation

import android.app.Activity
import android.view.View
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

/** A web page's toolbar as its bridge drives it: title item, back button, menus, colour, visibility. */
class ActionCallback(
    private val activity: Activity,
    private val toolbar: CustomToolbar,
    private var titleItem: DoubleTitleMenuItem?,
    private val backButton: View?,
) {
    fun getToolbar(): CustomToolbar = toolbar

    fun getBackButton(): View? = backButton

    fun getDoubleTitleItem(): DoubleTitleMenuItem? = titleItem

    /** Puts the title item into the toolbar; titles set afterwards go to it. */
    fun setTitleBar(item: DoubleTitleMenuItem) {
        titleItem?.let { toolbar.removeMenu(it) }
        titleItem = item
        toolbar.addMenu(item)
    }

    fun addMenu(item: ToolbarItem<*>) {
        toolbar.addMenu(item)
    }

    fun addMenus(items: List<ToolbarItem<*>>) = items.forEach { addMenu(it) }

    fun setTitle(title: CharSequence?) {
        titleItem?.setTitle(title?.toString() ?: "")
    }

    fun setSubTitle(subTitle: String?) {
        titleItem?.setSubTitle(subTitle)
    }

    fun setDetailTitle(detailTitle: String?) = setSubTitle(detailTitle)

    fun setBackgroundColor(color: Int) = toolbar.setBackgroundColor(color)

    /** The line under the bar is the bar's shadow. */
    fun showBottomLine() {
        toolbar.elevation = activity.resources.displayMetrics.density
    }

    fun hideBottomLine() {
        toolbar.elevation = 0f
    }

    fun show() {
        toolbar.visibility = View.VISIBLE
    }

    fun hide() {
        toolbar.visibility = View.GONE
    }

    fun onShow() = show()

    fun onHide() = hide()
}
