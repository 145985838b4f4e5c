/*
 * Adds a checked state to a FrameLayout through the Checkable interface. setChecked and toggle
 * change the flag and then ask for the drawable state to be rebuilt, and onCreateDrawableState
 * adds state_checked whenever the flag is set.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.FrameLayout

/** A FrameLayout with a checked state that its children's state drawables follow. */
open class CheckableFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Skips the drawable refresh when the state does not change.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
    }

    override fun toggle() = setChecked(!checked)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so there is room for state_checked when mergeDrawableStates adds
        // it.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
