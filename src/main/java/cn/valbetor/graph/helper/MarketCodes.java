/*
 * Maps short market codes to int flag words and six-digit codes to small category numbers. Group
 * checks test bits of those words: isHs, isHk and isUs each check that one high bit is set in
 * languageFlags. categoryOf maps listed codes to 1 through 6 and every other code to 0.
 */
package cn.valbetor.graph.helper;

import androidx.annotation.NonNull;

import java.util.Locale;

public class MarketCodes {
    public static int languageFlags(@NonNull String code) {
        // The code is lowercased first, so "SH" matches like "sh". Any unlisted code gives
        // 0x40000000, which none of the group checks match.
        switch (code.toLowerCase(Locale.getDefault())) {
            case "hs":
                return 0x8000000;
            case "sh":
                return 0x8000001;
            case "sz":
                return 0x8000002;
            case "hk":
                return 0x10000001;
            case "nb":
                return 0x18000004;
            case "am":
                return 0x20000004;
            case "ny":
                return 0x20000002;
            case "oq":
                return 0x20000001;
            case "us":
                return 0x20000000;
            case "ix":
                return 0x20000010;
            case "ar":
                return 0x20000008;
            default:
                return 0x40000000;
        }
    }

    public static int categoryOf(@NonNull String code) {
        switch (code) {
            case "010101":
            case "010102":
            case "010104":
            case "010105":
                return 1;
            case "020102":
                return 5;
            case "020105":
                return 3;
            case "060102":
                return 4;
            case "060103":
                return 6;
            case "070101":
            case "070102":
            case "070103":
                return 2;
            default:
                return 0;
        }
    }

    public static Boolean isHs(@NonNull String code) {
        // A code can belong to more than one group: "nb" gives 0x18000004, which contains both
        // 0x8000000 and 0x10000000, so isHs and isHk are both true for it.
        return (languageFlags(code) & 0x8000000) == 0x8000000;
    }

    public static boolean isHsExcept(String code, String except) {
        // True when code is in the hs group and except is not the single excluded code.
        return isHs(code) && !isExcludedCode(except);
    }

    public static Boolean isHk(@NonNull String code) {
        return (languageFlags(code) & 0x10000000) == 0x10000000;
    }

    public static Boolean isUs(@NonNull String code) {
        return (languageFlags(code) & 0x20000000) == 0x20000000;
    }

    public static boolean isExcludedCode(String code) {
        return "010106".equals(code);
    }

    public static Boolean isCategory2(String code) {
        return categoryOf(code) == 2;
    }
}
