/*
 * Checks two helpers. PriceRemindHelper.isRemindChanged reports no change against a map just built
 * by buildRemindMap, and reports a change once an enabled price value is edited. MapperHelper's
 * margin display list holds an empty-view state as its second entry when the margin info lists no
 * brokers.
 */
package cn.valbetor.stock.helper

import app.stock.remind.NumberItem
import app.stock.remind.SelectItem
import app.stock.remind.SwitchInfo
import cn.valbetor.data.network.zeropocket.request.ipo.IPOMarginInfo
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.newstock.viewmodel.EmptyViewState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PriceRemindHelperTest {
    @Test
    fun editingAnEnabledPriceMarksTheRemindChanged() {
        val up = NumberItem("price", "up", "h", 0, item = SwitchInfo(1, "10.5"))
        val items = mutableListOf<Any>(up, SelectItem("price", key = "times", deviation = 1, item = 1))
        val saved = PriceRemindHelper.buildRemindMap(items)
        assertFalse(PriceRemindHelper.isRemindChanged(saved, items))

        // The edit goes through the same SwitchInfo object that items holds, while saved stays as
        // it was built before the edit.
        up.item.value = "11"
        assertTrue(PriceRemindHelper.isRemindChanged(saved, items))
    }

    @Test
    fun marginInfoWithNoBrokersShowsTheEmptyView() {
        val list = MapperHelper.getMarginInfoDisplayList(Status.Success, IPOMarginInfo())
        assertTrue((list[1] as EmptyViewState).showEmptyView)
    }
}
