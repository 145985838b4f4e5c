/*
 * Decides the app's display locale and applies it. The stored choice under APP_CUSTOM_LANGUAGE
 * wins when it names a supported language; otherwise the system locale is folded into simplified
 * Chinese, Hong Kong traditional Chinese or English. The choice is cached in currentLocale.
 * setLanguage and wrapContext refresh that cache and push the locale into the application's
 * resources, with font scale forced to 1. getLanguageTag and getLanguageHeaders turn the cached
 * locale into the short tags sent with requests.
 */
package cn.valbetor.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.ArrayMap;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.eventbus.EventBus;
import cn.valbetor.base.component.BaseApp;
import cn.valbetor.base.component.BaseInitializer;
import cn.valbetor.base.rxjava.AppLanguageChangedNotifier;
import cn.valbetor.logger.Logs;
import cn.valbetor.utils.android.LocaleUtils;

import com.google.common.collect.ImmutableBiMap;

import kotlin.jvm.functions.Function0;

import java.util.Locale;
import java.util.Map;

public class LanguageUtils {

    /**
     * 缓存的显示语言, 参见 {@link #resolveLocale()}
     */
    public static Locale currentLocale;

    /**
     * Keys are the values stored under APP_CUSTOM_LANGUAGE; the default "system" is not a key, so
     * it falls through to the system locale.
     */
    public static ImmutableBiMap<String, Locale> localeByName = ImmutableBiMap.<String, Locale>builder()
            .put("simplified", LocaleUtils.SIMPLIFIED_CHINESE)
            .put("traditional", LocaleUtils.TRADITIONAL_CHINESE_HK)
            .put("english", LocaleUtils.ENGLISH)
            .build();

    /**
     * Resolves lazily on first use; afterwards only setLanguage and wrapContext replace the cached
     * value.
     */
    public static Locale getLocale() {
        if (currentLocale == null) {
            currentLocale = resolveLocale();
        }
        return currentLocale;
    }

    /**
     * Any locale other than the two Chinese constants, including one set from outside this class,
     * maps to "en".
     */
    public static String getLanguageTag() {
        Locale locale = getLocale();
        if (locale.equals(LocaleUtils.SIMPLIFIED_CHINESE)) {
            return "zh-hans";
        } else if (locale.equals(LocaleUtils.TRADITIONAL_CHINESE_HK)) {
            return "zh-hant";
        } else {
            return "en";
        }
    }

    /** The current locale as a BCP 47 tag (e.g. "zh-CN"), the form outside pages and searches take. */
    public static String getExternalLanguageTag() {
        // Unlike getLanguageTag, this passes the locale's own BCP 47 form through unchanged.
        return getLocale().toLanguageTag();
    }

    /**
     * Builds a fresh map on each call, so callers may modify it freely.
     */
    public static Map<String, String> getLanguageHeaders() {
        Map<String, String> headers = new ArrayMap<String, String>();
        headers.put("lang", getLanguageTag());
        return headers;
    }

    /**
     * Get the locale setting that is from user selection or the system default.
     */
    public static Locale resolveLocale() {
        // Reads the stored preference on every call and does not consult the currentLocale cache.
        String lang = SpUtils.getString("APP_CUSTOM_LANGUAGE", "system");
        if (localeByName.containsKey(lang)) {
            return localeByName.get(lang);
        } else {
            return fromSystemLocale(LocaleUtils.getSystemLocale());
        }
    }

    public static boolean isEnglish() {
        // Identity comparison works because resolveLocale returns only the LocaleUtils constants
        // themselves, whether from localeByName or from fromSystemLocale.
        return LanguageUtils.resolveLocale() == LocaleUtils.ENGLISH;
    }

    public static boolean isSimplifiedChinese() {
        return LanguageUtils.resolveLocale() == LocaleUtils.SIMPLIFIED_CHINESE;
    }

    public static boolean isTraditionalChinese() {
        return LanguageUtils.resolveLocale() == LocaleUtils.TRADITIONAL_CHINESE_HK;
    }

    /**
     * Get the desired locale that suit for display setting.
     */
    @NonNull
    public static Locale fromSystemLocale(Locale locale) {
        String tag = LocaleUtils.getLocaleTag(locale);
        // Script subtags are checked before regions; for example, a tag containing "zh-Hant" maps
        // to traditional even if its region is CN.
        if (tag.contains("zh-Hans")) {
            return LocaleUtils.SIMPLIFIED_CHINESE;
        } else if (tag.contains("zh-Hant")) {
            return LocaleUtils.TRADITIONAL_CHINESE_HK;
        } else {
            // Without a script, region decides: zh-CN and zh-SG give simplified, and zh-MO, zh-HK
            // and zh-TW give traditional. Anything else, such as fr-FR or plain zh, gives English.
            switch (tag) {
                case "zh-CN":
                case "zh-SG":
                    return LocaleUtils.SIMPLIFIED_CHINESE;
                case "zh-MO":
                case "zh-HK":
                case "zh-TW":
                    return LocaleUtils.TRADITIONAL_CHINESE_HK;
                default:
                    return LocaleUtils.ENGLISH;
            }
        }
    }

    public static void applyLocale(Locale locale) {
        Context context = BaseInitializer.getInstance().getApplication();
        // The configuration is copied, changed, and then passed to updateConfiguration, so the
        // system font scale is overridden for the whole application.
        Configuration conf = new Configuration(context.getResources().getConfiguration());
        conf.fontScale = 1f;
        conf.setLocale(locale);
        context.getResources().updateConfiguration(conf, context.getResources().getDisplayMetrics());
    }

    public static void setLanguage(Context context, String lang, Function0 onLangChanged) {
        // The preference is written first so that resolveLocale on the next line already sees the
        // new choice.
        SpUtils.putString("APP_CUSTOM_LANGUAGE", lang);
        Locale current = LocaleUtils.getContextLocale(BaseApp.Companion.getAppContext());
        final Locale resolved = resolveLocale();
        if (currentLocale != resolved) {
            currentLocale = resolved;
        }
        // The change steps run only when the application context's locale actually differs, so
        // reselecting the current language does nothing.
        if (!current.equals(resolved)) {
            LanguageUtils.applyLocale(resolved);
            if (onLangChanged != null) {
                onLangChanged.invoke();
            }
            // Posted after the resources are updated and the callback has run, so listeners see
            // the new locale.
            EventBus.getInstance().post(AppLanguageChangedNotifier.INSTANCE);
        }
    }

    /**
     * Also sets the JVM default Locale, which affects formatting everywhere, and then returns a
     * context whose configuration carries the desired locale.
     */
    @MainThread
    public static Context wrapContext(Context context) {
        Locale desired = LanguageUtils.resolveLocale();
        Logs.verbose("Language change: desired=%s", desired);

        LanguageUtils.applyLocale(desired);

        Locale.setDefault(desired);

        final Locale cache = currentLocale;
        if (cache != desired) {
            Logs.info("Language changed: cached=%s desired=%s", cache, desired);
            currentLocale = desired;
        }
        return createLocaleContext(context, desired);
    }

    /**
     * Returns a new context built from a copy of the given configuration, with the locale replaced
     * and font scale pinned to 1; the original context is not changed.
     */
    public static Context createLocaleContext(Context context, Locale desired) {
        Configuration conf = new Configuration(context.getResources().getConfiguration());
        conf.setLocale(desired);
        conf.fontScale = 1f;
        return context.createConfigurationContext(conf);
    }
}
