/*
 * Checks that the default groups come back visible and sorted as ids 1, 3 and 4, and that a stock
 * saved under group 3 survives a delete aimed at group 1 and is found again through the holding
 * DAO.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.base.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class, instrumentedPackages = ["cn.valbetor.watchlist.module.roottab.model"])
class WatchsDBManagaerTest {

    @Test
    fun defaultGroupsAndAGroupsStocksComeBackThroughTheDaos() {
        val db = WatchsDBManagaer.getOrCreate()!!
        db.insertDefaultGroups()
        assertEquals(listOf("1", "3", "4"), db.groupDao()!!.getVisibleSorted().map { it.id })
        val stock = WatchEntity("00700.HK", "0", "HK", 1, "1", "Tencent", "腾讯", "騰訊", null).apply { groupId = "3" }
        db.holdingDao()!!.insertAll(listOf(stock))
        // The stock is only in group 3, so deleting it from group 1 must leave it in place.
        db.holdingDao()!!.deleteStocksIn("1", listOf("00700.HK"))
        assertEquals(listOf("00700.HK"), db.holdingDao()!!.getByGroup("3").map { it.assetId })
        assertEquals(1, db.holdingDao()!!.countAssetNotInGroupTwo("00700.HK"))
    }
}
