/*
 * Builds a RoundTextView from an attribute set (red background, radius equal to half the height,
 * ripple off) and lays it out at 100 by 40. It then checks that the delegate's corner radius and
 * the background drawable both follow the laid-out height.
 */
package cn.valbetor.ui.core.roundview

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View.MeasureSpec
import cn.valbetor.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoundTextViewTest {
    @Test
    fun backgroundTakesAttributesAndHalfHeightRadius() {
        // With ripple disabled, the background is expected to be a StateListDrawable rather than a
        // ripple.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.uiCoreRvBackgroundColor, "#ff0000")
            .addAttribute(R.attr.uiCoreRvIsRadiusHalfHeight, "true")
            .addAttribute(R.attr.uiCoreRvIsRippleEnable, "false")
            .build()
        val view = RoundTextView(RuntimeEnvironment.getApplication(), attrs)
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 40)
        // The radius is half the 40-pixel height, which is 20; it is known only after layout.
        assertEquals(20, view.delegate.cornerRadius)
        // The state list's current drawable is the normal-state GradientDrawable. Its fill colour
        // is the attribute's #ff0000, which equals Color.RED.
        val normal = (view.background as StateListDrawable).current as GradientDrawable
        assertEquals(Color.RED, normal.color!!.defaultColor)
        // The drawable holds the same radius as a float, 20f.
        assertEquals(20f, normal.cornerRadius)
    }
}
