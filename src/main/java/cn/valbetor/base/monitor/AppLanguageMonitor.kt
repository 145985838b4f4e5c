package cn.valbetor.base.monitor

import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.utils.android.LocaleUtils

/**
 * Tells of language changes once registered: [onAppLanguageChanged] when the configuration's
 * locale becomes the app's chosen language, [onSystemLanguageChanged] when only the system's did.
 */
object AppLanguageMonitor {
    fun register(application: Application, onAppLanguageChanged: () -> Unit, onSystemLanguageChanged: () -> Unit) {
        var last = LocaleUtils.getContextLocale(application)
        application.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                val locale = newConfig.locales[0]
                if (locale == last) return
                last = locale
                if (locale == LanguageUtils.getLocale()) onAppLanguageChanged() else onSystemLanguageChanged()
            }

            override fun onLowMemory() {}
        })
    }
}
