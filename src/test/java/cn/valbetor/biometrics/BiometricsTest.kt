/*
 * Checks that asking Biometrics for a fingerprint authenticator on a Robolectric device, which has
 * no fingerprint sensor, reports error code 901 once through the callback.
 */
package cn.valbetor.biometrics

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.callback.CipherCallback
import cn.valbetor.biometrics.constant.BiometricType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
class BiometricsTest {

    @Test
    fun fingerprintOnADeviceWithoutSensorReportsNoHardware() {
        // A CipherCallback kept in a map: save stores a value, and read gives an empty string for
        // an unknown key.
        val store = object : CipherCallback {
            val values = HashMap<String, String>()
            override fun save(key: String, value: String) { values[key] = value }
            override fun read(key: String) = values[key].orEmpty()
        }
        val errors = mutableListOf<Int>()
        Biometrics(RuntimeEnvironment.getApplication(), null, store).createAuthenticator(
            BiometricType.BIOMETRIC_TYPE_FINGERPRINT, Cipher.ENCRYPT_MODE, "user1",
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) { errors += errMsgId }
            })
        // Exactly one error must arrive, so a second report would also fail the test.
        assertEquals(listOf(901), errors)
    }
}
