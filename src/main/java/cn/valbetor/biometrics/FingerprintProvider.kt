/*
 * Runs one fingerprint authentication tied to an AES/CBC key in the Android keystore, kept under
 * an alias derived from uuid. Construction first checks the hardware and security readiness. It
 * then loads the keystore: encrypt mode replaces any existing key with a new key that requires
 * user authentication, and decrypt mode reuses the stored key. authenticate() builds a Cipher for
 * the mode, using the supplied IV when decrypting, and passes it to FingerprintManagerCompat with
 * this object as the system callback. This object then forwards events to the wrapped callback.
 * Setup failures are reported through callback.onAuthenticationError with codes such as 904, 905
 * or 906 instead of being thrown.
 */
package cn.valbetor.biometrics

import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import app.callback.Authenticator
import app.callback.MessageCallback
import app.fingerprint.FingerprintHelper
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

@TargetApi(Build.VERSION_CODES.M)
class FingerprintProvider(
    private val biometrics: Biometrics,
    private val mode: Int,
    private val iv: ByteArray?,
    private val uuid: String,
    private val callback: FingerprintManagerCompat.AuthenticationCallback
) : FingerprintManagerCompat.AuthenticationCallback(), Authenticator {
    private val context = biometrics.appContext
    private val fingerprintManager = FingerprintManagerCompat.from(context)
    private val keystoreAlias = FingerprintHelper.getKeystoreAlias(uuid)

    /**
     * Set by authenticate and cleared by cancel.
     */
    private var cancellationSignal: CancellationSignal? = null
    /**
     * Set by cancel so the error the system reports for a cancelled scan is not forwarded. Reset
     * at the start of each authenticate.
     */
    private var cancelled = false
    private lateinit var keyStore: KeyStore
    private lateinit var keyGenerator: KeyGenerator

    init {
        val messageCallback = object : MessageCallback {
            override fun onMessage(errMsgId: Int, errString: CharSequence) {
                callback.onAuthenticationError(errMsgId, errString)
            }
        }
        // messageCallback routes any message from these checks to the wrapped callback's
        // onAuthenticationError. Key setup runs only when both checks pass.
        if (FingerprintHelper.checkHardwareDetected(context, messageCallback) &&
            FingerprintHelper.checkSecurityReady(context, messageCallback)) {
            // initKeyStore must run first because initKey uses keyStore and keyGenerator.
            initKeyStore()
            initKey()
        }
    }

    /**
     * The flag is raised before the signal is cancelled, so an error arriving because of the
     * cancel is suppressed. With no active signal, nothing happens.
     */
    override fun cancel() {
        cancellationSignal?.let {
            cancelled = true
            it.cancel()
        }
        cancellationSignal = null
    }

    override fun authenticate() {
        // In decrypt mode, a changed enrollment for uuid is reported as 904, and no scan starts.
        if (mode == Cipher.DECRYPT_MODE) {
            if (FingerprintHelper.hasFingerprintChanged(context, uuid, biometrics.cipherCallback)) {
                callback.onAuthenticationError(
                    904,
                    context.getString(R.string.biometric_error_enrolled_fingerprints_change)
                )
                return
            }
        }

        cancellationSignal = CancellationSignal()
        cancelled = false

        // A null result means createCryptoObject has already reported the error.
        val cryptoObject: FingerprintManagerCompat.CryptoObject = createCryptoObject() ?: return
        // Passing this as the callback routes system events through the overrides below.
        fingerprintManager.authenticate(cryptoObject, 0 /* flags */, cancellationSignal, this, null)
    }

    private fun initKey() {
        //1.Load Keystore
        try {
            // Exception types in the list are reported as 905 and any other as 906; key setup then
            // stops.
            keyStore.load(null)
        } catch (e: Exception) {
            if (e is IllegalArgumentException || e is IOException || e is NoSuchAlgorithmException || e is CertificateException) {
                callback.onAuthenticationError(905, e.toString())
            } else {
                callback.onAuthenticationError(906, e.toString())
            }
            return
        }

        // 2.Require recreation key
        try {
            // Encrypt mode deletes the old key so a fresh one is generated below. Decrypt mode
            // keeps the existing key, which is needed to read data encrypted earlier. If the alias
            // is absent, a key is generated in either mode.
            if (keyStore.containsAlias(keystoreAlias)) {
                when (mode) {
                    Cipher.ENCRYPT_MODE -> {
                        keyStore.deleteEntry(keystoreAlias)
                    }
                    Cipher.DECRYPT_MODE -> {
                        return
                    }
                }
            }
        } catch (e: KeyStoreException) {
            callback.onAuthenticationError(905, e.toString())
            return
        }

        // 3.Generate Key
        try {
            // The key is usable for encryption and decryption with CBC and PKCS7 padding. It
            // requires user authentication, so the cipher only works through the fingerprint flow.
            keyGenerator.init(
                KeyGenParameterSpec.Builder(keystoreAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            keyGenerator.generateKey()
        } catch (e: Exception) {
            // Listed types are reported as 905 and others as 906.
            if (e is NullPointerException || e is IllegalArgumentException || e is InvalidAlgorithmParameterException || e is RuntimeException) {
                callback.onAuthenticationError(905, e.toString())
            } else {
                callback.onAuthenticationError(906, e.toString())
            }
            return
        }
    }

    private fun createCryptoObject(): FingerprintManagerCompat.CryptoObject? {
        // This call sits outside the try blocks, so any exception it throws reaches the caller of
        // authenticate.
        val cipher = Cipher.getInstance(FingerprintHelper.getCipherTransformation())
        try {
            keyStore.load(null)
        } catch (e: Exception) {
            if (e is IllegalArgumentException || e is IOException || e is NoSuchAlgorithmException || e is CertificateException) {
                callback.onAuthenticationError(905, e.toString())
            } else {
                callback.onAuthenticationError(906, e.toString())
            }
            return null
        }

        val key: SecretKey
        try {
            // Encrypt mode lets the cipher pick a random IV, which Biometrics saves after success.
            // Decrypt mode must use that same IV. If the alias is missing, the cast throws, and
            // this falls to 906.
            key = keyStore.getKey(keystoreAlias, null) as SecretKey
            if (mode == Cipher.ENCRYPT_MODE) {
                cipher.init(mode, key)
            } else {
                cipher.init(mode, key, IvParameterSpec(iv))
            }
        } catch (e: Exception) {
            if (e is InvalidKeyException || e is KeyStoreException || e is NoSuchAlgorithmException || e is UnrecoverableKeyException || e is UnsupportedOperationException || e is InvalidAlgorithmParameterException) {
                callback.onAuthenticationError(905, e.toString())
            } else {
                callback.onAuthenticationError(906, e.toString())
            }
            return null
        }

        return FingerprintManagerCompat.CryptoObject(cipher)
    }

    /**
     * Both objects use the AndroidKeyStore provider. Listed exception types are reported as 905
     * and others as 906.
     */
    private fun initKeyStore() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
        } catch (e: KeyStoreException) {
            callback.onAuthenticationError(905, e.toString())
            return
        }

        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: Exception) {
            if (e is NoSuchAlgorithmException || e is NoSuchProviderException) {
                callback.onAuthenticationError(905, e.toString())
            } else {
                callback.onAuthenticationError(906, e.toString())
            }
            return
        }
    }

    /**
     * Errors are dropped after cancel. Failed, help and success events are always forwarded.
     */
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        if (!cancelled) {
            callback.onAuthenticationError(errMsgId, errString)
        }
    }

    override fun onAuthenticationFailed() {
        callback.onAuthenticationFailed()
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        callback.onAuthenticationHelp(helpMsgId, helpString)
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
        callback.onAuthenticationSucceeded(result)
    }
}
