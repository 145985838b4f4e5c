/*
 * Holds one lazily created Biometrics instance for the app, built with a storage object that keeps
 * cipher data in Prefs. cipherStorage exposes that same storage object.
 */
package cn.valbetor.middleware.component.biometrics

import android.os.Build

import androidx.annotation.RequiresApi

import app.callback.CipherCallback

import cn.valbetor.base.component.BaseApp
import cn.valbetor.biometrics.Biometrics
import cn.valbetor.logger.Logs

import prefs2.Prefs

@RequiresApi(Build.VERSION_CODES.M)
object AppBiometrics {

    val cipherStorage: CipherCallback
        get() = storage

    private val storage = SecureStorage()

    val biometricsInstance by lazy {
        Biometrics(BaseApp.getAppContext(), Logs.logger, storage)
    }

    private class SecureStorage : CipherCallback {

        override fun save(key: String, value: String) {
            // Each value is written under its key with an empty postfix.
            Prefs.putStringPostfix(key, "", value)
        }

        override fun read(key: String): String {
            return Prefs.getStringPostfix(key)
        }
    }
}
