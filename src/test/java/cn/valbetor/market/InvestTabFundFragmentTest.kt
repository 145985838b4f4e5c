/*
 * Robolectric checks of the fund tab fragment, added to a bare FragmentActivity, and of
 * TradeAgreementPopupWindow's document callbacks.
 */
package cn.valbetor.market

import androidx.fragment.app.FragmentActivity
import cn.valbetor.market.widget.TradeAgreementPopupWindow
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvestTabFundFragmentTest {
    @Test
    fun pageShowsItsBoundToolbar() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = InvestTabFundFragment()
        // commitNow runs the transaction at once, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertNotNull(fragment.requireView().findViewById<CustomToolbar>(R.id.custom_tool_bar))
    }

    @Test
    fun agreementPopupReopenedWithBothBoxesTickedOpensNoDocument() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val opened = mutableListOf<String>()
        // The last two callbacks record which document is opened, "file" or "protocol".
        val popup = TradeAgreementPopupWindow(activity, {}, { opened += "file" }, { opened += "protocol" })
        popup.showWithState(activity.findViewById(android.R.id.content), true, true) // as the fund trade page reopens it once both were ticked
        // Shown with both boxes ticked, the popup must open neither document.
        assertEquals(emptyList<String>(), opened)
    }
}
