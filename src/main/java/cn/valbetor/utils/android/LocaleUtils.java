/*
 * Builds fixed Chinese locales and reads the first locale from an app context or from the system
 * configuration. It also renders a locale as a hyphen-joined language, script and country tag.
 */
package cn.valbetor.utils.android;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleUtils {
    public static final Locale SIMPLIFIED_CHINESE = createSimplifiedChineseLocale();

    public static final Locale TRADITIONAL_CHINESE_HK = createTraditionalChineseHkLocale();

    public static final Locale ENGLISH = Locale.ENGLISH;

    public static Locale createSimplifiedChineseLocale() {
        return Locale.forLanguageTag("zh-Hans-CN");
    }

    public static Locale createTraditionalChineseHkLocale() {
        return Locale.forLanguageTag("zh-Hant-HK");
    }

    public static Locale getContextLocale(Context context) {
        return getFirstLocale(context.getResources().getConfiguration());
    }

    public static Locale getSystemLocale() {
        return getFirstLocale(Resources.getSystem().getConfiguration());
    }

    /**
     * Index 0 is the highest-priority entry in the configuration's locale list.
     */
    public static Locale getFirstLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    /**
     * With no script the result looks like "en-US", and with a script like "zh-Hans-CN". An empty
     * country still leaves a trailing hyphen: Locale.ENGLISH gives "en-".
     */
    public static String getLocaleTag(Locale locale) {
        String localeScript = locale.getScript();
        if (TextUtils.isEmpty(localeScript)) {
            return locale.getLanguage() + "-" + locale.getCountry();
        }
        return locale.getLanguage() + "-" + localeScript + "-" + locale.getCountry();
    }
}
