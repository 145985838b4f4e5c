/*
 * Checks and reshapes account strings: regex tests for mainland, Hong Kong, Macau and Taiwan phone
 * numbers, bare seven- and eight-digit numbers and email addresses, plus a password rule. The is*
 * predicates are the building blocks. isValidAccount, isAnyValidConnection and
 * isValidPhoneWithAreaCode combine them, and the mask, format and normalize methods pick their
 * branch by calling them first, so changing one pattern changes which branch those methods take.
 * The object holds only immutable patterns and a map, so no state carries over between calls.
 */
package cn.valbetor.middleware.helper

import android.text.TextUtils
import app.util.StringUtils
import java.util.regex.Pattern

object AccountValidator {
    /**
     * Maps an index from 0 to 3 to a dialing prefix for display; each value ends with a space, so
     * it can be put directly in front of a number.
     */
    val areaCodeMap: Map<Int, String> = mapOf(
        0 to "+86 ",
        1 to "+852 ",
        2 to "+853 ",
        3 to "+886 "
    )

    /**
     * An optional 86, +86 or 0086 prefix, then a 1 and ten more digits, so eleven national digits;
     * 13812345678, 8613812345678 and +8613812345678 all match.
     */
    private val MAINLAND_PHONE_PATTERN = Pattern.compile("^((\\+86)|(86)|(0086))?[1]\\d{10}$")
    /**
     * Unlike the mainland pattern, the prefix is required here and in the Macau and Taiwan
     * patterns, so a bare eight-digit number matches none of them and is caught only by
     * EIGHT_DIGIT_PATTERN.
     */
    private val HK_PHONE_PATTERN = Pattern.compile("^((\\+852)|(852)|(00852))\\d{8}$")
    private val MO_PHONE_PATTERN = Pattern.compile("^((\\+853)|(853)|(00853))\\d{8}$")
    private val EIGHT_DIGIT_PATTERN = Pattern.compile("^\\d{8}$")
    private val SEVEN_DIGIT_PATTERN = Pattern.compile("^\\d{7}$")
    /**
     * The local part is 1 to 30 characters and the domain 1 to 50, then a dot and a 2 to 10 letter
     * ending; a longer local part fails even if it is otherwise well formed.
     */
    private val EMAIL_PATTERN =
        Pattern.compile("^[A-Za-z0-9._%+-]{1,30}@[A-Za-z0-9.-]{1,50}\\.[A-Za-z]{2,10}$")

    /**
     * Nine or ten digits after a required 886, +886 or 00886 prefix.
     */
    private val TW_PHONE_PATTERN = Pattern.compile("^((\\+886)|(886)|(00886))\\d{9,10}$")

    // 6位
    private val SIX_DIGIT_PATTERN = Pattern.compile("^\\d{6}$")

    // area code
    private fun isMainlandAreaCode(areaCode: String?): Boolean {
        // Exact string match on three spellings; null or any other spelling gives false.
        return areaCode == "86" || areaCode == "+86" || areaCode == "0086"
    }

    /**
     * 判断是否为8位数字.
     * @param number
     * @return boolean
     */
    fun isEightDigitNumber(number: String?): Boolean {
        // TextUtils.isEmpty rejects both null and empty input first, which is what keeps the !!
        // below from throwing; the other predicates use the same guard.
        if (!TextUtils.isEmpty(number) && EIGHT_DIGIT_PATTERN.matcher(number!!).matches()) {
            return true
        }
        return false
    }

    /**
     * 判断是否为7位数字.
     * @param account
     * @return boolean
     */
    fun isSevenDigitNumber(account: String?): Boolean {
        if (!TextUtils.isEmpty(account) && SEVEN_DIGIT_PATTERN.matcher(account!!).matches()) {
            return true
        }
        return false
    }

    /**
     * 判断邮箱是否是合法的邮箱.
     * @param conn
     * @return
     */
    @JvmStatic
    fun isEmail(conn: String?): Boolean {
        if (!TextUtils.isEmpty(conn) && EMAIL_PATTERN.matcher(conn!!).matches()) {
            return true
        }
        return false
    }

    /**
     * 判断手机号码是否是11位大陆手机号码.
     * @param number
     * @return boolean
     */
    @JvmStatic
    fun isMainlandPhone(number: String?): Boolean {
        if (!TextUtils.isEmpty(number) && MAINLAND_PHONE_PATTERN.matcher(number!!).matches()) {
            return true
        }
        return false
    }

    /**
     * 判断手机号码是否是香港手机号码.
     * @param number
     * @return boolean
     */
    fun isHkPhone(number: String?): Boolean {
        if (!TextUtils.isEmpty(number) && HK_PHONE_PATTERN.matcher(number!!).matches()) {
            return true
        }
        return false
    }

    /**
     * 判断手机号码是否是澳门手机号码.
     * @param number
     * @return boolean
     */
    fun isMoPhone(number: String?): Boolean {
        if (!TextUtils.isEmpty(number) && MO_PHONE_PATTERN.matcher(number!!).matches()) {
            return true
        }
        return false
    }

    /**
     * 判断手机号码是否是台湾手机号码
     * @param number
     * @return boolean
     */
    fun isTaiwanPhone(number: String?): Boolean {
        if (!TextUtils.isEmpty(number) && TW_PHONE_PATTERN.matcher(number!!).matches()) {
            return true
        }
        return false
    }

    /**
     * 判断手机号码是否是合法的手机号码.
     * @param number
     * @return boolean
     */
    @JvmStatic
    fun isValidAccount(number: String?): Boolean {
        // Accepts prefixed phones of all four regions and bare eight-digit numbers; seven-digit
        // numbers and emails return false here.
        if (number.isNullOrEmpty()) {
            return false
        }
        if (isMainlandPhone(number) || isHkPhone(number) || isTaiwanPhone(number) || isMoPhone(
                number
            ) || isEightDigitNumber(number)
        ) {
            return true
        }
        return false
    }

    /**
     * 判断字符串整体表示的手机号码与手机区号是否匹配
     * @param areaCode 手机区号
     * @param number 手机号码
     * @return boolean
     */
    @JvmStatic
    fun isValidPhoneWithAreaCode(areaCode: String?, number: String?): Boolean {
        if (TextUtils.isEmpty(number) || TextUtils.isEmpty(areaCode)) {
            return false
        }
        // Plain concatenation: area code "+852" and number "12345678" give "+85212345678", which
        // the Hong Kong pattern accepts, while a number that already carries its prefix gets it
        // twice and fails.
        val phone = "" + areaCode + number
        // Any area code outside the four known sets skips checking and returns true, whatever the
        // number.
        return if (isMainlandAreaCode(areaCode)) {
            // 中国手机号码
            isMainlandPhone(phone)
        } else if (isHkAreaCode(areaCode)) {
            // 香港手机号码
            isHkPhone(phone)
        } else if (isMoAreaCode(areaCode)) {
            // 澳门手机号码
            isMoPhone(phone)
        } else if (isTwAreaCode(areaCode)) {
            // 台湾手机号码
            isTaiwanPhone(phone)
        } else {
            // 其他国家的手机号码，无法验证
            true
        }
    }

    /**
     * 判断账号是否是邮箱或7位数字
     * @param conn
     * @return boolean
     */
    fun isEmailOrSevenDigit(conn: String?): Boolean {
        return isEmail(conn) || isSevenDigitNumber(conn)
    }

    /**
     * 判断账号是否是邮箱，手机号码，或7位数字
     * @param conn
     * @return boolean
     */
    fun isAnyValidConnection(conn: String?): Boolean {
        // The seven-digit check is separate because isValidAccount does not accept seven digits.
        return isEmail(conn) || isValidAccount(conn) || isSevenDigitNumber(conn)
    }

    /**
     * 格式化手机号 3 4 4
     * @param etNum
     * @return
     */
    fun formatPhoneNumber(etNum: String): String {
        var phone = etNum
        if (TextUtils.isEmpty(etNum)) {
            return ""
        } else {
            // Spaces are stripped first, so input that is already formatted is regrouped rather
            // than spaced twice.
            phone = etNum.replace(" ", "")

            // Groups 3-4-4: input over eleven characters is cut to eleven, e.g. "13812345678"
            // gives "138 1234 5678"; eight to eleven keeps the rest as the last group; four to
            // seven gives two groups, so "1381234" becomes "138 1234"; three or fewer comes back
            // unchanged.
            if (phone.length > 11) {
                phone = phone.substring(0, 11)
                val front = phone.substring(0, 3)
                val middle = phone.substring(3, 7)
                val last = phone.substring(7, 11)
                return "$front $middle $last"
            } else if (phone.length > 7) {
                val front = phone.substring(0, 3)
                val middle = phone.substring(3, 7)
                val last = phone.substring(7)
                return "$front $middle $last"
            } else if (phone.length > 3) {
                val front = phone.substring(0, 3)
                val middle = phone.substring(3)
                return "$front $middle"
            }
            return phone
        }
    }

    /**
     * 掩码账号数据 138****4321
     * @param account 账号，id，或手机号
     */
    fun maskAccount(account: String): String {
        return when {
            // Keeps the country prefix: "+8613812345678" has prefixLen 3 and becomes "+86 138 ****
            // 5678"; with no prefix, prefixLen is 0 and trim removes the leading space.
            isMainlandPhone(account) -> {
                val prefixLen = account.length - 11
                (StringUtils.substringRange(
                    account,
                    0,
                    prefixLen,
                    ""
                ) + " " + StringUtils.substringRange(
                    account,
                    prefixLen,
                    prefixLen + 3,
                    ""
                ) + " **** " + StringUtils.substringRange(account, account.length - 4, account.length, "")).trim()
            }

            // Hong Kong and Macau keep the prefix plus two leading and two trailing digits:
            // "+85212345678" gives "+852 12 **** 78". A bare eight-digit number matches neither
            // pattern and reaches the else branch unmasked.
            isHkPhone(account) || isMoPhone(account) -> {
                val prefixLen = account.length - 8
                StringUtils.substringRange(
                    account,
                    0,
                    prefixLen,
                    ""
                ) + " " + StringUtils.substringRange(
                    account,
                    prefixLen,
                    prefixLen + 2,
                    ""
                ) + " **** " + StringUtils.substringRange(account, account.length - 2, account.length, "")
            }

            isEmail(account) -> {
                val index = account.indexOf('@')
                if (index <= 3) {
                    "***" + account.substring(index)
                } else {
                    StringUtils.substringRange(account, 0, 3, "") + "***" + account.substring(index)
                }
            }

            else -> {
                account
            }
        }
    }

    /**
     * 掩码账号数据 138****4321
     * @param connection 账号，id，或手机号
     */
    fun maskConnection(connection: String): String {
        // Unlike maskAccount, the country prefix is dropped, and bare eight-digit and Taiwan
        // numbers are masked too, since isValidAccount accepts them.
        return if (isValidAccount(connection)) {
            maskPhone(connection)
        } else if (isEmail(connection)) {
            maskEmail(connection)
        } else {
            connection
        }
    }

    /**
     * 掩码邮箱账号
     * @param initConnection
     * @return
     */
    private fun maskEmail(initConnection: String): String {
        // Same rule as the email branch of maskAccount; index is at least 1 for any input that
        // passed isEmail.
        val index = initConnection.indexOf('@')
        return if (index <= 3) {
            "***" + initConnection.substring(index)
        } else {
            initConnection.substring(0, 3) + "***" + initConnection.substring(index)
        }
    }

    /**
     * 掩码手机号码 139****4232
     * @param initConnection
     * @return
     */
    private fun maskPhone(initConnection: String): String {
        val len = initConnection.length
        val before: String
        val after: String
        // Positions are counted from the end, so any prefix is ignored: "+8613812345678" gives
        // "138 **** 5678".
        return if (isMainlandPhone(initConnection)) {
            before = initConnection.substring(len - 11, len - 8)
            after = initConnection.substring(len - 4, len)
            before + " **** " + after
        } else {
            // Every other valid account keeps the two characters at len-8 and the last two:
            // "12345678" and "+85212345678" both give "12 **** 78".
            before = initConnection.substring(len - 8, len - 6)
            after = initConnection.substring(len - 2, len)
            before + " **** " + after
        }
    }

    fun normalizeMainlandPhone(conn: String): String? {
        // Returns null unless the mainland pattern matches, and otherwise yields the +86 form:
        // "008613812345678" and "13812345678" both become "+8613812345678".
        if (!isMainlandPhone(conn)) return null
        return when {
            conn.startsWith("86") -> "+$conn"
            conn.startsWith("0086") -> "+86${conn.substring(4)}"
            conn.startsWith("+86") -> conn
            else -> "+86$conn"
        }
    }

    fun normalizeHkPhone(conn: String): String? {
        // Also accepts a bare eight-digit number and treats it as Hong Kong, so "12345678" becomes
        // "+85212345678"; a number that already starts with +852 is returned as is.
        if (!isHkPhone(conn) && !isEightDigitNumber(conn)) return null
        return when {
            isEightDigitNumber(conn) -> "+852$conn"
            conn.startsWith("852") -> "+$conn"
            conn.startsWith("00852") -> "+852${conn.substring(5)}"
            else -> conn
        }
    }

    fun normalizeMoPhone(conn: String): String? {
        // Mirrors normalizeHkPhone with 853, so here the same bare eight digits give a Macau
        // number.
        if (!isMoPhone(conn) && !isEightDigitNumber(conn)) return null
        return when {
            isEightDigitNumber(conn) -> "+853$conn"
            conn.startsWith("853") -> "+$conn"
            conn.startsWith("00853") -> "+853${conn.substring(5)}"
            else -> conn
        }
    }

    fun normalizeConnection(conn: String): String? {
        return when {
            // Branch order decides the region: emails and seven-digit numbers pass unchanged, bare
            // eight digits go to Hong Kong and never to Macau, and anything else, including
            // numbers that match only the Taiwan pattern, gives null.
            isEmail(conn) -> conn
            isSevenDigitNumber(conn) -> conn
            isMainlandPhone(conn) -> normalizeMainlandPhone(conn)
            isHkPhone(conn) -> normalizeHkPhone(conn)
            isMoPhone(conn) -> normalizeMoPhone(conn)
            isEightDigitNumber(conn) -> normalizeHkPhone(conn) // 8 位默认香港
            else -> null
        }
    }

    private fun isHkAreaCode(areaCode: String?): Boolean {
        return areaCode == "852" || areaCode == "+852" || areaCode == "00852"
    }

    private fun isMoAreaCode(areaCode: String?): Boolean {
        return areaCode == "853" || areaCode == "+853" || areaCode == "00853"
    }

    private fun isTwAreaCode(areaCode: String?): Boolean {
        return areaCode == "886" || areaCode == "+886" || areaCode == "00886"
    }

    fun isValidPassword(password: String?): Boolean {
        var result = false;
        // Length must be 8 to 15 inclusive; null or any other length returns false.
        if (password != null && password.length >= 8 && password.length <= 15) {
            val arr = password.toCharArray()
            var hasNumber = false
            var hasLower = false
            var hasUpper = false

            for (ch in arr) {
                // Any character outside printable ASCII, space included, rejects the whole
                // password at once.
                if (isInvalidChar(ch)) {//存在无效字符
                    return false
                }
                if (Character.isDigit(ch)) {
                    hasNumber = true;
                } else {
                    if (Character.isLowerCase(ch)) {
                        hasLower = true;
                    }
                    if (Character.isUpperCase(ch)) {
                        hasUpper = true;
                    }
                }
            }
            // All three classes are required, since the sum reaches 3 only when every flag is set:
            // "Abcdefg1" passes and "abcdefg1" fails; symbols such as ! are allowed but count
            // toward none.
            val sum = (if (hasNumber) 1 else 0) + (if (hasLower) 1 else 0) + (if (hasUpper) 1 else 0)
            if (sum >= 3) {
                result = true
            }
        }
        return result
    }

    private fun isInvalidChar(ch: Char): Boolean {
        val sh = ch.code.toShort()
        return sh < '!'.code.toShort() || sh > '~'.code.toShort()
    }
}
