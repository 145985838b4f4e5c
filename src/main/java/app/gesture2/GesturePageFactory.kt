/*
 * Maps a type string to the page class that runs that gesture flow. subType is passed only to the
 * verification page, and any other type throws IllegalArgumentException.
 */
package app.gesture2

import app.ui.toolbar.GestureLockPage
import app.ui.toolbar.ToolbarHost

object GesturePageFactory {
    fun createPage(pageView: GestureLockPage, type: String, subType: String?): ToolbarHost =
        when (type) {
            "verification" -> GestureVerificationPage(
                pageView,
                subType
            )

            "modification" -> GestureModificationPage(
                pageView
            )

            "setting" -> GestureSettingPage(
                pageView
            )

            else -> throw IllegalArgumentException("unsupported type")
        }
}
