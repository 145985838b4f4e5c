/*
 * Installs the business and secure preference providers on PrefsRegistry, then exercises
 * UserProtocolImpl through IUserProtocol. A protocol time recorded now makes the trade session
 * valid, and a last login time of -1 makes isTradeLogin false.
 */
package cn.valbetor.user.service

import cn.valbetor.middleware.protocol.IUserProtocol
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.BusinessPrefsComponent
import prefs.PrefsModule
import prefs.PrefsRegistry
import prefs.SecurePrefsComponent
import prefs.SecurePrefsModule

@RunWith(RobolectricTestRunner::class)
class UserProtocolImplTest {
    @Test
    fun tradeSessionHoldsWithinTheUnlockCycleAndEndsWhenCleared() {
        val context = RuntimeEnvironment.getApplication()
        // Both providers are registered before UserProtocolImpl is constructed, so the protocol
        // finds them in place.
        PrefsRegistry.setPrefsProvider(BusinessPrefsComponent.builder().prefsModule(PrefsModule(context)).build())
        PrefsRegistry.setSecurePrefsProvider(SecurePrefsComponent.builder().secureModule(SecurePrefsModule(context)).build())
        val protocol: IUserProtocol = UserProtocolImpl()
        // Recording the current time puts the session inside its unlock cycle.
        protocol.recordProtocolTime(System.currentTimeMillis())
        assertTrue(protocol.isValidTradeSession())
        // A last login time of -1 clears the trade login, and isTradeLogin must then report false.
        protocol.setLastLoginTime(-1L)
        assertFalse(protocol.isTradeLogin())
    }
}
