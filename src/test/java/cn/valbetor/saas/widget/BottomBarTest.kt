/*
 * Builds a BottomBar of three alike tabs on an AppCompat-themed context and checks that tapping a
 * tab other than the selected one first reports the move to the listener as (new, previous) and
 * then selects the tapped tab alone.
 */
package cn.valbetor.saas.widget

import android.view.ContextThemeWrapper
import app.tabs.TabItemView
import cn.valbetor.base.TestApp
import cn.valbetor.saas.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Its own sandbox (instrumentedPackages), so that BaseApp starts afresh here and in BaseAppTest.
@Config(application = TestApp::class, instrumentedPackages = ["cn.valbetor.saas.widget"])
class BottomBarTest {
    @Test
    fun tapOnAnotherTabAsksTheListenerThenSelectsIt() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val bar = BottomBar(context)
        repeat(3) { bar.addTab(TabItemView(context, 0, R.string.market_tab_name)) }
        // The listener is set only after tab 0 is selected, so that first selection is never
        // recorded in asked.
        bar.selectTab(0)
        val asked = mutableListOf<Pair<Int, Int>>()
        bar.setOnTabSelectedListener(object : BottomBar.OnTabSelectedListener {
            override fun onTabReselected(position: Int) {}
            override fun onTabSelecting(position: Int, prePosition: Int) = asked.add(position to prePosition)
            override fun onTabUnselected(position: Int) {}
        })
        bar.tabs[2].performClick()
        // Exactly one callback, (2, 0): the tapped position and the one selected before it.
        assertEquals(listOf(2 to 0), asked)
        assertEquals(2, bar.currentItemPosition)
        assertTrue(bar.tabs[2].isSelected && !bar.tabs[0].isSelected)
    }
}
