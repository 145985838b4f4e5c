package app.locale

import java.util.Locale

object LocaleUtils {
    /** The locale as an Accept-Language value, e.g. "zh-HK" or "en". */
    @JvmStatic
    fun toAcceptLanguage(locale: Locale): String = locale.toLanguageTag()
}
