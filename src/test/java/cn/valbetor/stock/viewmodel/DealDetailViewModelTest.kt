/*
 * Checks DealDetailViewModel.getTimeRange. Given a yyyyMMddHHmmss string, the hour "10" and index
 * 1, it must return the epoch millis of 10:30:00 to 10:59:59 on that day. Given a string too short
 * to hold a date, it must return null.
 */
package cn.valbetor.stock.viewmodel

import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DealDetailViewModelTest {
    @Test
    fun theSecondHalfOfAnHourSpansHalfPastToTheLastSecond() {
        val viewModel = DealDetailViewModel(RuntimeEnvironment.getApplication())
        val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

        val range = viewModel.getTimeRange("20261215093000", "10", 1)!!

        assertEquals(format.parse("20261215103000")!!.time, range.first)
        assertEquals(format.parse("20261215105959")!!.time, range.second)
        assertNull(viewModel.getTimeRange("2026", "10", 0))
    }
}
