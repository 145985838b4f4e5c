/*
 * Function object that finds the overlay view by id inside the owner, or null when absent.
 */
package cn.valbetor.middleware.widget

import android.view.View
import cn.valbetor.middleware.R

internal class TradeGridPasswordEditTextViewViewOverlayInitializer(private val owner: NewStyleGridPasswordEditTextView) : () -> View? {
    public override fun invoke(): View? {
        return owner.findViewById<View?>(R.id.view_overlay)
    }
}
