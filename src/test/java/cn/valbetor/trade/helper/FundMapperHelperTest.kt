/*
 * Parses a fund trade record response with Gson and maps it through FundMapperHelper into list
 * rows, using the Robolectric application as the context for string lookups. The test checks three
 * things: records that lack a status produce no row, the order id and time are carried over, and a
 * regular-investment record gets the fixed-investment label.
 */
package cn.valbetor.trade.helper

import cn.valbetor.data.network.entity.trade.FundTradeRecordResponse
import cn.valbetor.trade.R
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FundMapperHelperTest {
    @Test
    fun fundTradeRecordsBecomeRowsAndRecordsWithoutStatusAreDropped() {
        // The second record has only an id and a type. Because it has no status, the mapper is
        // expected to drop it, which is why one row is expected rather than two.
        val json = """{"records":[{"id":"7","type":"1","status":"6","name":"Fund A","currency":"HKD","regularflag":1,
            "completeddate":"2024-05-02","settleddate":"2024-05-03"},{"id":"8","type":"2"}]}"""
        val data = Gson().fromJson(json, FundTradeRecordResponse.Data::class.java)
        val context = RuntimeEnvironment.getApplication()
        val rows = FundMapperHelper.toRecordModels(context, data.recordList)
        assertEquals(1, rows.size)
        assertEquals("7", rows[0].orderId)
        // The row's time is expected to come from completeddate, not settleddate, even though the
        // record carries both.
        assertEquals("2024-05-02", rows[0].orderTime)
        // The record has regularflag 1, and its label must equal the string resource
        // trade_fund_fixed_invest as resolved by this context.
        assertEquals(context.getString(R.string.trade_fund_fixed_invest), rows[0].labelText)
    }
}
