/*
 * Wires the plain and secure preference providers into PrefsRegistry and writes through Prefs. It
 * checks that values read back, that a postfixed key is kept apart from its base, and that the
 * secure file does not hold the token in plain text.
 */
package prefs2

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.BusinessPrefsComponent
import prefs.PrefsModule
import prefs.PrefsRegistry
import prefs.SecurePrefsComponent
import prefs.SecurePrefsModule

@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    @Test
    fun secureValuesAreEncryptedAndPostfixedValuesKeyedApart() {
        val context = RuntimeEnvironment.getApplication()
        // the secure store is kept once a process: this test's application makes it anew
        ReflectionHelpers.setStaticField(SecurePrefsModule::class.java, "securePrefsCache", null)
        PrefsRegistry.setPrefsProvider(BusinessPrefsComponent.builder().prefsModule(PrefsModule(context)).build())
        PrefsRegistry.setSecurePrefsProvider(SecurePrefsComponent.builder().secureModule(SecurePrefsModule(context)).build())

        Prefs.putString("token", "abc123")
        Prefs.putStringWithPostfix("env", "user7", "uat")
        assertEquals("abc123", Prefs.getString("token"))
        assertEquals("uat", Prefs.getStringWithPostfix("env", "user7"))
        // Nothing was stored for an empty postfix, so the read falls back to an empty string.
        assertEquals("", Prefs.getStringWithPostfix("env", ""))
        // The key is read back as plain "token" from the secure file; only its value is expected
        // to be scrambled.
        val raw = context.getSharedPreferences("valbetor_secure_prefs", Context.MODE_PRIVATE).getString("token", null)
        assertFalse(raw!!.contains("abc123"))
    }
}
