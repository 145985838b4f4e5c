package com.valbetor.securestorage

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Keys of the app's encrypted stores, kept in the Android key store under an alias. Where that
 * key store is missing (a JVM host), a key made here lives for the process.
 */
object AppKeyStore {
    private const val PROVIDER = "AndroidKeyStore"
    private val processKeys = HashMap<String, SecretKey>()
    private var context: Context? = null
    private var debugMode = false

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        debugMode = debug
    }

    @JvmStatic
    @Synchronized
    fun getOrCreateKey(alias: String, algorithm: String, keySize: Int): SecretKey {
        val keyStore = try {
            KeyStore.getInstance(PROVIDER).apply { load(null) }
        } catch (e: Exception) {
            return processKeys.getOrPut(alias) { KeyGenerator.getInstance(algorithm).apply { init(keySize) }.generateKey() }
        }
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
        val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setKeySize(keySize)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()
        return KeyGenerator.getInstance(algorithm, PROVIDER).apply { init(spec) }.generateKey()
    }
}
