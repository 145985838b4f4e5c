/*
 * Lays out a CustomToolbar with three items and checks where each lands. The back item (position
 * 0) goes to the left, the menu (position 1) to the right, and the title (position 2) is centred.
 * It then removes menus by tag and checks the children that remain.
 */
package cn.valbetor.ui.core.customtoolbar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.navigation.ToolbarItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomToolbarTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds an anonymous ToolbarItem whose view is a TextView with the given minWidth, so the
     * measured widths are known in advance. The position argument is what the toolbar uses to pick
     * the item's side.
     */
    private fun item(position: Int, width: Int) = object : ToolbarItem<TextView>(context, 0, position) {
        override fun createView(parent: ViewGroup) = TextView(context).apply { minWidth = width }
    }

    @Test
    fun placesItemsBySideAndRemovesByTag() {
        val toolbar = CustomToolbar(context)
        val back = toolbar.addItem(item(0, 40))
        val close = item(1, 30).apply { tag = "closeMenu" }
        val closeView = toolbar.addMenu(close)
        val title = toolbar.addTitle(item(2, 100))
        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        // Measures exactly 400 by 50, then lays out at the same size.
        toolbar.measure(spec, View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
        toolbar.layout(0, 0, 400, 50)
        assertEquals(0, back.left)
        // The 30-wide menu sits flush with the right edge, from 370 to 400.
        assertEquals(400, closeView.right)
        // The 100-wide title is centred in 400: (400 − 100) / 2 = 150.
        assertEquals(150, title.left)
        toolbar.removeMenusByTag("closeMenu")
        // Only the child tagged closeMenu goes. The back and title views stay, in their original
        // order.
        assertEquals(listOf<View>(back, title), (0 until toolbar.childCount).map { toolbar.getChildAt(it) })
    }
}
