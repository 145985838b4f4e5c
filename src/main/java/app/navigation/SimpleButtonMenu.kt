/*
 * Builds a toolbar icon button in code rather than from a layout, and clears its background. Each
 * setter stores its value and also applies it to the view if the view already exists, so the call
 * order relative to createView does not matter.
 */
package app.navigation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.annotation.DrawableRes

/** A toolbar button showing an icon; what is set before the view exists is applied when it is made. */
class SimpleButtonMenu(context: Context, type: Int, position: Int) : ToolbarItem<ImageButton>(context, type, position) {
    @DrawableRes private var icon = 0
    private var shown = View.VISIBLE

    override fun createView(parent: ViewGroup): ImageButton = ImageButton(mContext).apply {
        if (icon != 0) setImageResource(icon)
        background = null
        visibility = shown
    }

    /**
     * Returns this so setters can chain. A res of 0 is stored, but createView skips it.
     */
    fun setIcon(@DrawableRes res: Int) = apply { icon = res; view?.setImageResource(res) }

    fun setVisibility(visibility: Int) = apply { shown = visibility; view?.visibility = visibility }

    fun setTag(tag: Any?) = apply { this.tag = tag }

    override fun setOnClickListener(listener: View.OnClickListener?): SimpleButtonMenu = apply { super.setOnClickListener(listener) }
}
