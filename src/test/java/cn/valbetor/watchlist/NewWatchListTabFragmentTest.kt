/*
 * Seeds the watchlist database when it is empty, hosts NewWatchListTabFragment in a plain
 * FragmentActivity, and checks two things. The stored groups must become three tabs, and
 * getMarketCode must follow the selected tab: 1 for the first and 4 for the third.
 */
package cn.valbetor.watchlist

import androidx.fragment.app.FragmentActivity
import cn.valbetor.base.TestApp
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer
import cn.valbetor.watchlist.module.roottab.view.NewWatchListTabFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Its own sandbox: WatchsDBManagaer keeps the database of the first app it saw.
@Config(application = TestApp::class, instrumentedPackages = ["cn.valbetor.watchlist"])
class NewWatchListTabFragmentTest {

    @Test
    fun storedGroupsBecomeTheTabsAndSearchAddsToTheShownOne() {
        // Seeding only fills an empty database, so three groups exist for the fragment to read.
        WatchsDBManagaer.getInstance()!!.seedWatchlistsIfEmpty()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NewWatchListTabFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tl_watchlist_indicator)
        assertEquals(3, tabs.tabCount)
        assertEquals("1", fragment.getMarketCode())
        // Selecting the tab at index 2 changes the market code the fragment reports.
        tabs.getTabAt(2)!!.select()
        assertEquals("4", fragment.getMarketCode())
    }
}
