package text.util;

import java.util.Locale;

/**
 * 字符串工具类
 */
public final class StringUtils {

    /**
     * 所有字符装换成小写
     * 指定使用 ENGLISH 的 Locale，防止本地化问题，保证 location-independent 的大小写转换
     */
    public static String toLowerCase(String value) {
        return value.toLowerCase(Locale.ENGLISH);
    }

    public static String normalize(String value) {
        // Lowercases before trimming. A null value throws NullPointerException.
        return toLowerCase(value).trim();
    }
}
