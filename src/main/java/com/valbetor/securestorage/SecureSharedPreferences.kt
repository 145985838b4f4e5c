package com.valbetor.securestorage

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * SharedPreferences whose values are stored AES-GCM encrypted with [key] in the plain file [name].
 * Each value is kept as a string: its type letter, then the encrypted text.
 */
class SecureSharedPreferences(context: Context, name: String, private val key: SecretKey) : SharedPreferences {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun encrypt(type: Char, value: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }
        val out = cipher.iv + cipher.doFinal(value.toByteArray())
        return type + Base64.encodeToString(out, Base64.NO_WRAP)
    }

    private fun decrypt(stored: String): Any? {
        val bytes = Base64.decode(stored.substring(1), Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_SIZE))
        val text = String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
        return when (stored[0]) {
            'i' -> text.toInt()
            'l' -> text.toLong()
            'f' -> text.toFloat()
            'b' -> text.toBoolean()
            'S' -> if (text.isEmpty()) emptySet() else text.split('\u0000').toSet()
            else -> text
        }
    }

    private fun read(key: String): Any? = prefs.getString(key, null)?.let { runCatching { decrypt(it) }.getOrNull() }

    override fun getAll(): MutableMap<String, *> = prefs.all.keys.associateWith { read(it) }.toMutableMap()
    override fun getString(key: String, defValue: String?): String? = read(key) as? String ?: defValue
    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? =
        (read(key) as? Set<String>)?.toMutableSet() ?: defValues
    override fun getInt(key: String, defValue: Int): Int = read(key) as? Int ?: defValue
    override fun getLong(key: String, defValue: Long): Long = read(key) as? Long ?: defValue
    override fun getFloat(key: String, defValue: Float): Float = read(key) as? Float ?: defValue
    override fun getBoolean(key: String, defValue: Boolean): Boolean = read(key) as? Boolean ?: defValue
    override fun contains(key: String): Boolean = prefs.contains(key)
    override fun edit(): SharedPreferences.Editor = Editor(prefs.edit())
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.registerOnSharedPreferenceChangeListener(listener)
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {
        private fun put(key: String, type: Char, value: Any?) = apply {
            if (value == null) editor.remove(key) else editor.putString(key, encrypt(type, value.toString()))
        }

        override fun putString(key: String, value: String?) = put(key, 's', value)
        override fun putStringSet(key: String, values: MutableSet<String>?) = put(key, 'S', values?.joinToString("\u0000"))
        override fun putInt(key: String, value: Int) = put(key, 'i', value)
        override fun putLong(key: String, value: Long) = put(key, 'l', value)
        override fun putFloat(key: String, value: Float) = put(key, 'f', value)
        override fun putBoolean(key: String, value: Boolean) = put(key, 'b', value)
        override fun remove(key: String) = apply { editor.remove(key) }
        override fun clear() = apply { editor.clear() }
        override fun commit(): Boolean = editor.commit()
        override fun apply() = editor.apply()
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
    }
}
