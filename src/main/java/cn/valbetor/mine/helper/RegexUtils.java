/*
 * Tests strings against regular expressions, with isValidName applying one fixed whitelist pattern
 * through matchesRegex.
 */
package cn.valbetor.mine.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexUtils {
    /**
     * 验证字符串的正则方法
     */
    public static boolean matchesRegex(String regex, String pattern) {
        Pattern cpattern=Pattern.compile(regex);
        Matcher matcher = cpattern.matcher(pattern);
        // matches() succeeds only when the whole second argument fits the pattern, not just a part
        // of it, and that argument is the text being tested.
        return matcher.matches();
    }

    /**
     * 校验名称是否只包含允许的字符
     */
    public static boolean isValidName(String s) {
        // 允许中文、英文、数字、点、下划线、空格和减号
        String pattern = "^[\\u4e00-\\u9fa5a-zA-Z0-9._ -]+$";
        // The + rejects an empty string, so "a_b 1.txt" passes while "" and "a/b" fail.
        return matchesRegex(pattern, s);
    }
}
