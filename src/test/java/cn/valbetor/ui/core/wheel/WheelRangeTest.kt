/*
 * Attaches a NumberWheelAdapter for 1 to 31 to a WheelView and selects the last day. It then
 * shrinks the adapter's range to 1 to 28 and checks that the wheel's current index is pulled back
 * onto the new last item.
 */
package cn.valbetor.ui.core.wheel

import org.robolectric.RuntimeEnvironment
import cn.valbetor.ui.core.wheel.base.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WheelRangeTest {
    @Test
    fun shrinkingTheDayRangeKeepsTheWheelOnAValidDay() {
        val days = NumberWheelAdapter(1, 31)
        val wheel = WheelView(RuntimeEnvironment.getApplication())
        wheel.adapter = days
        // Index 30 is the value 31, since index 0 is 1.
        wheel.currentItem = 30
        days.setRange(1, 28)
        // After setRange(1, 28) only indexes 0 to 27 exist, so the selection moves to 27, whose
        // item is 28.
        assertEquals(27, wheel.currentItem)
        assertEquals(28, days.getItem(wheel.currentItem))
    }
}
