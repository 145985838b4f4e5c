/*
 * Maps the app's current language, as reported by LanguageUtils, onto language tags, config keys
 * and localized text choices, and builds Resources for a given locale. Each getter and picker
 * queries LanguageUtils on every call, so results follow language changes. An unrecognized
 * language gets zh-hans as its tag, but the three-way pickers treat it like traditional Chinese.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import cn.valbetor.base.utils.LanguageUtils
import java.util.Locale

object LocaleHelper {
    @JvmStatic
    val languageTag: String
        get() = when {
            LanguageUtils.isSimplifiedChinese() -> "zh-hans"
            LanguageUtils.isTraditionalChinese() -> "zh-hant"
            LanguageUtils.isEnglish() -> "en"
            else -> "zh-hans"
        }

    /**
     * Keyed by exactly the three tags languageTag can return, so looking up languageTag here
     * always finds an entry.
     */
    @JvmField
    val SERVER_CONFIG_URL_KEYS: Map<String, String> = mapOf(
        "zh-hans" to "NEW_SERVER_CONFIG_URL_SC",
        "zh-hant" to "NEW_SERVER_CONFIG_URL_TC",
        "en" to "NEW_SERVER_CONFIG_URL_EN"
    )

    @JvmStatic
    fun pickLocalizedName(
        simplifiedName: String,
        traditionalName: String,
        englishName: String
    ): String {
        // Unlike languageTag, English is checked first here.
        val candidate = when {
            LanguageUtils.isEnglish() -> englishName
            LanguageUtils.isSimplifiedChinese() -> simplifiedName
            else -> traditionalName
        }
        // Fall back to the first non-empty name: English, then traditional, then simplified
        return when {
            // Example: in traditional Chinese with traditionalName "" and englishName "X", the
            // result is "X". simplifiedName is returned only when every earlier name is empty,
            // even if it is empty itself.
            candidate.isNotEmpty() -> candidate
            englishName.isNotEmpty() -> englishName
            traditionalName.isNotEmpty() -> traditionalName
            else -> simplifiedName
        }
    }

    /**
     * When English is active but englishName is empty, chineseName is returned. Any other language
     * always gets chineseName.
     */
    @JvmStatic
    fun pickChineseOrEnglishName(
        chineseName: String,
        englishName: String
    ): String = if (LanguageUtils.isEnglish() && englishName.isNotEmpty()) englishName else chineseName

    /**
     * Returns null only when both inputs are null. The traditional and unknown-language branches
     * behave the same and prefer traditionalName.
     */
    @JvmStatic
    fun pickTraditionalOrSimplified(
        simplifiedName: String?,
        traditionalName: String?
    ): String? = if (LanguageUtils.isSimplifiedChinese()) {
        simplifiedName ?: traditionalName
    } else if (LanguageUtils.isTraditionalChinese()) {
        traditionalName ?: simplifiedName
    } else {
        traditionalName ?: simplifiedName
    }

    /**
     * Unlike pickLocalizedName there is no fallback: the selected value is returned even if it is
     * null or empty.
     */
    @JvmStatic
    fun pickLocalizedValue(
        simplifiedValue: String?,
        traditionalValue: String?,
        englishNameValue: String?
    ): String? = when {
        LanguageUtils.isEnglish() -> englishNameValue
        LanguageUtils.isSimplifiedChinese() -> simplifiedValue
        else -> traditionalValue
    }

    /**
     * Copies the context's configuration before setLocale so the context's own configuration is
     * not modified. The returned Resources reflect desiredLocale on top of the remaining base
     * settings.
     */
    fun createLocalizedResources(context: Context, desiredLocale: Locale): Resources {
        val baseConfig: Configuration = context.resources.configuration
        val targetConfig = Configuration(baseConfig).apply { setLocale(desiredLocale) }
        val targetRes = context.createConfigurationContext(targetConfig).resources
        return targetRes
    }
}
