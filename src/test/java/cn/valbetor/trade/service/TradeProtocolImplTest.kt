/*
 * Covers two trade-side paths. First, TradeProtocolImpl.updatePosition stores a position in the
 * TradeAssetHolder singleton until clearTradeCache empties it. Second, PurchasingPowerService
 * builds per-currency stock assets even when every list in the account data is empty.
 */
package cn.valbetor.trade.service

import android.os.Looper
import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.middleware.service.PurchasingPowerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TradeProtocolImplTest {
    @Test
    fun anUpdatedPositionIsHeldUntilTheTradeCacheIsCleared() {
        val protocol = TradeProtocolImpl()
        // All three fields of the position are null; the holder only has to keep a non-null
        // object.
        protocol.updatePosition(PositionAndFundResp.PositionAndFund(null, null, null))
        // Drains the main looper so that any work updatePosition posted there has run before the
        // singleton is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(TradeAssetHolder.getInstance().getPositionAndFund())
        protocol.clearTradeCache()
        assertNull(TradeAssetHolder.getInstance().getPositionAndFund())
    }

    @Test
    fun anAccountWithNoFundStatsStillBuildsItsAssets() {
        // All five lists passed to the account data are empty, which is the case with no fund
        // statistics.
        val data = TradeAccountDataResp.Data(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val assets = PurchasingPowerService.getInstance().buildTotalStockAssets(data)
        // The three currencies still appear, and in the order CNY, HKD, USD.
        assertEquals(listOf("CNY", "HKD", "USD"), assets.totalStockAssets?.map { it.currencyName })
    }
}
