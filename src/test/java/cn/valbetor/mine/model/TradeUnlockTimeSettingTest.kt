/*
 * Checks the trade unlock time setting against a freshly provided prefs store. TradeUnlockValue
 * reads the saved cycle as a number followed by the minute string, and is 30 before any choice.
 * TradeTimeClick(minutes) returns a function of the context that saves the value and calls the
 * refresh callback. TradeTimeIconBinder(minutes) shows the check icon only for the saved value.
 */
package cn.valbetor.mine.model

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.valbetor.mine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.BusinessPrefsComponent
import prefs.PrefsModule
import prefs.PrefsRegistry

@RunWith(RobolectricTestRunner::class)
class TradeUnlockTimeSettingTest {
    @Test
    fun chosenUnlockTimeIsShownAndAloneChecked() {
        val context = RuntimeEnvironment.getApplication()
        PrefsRegistry.setPrefsProvider(BusinessPrefsComponent.builder().prefsModule(PrefsModule(context)).build())
        assertEquals("30" + context.getString(R.string.middleware_minute), TradeUnlockValue(context))

        var refreshed = false
        // TradeTimeClick(15) builds the handler and the trailing (context) runs it at once, as a
        // click would.
        TradeTimeClick(15) { refreshed = true }(context)
        assertTrue(refreshed)
        assertEquals("15" + context.getString(R.string.middleware_minute), TradeUnlockValue(context))
        // One ImageView per option, each given layout params before its binder runs. After 15 was
        // chosen, the 15 icon must be VISIBLE and the 30 icon GONE.
        val icons = listOf(15, 30).map { time ->
            ImageView(context).also { it.layoutParams = ViewGroup.LayoutParams(0, 0); TradeTimeIconBinder(time)(it) }
        }
        assertEquals(listOf(View.VISIBLE, View.GONE), icons.map { it.visibility })
    }
}
