/*
 * Gives several names to one call, showAsDropDown(anchor, x, y). Each function passes its
 * arguments through unchanged.
 */
package cn.valbetor.middleware.widget

import android.view.View

/** The names callers give AnchorDialog.showAsDropDown (offsets in dp). */
fun AnchorDialog.show(anchor: View, x: Int, y: Int) = showAsDropDown(anchor, x, y)

fun AnchorDialog.showAtAnchor(anchor: View, x: Int, y: Int) = showAsDropDown(anchor, x, y)

/**
 * Offers the same calls as plain functions for callers that do not use the extensions.
 */
object PopupShowHelper {
    fun show(dialog: AnchorDialog, anchor: View, x: Int, y: Int) = dialog.showAsDropDown(anchor, x, y)

    fun showAsDropDown(dialog: AnchorDialog, anchor: View, x: Int, y: Int) = dialog.showAsDropDown(anchor, x, y)
}
