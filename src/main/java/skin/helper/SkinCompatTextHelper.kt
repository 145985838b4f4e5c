/*
 * Records the resource ids behind a TextView's text colour, hint colour and four compound
 * drawables, taken from the layout and its text appearance or set later, and reapplies them on
 * each applySkin. Built through create, it is filled by loadFromAttributes, which ends with
 * applySkin; each setter stores new ids and applies again. The relative flag decides whether the
 * drawables go into start and end or left and right slots.
 */
package skin.helper

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import attr.AttrIndexHelper.SkinResourceCheck
import cn.valbetor.skin.content.res.SkinCompatResources

/** Keeps the resource ids behind a text view's colours and compound drawables and sets them again from the current skin. */
class SkinCompatTextHelper private constructor(private val view: TextView) {
    private var textColorResId = 0
    private var textColorHintResId = 0
    private val drawableResIds = IntArray(4)
    private var relative = false

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = view.context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0)
        try {
            val appearance = a.getResourceId(0, 0)
            // The appearance is read first, so a textColor or textColorHint set on the view itself
            // then overrides it.
            if (appearance != 0) readAppearance(view.context, appearance)
            if (a.hasValue(1)) textColorResId = a.getResourceId(1, 0)
            if (a.hasValue(2)) textColorHintResId = a.getResourceId(2, 0)
            // ATTRS is in ascending id order, as obtainStyledAttributes needs; left, top, right and bottom are at 5, 3, 6 and 4.
            for ((i, index) in intArrayOf(5, 3, 6, 4).withIndex()) drawableResIds[i] = a.getResourceId(index, 0)
            val start = a.getResourceId(7, 0)
            val end = a.getResourceId(8, 0)
            // When start or end is given, they take slots 0 and 2 and the drawables are set as
            // relative: with drawableLeft a and drawableStart b, slot 0 ends up holding b.
            if (start != 0 || end != 0) {
                relative = true
                drawableResIds[0] = start
                drawableResIds[2] = end
            }
        } finally {
            a.recycle()
        }
        applySkin()
    }

    private fun readAppearance(context: Context, resId: Int) {
        val a = context.obtainStyledAttributes(resId, intArrayOf(android.R.attr.textColor, android.R.attr.textColorHint))
        try {
            if (a.hasValue(0)) textColorResId = a.getResourceId(0, 0)
            if (a.hasValue(1)) textColorHintResId = a.getResourceId(1, 0)
        } finally {
            a.recycle()
        }
    }

    fun setTextAppearance(context: Context, resId: Int) {
        readAppearance(context, resId)
        applySkin()
    }

    fun setCompoundDrawables(left: Int, top: Int, right: Int, bottom: Int) = setDrawables(false, left, top, right, bottom)

    fun setCompoundDrawablesRelative(start: Int, top: Int, end: Int, bottom: Int) = setDrawables(true, start, top, end, bottom)

    private fun setDrawables(isRelative: Boolean, vararg ids: Int) {
        relative = isRelative
        // The four ids fill slots 0 to 3 in the order left or start, top, right or end, bottom.
        ids.copyInto(drawableResIds)
        applySkin()
    }

    fun applySkin() {
        val context = view.context
        textColorResId = SkinResourceCheck.check(textColorResId)
        // A colour is set only where a non-zero id remains and a colour list was found for it.
        if (textColorResId != 0) SkinCompatResources.getColorStateList(context, textColorResId)?.let { view.setTextColor(it) }
        textColorHintResId = SkinResourceCheck.check(textColorHintResId)
        if (textColorHintResId != 0) SkinCompatResources.getColorStateList(context, textColorHintResId)?.let { view.setHintTextColor(it) }
        for (i in 0..3) drawableResIds[i] = SkinResourceCheck.check(drawableResIds[i])
        // With no drawable id left, the view's current compound drawables are kept rather than
        // cleared.
        if (drawableResIds.all { it == 0 }) return
        // A zero id gives a null drawable, which leaves that side empty.
        val d = drawableResIds.map { if (it == 0) null else SkinCompatResources.getDrawable(context, it) }
        if (relative) view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], d[2], d[3])
        else view.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], d[2], d[3])
    }

    companion object {
        private val ATTRS = intArrayOf(
            android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.textColorHint,
            android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft,
            android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd
        )

        @JvmStatic
        fun create(view: TextView): SkinCompatTextHelper = SkinCompatTextHelper(view)
    }
}
