/*
 * Builds a view for a layout tag. It derives a themed context, then asks each inflater registered
 * on SkinCompatManager for the view. It hands that result, with both contexts, to
 * SkinViewInflater.createView.
 */
package app.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.skin.SkinViewInflater

internal class SkinLayoutInflater {
    fun createView(
        parent: View?, name: String, context: Context, attrs: AttributeSet,
        inheritContext: Boolean, readAndroidTheme: Boolean, readAppTheme: Boolean,
        wrapContext: Boolean
    ): View? {
        // The non-null assertion throws if no themed context is returned.
        val viewContext =
            SkinViewInflater.getThemedContext(
                parent,
                context,
                attrs,
                inheritContext,
                readAndroidTheme,
                readAppTheme,
                wrapContext
            )!!
        val inflaterView =
            findViewFromInflaters(viewContext, name, attrs)
        return SkinViewInflater.createView(
            name,
            viewContext,
            attrs,
            context,
            inflaterView
        )
    }

    /**
     * Returns the first non-null view, or null when the list is empty or every inflater declines.
     */
    private fun findViewFromInflaters(context: Context, name: String, attrs: AttributeSet): View? {
        var view: View? = null
        for (inflater in SkinCompatManager.getInstance().inflaters) {
            view = inflater.createView(context, name, attrs)
            if (view != null) {
                break
            }
        }
        return view
    }
}
