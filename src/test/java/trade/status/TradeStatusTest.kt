/*
 * Maps raw status codes through parseTradeStatus and checks which count as open: 8 is filled and
 * closed, 6 and an unknown code are closed, while 2 and C0 stay open.
 */
package trade.status

import cn.valbetor.trade.constant.TradeStatue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TradeStatusTest {
    @Test
    fun filledCancelledAndUnknownOrdersAreClosedWhileQueuedOnesStayOpen() {
        assertEquals(TradeStatue.ORDER_STATUS_FILLED, parseTradeStatus("8"))
        assertFalse(parseTradeStatus("8").isOpenStatus())
        assertFalse(parseTradeStatus("6").isOpenStatus())
        assertFalse(parseTradeStatus("zz").isOpenStatus())
        assertTrue(parseTradeStatus("2").isOpenStatus())
        assertTrue(parseTradeStatus("C0").isOpenStatus())
    }
}
