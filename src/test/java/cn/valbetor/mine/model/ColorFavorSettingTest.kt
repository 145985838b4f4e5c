/*
 * Checks the stock colour setting under Robolectric by calling its click handlers, its text
 * provider and StockColorManager directly. Each test first installs a prefs provider built from
 * the application context through PrefsRegistry, and only then touches the colour code. The first
 * test flips the scheme one way and back, and checks that StockColorManager's flag and the label
 * text follow each click. The second test checks that a change of zero maps to the neutral colour
 * resource.
 */
package cn.valbetor.mine.model

import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.StockColorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.BusinessPrefsComponent
import prefs.PrefsModule
import prefs.PrefsRegistry

@RunWith(RobolectricTestRunner::class)
class ColorFavorSettingTest {
    @Test
    fun choosingAColourSchemeIsSavedAndNamed() {
        val context = RuntimeEnvironment.getApplication()
        // Each test installs its own provider before any handler runs, because JUnit does not fix
        // the order in which the tests run.
        PrefsRegistry.setPrefsProvider(BusinessPrefsComponent.builder().prefsModule(PrefsModule(context)).build())
        GreenUpRedDownClickHandler(context)
        assertTrue(StockColorManager.isGreenUpRedDown())
        assertEquals(context.getString(R.string.middleware_setting_green_up_red_down), ColorFavorTextProvider(context))
        // The second click reverses the first, so the test passes whatever scheme the prefs held
        // before it.
        RedUpGreenDownItemClick(context)
        assertFalse(StockColorManager.isGreenUpRedDown())
        assertEquals(context.getString(R.string.middleware_setting_red_up_green_down), ColorFavorTextProvider(context))
    }

    @Test
    fun anUnchangedValueGetsTheNeutralColourResource() {
        val context = RuntimeEnvironment.getApplication()
        PrefsRegistry.setPrefsProvider(BusinessPrefsComponent.builder().prefsModule(PrefsModule(context)).build())
        // A change of 0 counts as unchanged. The test expects the middleware_color_717e91 id
        // itself, and then checks that the returned id resolves to that same colour.
        val res = StockColorManager.getChangeColorResOrDefault(context, 0)
        assertEquals(R.color.middleware_color_717e91, res)
        assertEquals(context.getColor(R.color.middleware_color_717e91), context.getColor(res))
    }
}
