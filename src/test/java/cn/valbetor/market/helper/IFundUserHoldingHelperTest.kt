/*
 * Checks that the holding page built from a holdings response puts the response's counts into its
 * title and order tab, and passes the caller's type and sort settings through unchanged.
 */
package cn.valbetor.market.helper

import cn.valbetor.data.network.zeropocket.response.ifund.IFundHoldDataResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class IFundUserHoldingHelperTest {
    @Test
    fun holdPageTakesTotalsAndTabsFromResponse() {
        // The response's fourth and fifth arguments, 7 and 2, are the counts expected in brackets
        // in the title and the order tab.
        val page = IFundUserHoldingHelper.buildHoldPageInfo(
            IFundHoldDataResponse(0, emptyList(), 0, 7, 2), 0, 65, "createTime", "DESC"
        )
        assertEquals("债券易持仓(7)", page.pageTitle)
        assertEquals("订单(2)", page.order)
        assertEquals(65, page.holdingType)
        assertEquals("createTime", page.orderD)
        assertEquals("DESC", page.orderDType)
    }
}
