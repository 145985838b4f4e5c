/*
 * A text view that shows a sort state (none, descending, ascending) through its text color and an
 * end icon, and moves to the next state on each click. performClick calls toggleSortOrder, which
 * picks the next state from cycleMode and hands it to setSortOrder. That refreshes the appearance
 * only when the state really changes, and applySkin runs the same refresh on skin switches.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.R
import cn.valbetor.skin.content.res.SkinCompatResources
import skin.Skinnable

class CommonSortOrderTextView protected constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr), Skinnable {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)

    /**
     * Mode 0 cycles DESC→ASC→NONE. Modes 2 and 3 flip between DESC and ASC. Any other value cycles
     * DESC→NONE→ASC.
     */
    var cycleMode: Int = 0


    enum class SortOrder {
        NONE, DESC, ASC
    }

    /**
     * The three color ids start at 0 and are passed through skin resolution to
     * ContextCompat.getColor on every refresh, so set them before the first state change or skin
     * switch.
     */
    @ColorRes
    var colorNone:Int = 0

    @ColorRes
    var colorAsc:Int = 0

    @ColorRes
    var colorDesc:Int = 0

    fun setSortOrder(sortOrder: SortOrder, notifyEvent:Boolean) {
        if(this.sortOrder!=sortOrder) {
            this.sortOrder = sortOrder
            refreshAppearance()

        }
    }

    fun refreshAppearance() {
        val color:Int
        val drawable:Int
        when (sortOrder) {
            SortOrder.DESC -> {
                color = SkinCompatResources.resolveResId(context, colorDesc)
                drawable = SkinCompatResources.resolveResId(context, R.drawable.middleware_sort_descending)
            }
            SortOrder.ASC -> {
                color = SkinCompatResources.resolveResId(context, colorAsc)
                drawable = SkinCompatResources.resolveResId(context, R.drawable.middleware_sort_ascending)
            }
            SortOrder.NONE -> {
                color = SkinCompatResources.resolveResId(context, colorNone)
                drawable = SkinCompatResources.resolveResId(context, R.drawable.middleware_sort_default)
            }
            else -> {
                color = SkinCompatResources.resolveResId(context, colorNone)
                drawable = SkinCompatResources.resolveResId(context, R.drawable.middleware_sort_default)
            }
        }
        setTextColor(ContextCompat.getColor(context, color))
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
    }


    var sortOrder: SortOrder? = null
        private set

    override fun applySkin() {
        refreshAppearance()
    }

    fun setOnOrderChangeListener(listener:OnOrderChangeListener?) {

    }

    interface OnOrderChangeListener

    fun toggleSortOrder() {
        when (cycleMode) {
            2, 3 -> {
                setSortOrder(when (sortOrder) {
                    SortOrder.DESC -> SortOrder.ASC
                    SortOrder.ASC -> SortOrder.DESC
                    else -> if (cycleMode == 3) SortOrder.ASC else SortOrder.DESC
                }, true)
            }
            else -> {
                var forward: Boolean = cycleMode == 0
                setSortOrder(when (sortOrder) {
                    SortOrder.DESC -> if (forward) SortOrder.ASC else SortOrder.NONE
                    SortOrder.ASC -> if (forward) SortOrder.NONE else SortOrder.DESC
                    SortOrder.NONE ->  if (forward) SortOrder.DESC else SortOrder.ASC
                    else ->  if (forward) SortOrder.DESC else SortOrder.ASC
                }, true)
            }
        }

    }

    override fun performClick(): Boolean {
        // super runs first, so click listeners still see the order from before this tap.
        val ret = super.performClick()
        toggleSortOrder()
        return ret
    }

    companion object {
    }
}
