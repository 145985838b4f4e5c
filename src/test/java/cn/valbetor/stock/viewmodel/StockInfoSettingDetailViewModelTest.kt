/*
 * Checks the trade-button position rows of StockInfoSettingDetailViewModel. Only the first row
 * carries a hint icon. Running the second row's click action stores 1 under TRADE_BTN_POSITION,
 * and loadSavedSelection(1) puts 1 into positionLiveData. Both the plain and the secure prefs
 * providers are registered before the view model is built.
 */
package cn.valbetor.stock.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.BusinessPrefsComponent
import prefs.PrefsModule
import prefs.PrefsRegistry
import prefs.SecurePrefsComponent
import prefs.SecurePrefsModule
import prefs2.Prefs

@RunWith(RobolectricTestRunner::class)
class StockInfoSettingDetailViewModelTest {
    @Test
    fun choosingTheRightRowSavesTheTradeButtonPositionAndRestoresIt() {
        val app = RuntimeEnvironment.getApplication()
        PrefsRegistry.setPrefsProvider(BusinessPrefsComponent.builder().prefsModule(PrefsModule(app)).build())
        PrefsRegistry.setSecurePrefsProvider(SecurePrefsComponent.builder().secureModule(SecurePrefsModule(app)).build())
        val viewModel = StockInfoSettingDetailViewModel(app)

        val rows = viewModel.getBtnPositionItemList(true)
        assertNotNull(rows[0].hintIconDrawableGetter)
        assertNull(rows[1].hintIconDrawableGetter)
        rows[1].clickAction!!.invoke(app)
        // The save is expected to arrive through the main looper, so the looper is idled before
        // the pref is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, Prefs.getInt("TRADE_BTN_POSITION", defaultValue = 0))

        viewModel.loadSavedSelection(1)
        // The LiveData value is also posted through the main looper, so the looper is idled again
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, viewModel.positionLiveData.value)
    }
}
