package app.callback

/** Keeps the biometric ciphertexts (IVs, fingerprint records) under string keys. */
interface CipherCallback {
    fun save(key: String, value: String)

    fun read(key: String): String

    // The names the biometric code calls them by.
    fun getCiphertext(key: String): String = read(key)

    fun put(key: String, value: String) = save(key, value)

    fun saveCiphertext(key: String, value: String) = save(key, value)
}
