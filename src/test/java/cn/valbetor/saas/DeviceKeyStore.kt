/*
 * The device's key store ("AndroidKeyStore"), which Robolectric does not have: a JCA provider whose
 * key generator makes plain AES keys under the alias of the KeyGenParameterSpec it is handed, kept in
 * memory by its key store, so that the app's fingerprint cipher can be made in the tests.
 */
package cn.valbetor.saas

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

object DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "the device's key store, in memory") {
    private val byAlias = ConcurrentHashMap<String, Key>()

    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    /** Puts the key store in place (once a JVM: the JVM's providers outlive a sandbox). */
    fun install() {
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?) = byAlias[alias]
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) { byAlias[alias] = key }
        override fun engineDeleteEntry(alias: String) { byAlias.remove(alias) }
        override fun engineContainsAlias(alias: String) = byAlias.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = byAlias.containsKey(alias)
        override fun engineAliases() = Collections.enumeration(byAlias.keys.toList())
        override fun engineSize() = byAlias.size
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineGetCreationDate(alias: String) = byAlias[alias]?.let { Date() }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        // KeyGenParameterSpec read by name: the sandbox that first installs the provider owns its classes
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }
        override fun engineGenerateKey(): SecretKey = KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { byAlias[alias] = it }
    }
}
