/*
 * Checks the background-duration row built by OptionItemModel.createTimeDurationInBackgroundItem.
 * Its title getter resolves the string resource, its hint getter returns the passed value "5"
 * unchanged, and its click action runs the lambda given to the factory.
 */
package cn.valbetor.mine.model

import cn.valbetor.mine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeDurationRowTest {
    @Test
    fun rowShowsTheDurationAndOpensItsPage() {
        val context = RuntimeEnvironment.getApplication()
        var opened = false
        val row = OptionItemModel.createTimeDurationInBackgroundItem("5") { opened = true }
        assertEquals(context.getString(R.string.mine_time_duration_in_background), row.titleTextGetter(context))
        // hintTextGetter and clickAction are nullable, so they are invoked through ?. and a
        // missing one would fail the assertions rather than throw.
        assertEquals("5", row.hintTextGetter?.invoke(context))
        row.clickAction?.invoke(context)
        assertTrue(opened)
    }
}
