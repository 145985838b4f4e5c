/*
 * Runs OptionChainSettingActivity under Robolectric with real prefs. A boolean layout flag is
 * stored under the key before launch, and the page must show the second layout and store the flag
 * back as the int 1. Tapping the weekly, descending and 20-strike options and then confirm must
 * write three ints and finish the activity. The prefs provider is registered, the flag stored and
 * the skin manager started before the activity is built.
 */
package cn.valbetor.stock.option

import app.settings.SkinCompatManager
import cn.valbetor.base.TestApp
import cn.valbetor.stock.option.view.OptionChainSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.BusinessPrefsComponent
import prefs.PrefsModule
import prefs.PrefsRegistry
import prefs2.Prefs

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class OptionChainSettingActivityTest {
    @Test
    fun anOldBooleanLayoutFlagIsMigratedAndConfirmSavesTheChosenSettings() {
        val context = RuntimeEnvironment.getApplication()
        // Registers the prefs provider that the Prefs calls and the activity below read.
        PrefsRegistry.setPrefsProvider(BusinessPrefsComponent.builder().prefsModule(PrefsModule(context)).build())
        Prefs.putBoolean("OPTION_CHAIN_T_TYPE", "", false)
        SkinCompatManager.getInstance().init(context, null)
        val controller = Robolectric.buildActivity(OptionChainSettingActivity::class.java)
        // The theme is set on the activity before setup() runs its creation, so AppCompat views
        // can inflate under an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        // The stored false is expected to check the second layout, and the same key now reads as
        // the int 1.
        assertTrue(activity.binding.cbLayoutTwo.isChecked)
        assertEquals(1, Prefs.getInt("OPTION_CHAIN_T_TYPE", "", -1))
        activity.binding.flExpirationWeekly.performClick()
        activity.binding.flSortDesc.performClick()
        activity.binding.flCount20.performClick()
        activity.binding.btnConfirm.performClick()
        // The three keys share the OPTION_CHAIN_ prefix, and weekly, descending and 20 are
        // expected as 1, 1 and 20.
        assertEquals(listOf(1, 1, 20), listOf("EXPIRATION_TYPE", "SORT_TYPE", "STRIKE_COUNT").map { Prefs.getInt("OPTION_CHAIN_$it", "", -1) })
        assertTrue(activity.isFinishing)
    }
}
