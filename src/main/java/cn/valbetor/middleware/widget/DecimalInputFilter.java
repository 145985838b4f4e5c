/*
 * Limits text input to a signed decimal with at most integerDigits before the point and
 * decimalDigits after it. filter works out where the edit falls relative to an existing dot, then
 * how many incoming characters still fit. It returns null to keep the input, an empty string to
 * reject it, a truncated prefix, or "0." when a bare dot starts the number. '+' is rejected unless
 * allowPlus is set.
 */
package cn.valbetor.middleware.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

@SuppressWarnings("FieldCanBeLocal")
public class DecimalInputFilter implements InputFilter {

    public final int integerDigits;
    public final int decimalDigits;
    public boolean allowPlus = false;

    public DecimalInputFilter(int integerDigits, int decimalDigits) {
        super();
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    public final boolean isSignChar(char c) {
        return c == '-' || c == '+';
    }

    @Override
    public CharSequence filter(CharSequence source,
                               int start,
                               int end,
                               Spanned dest,
                               int dstart,
                               int dend) {
        String addString = source.toString();
        String destString = dest.toString();
        if(TextUtils.isEmpty(addString)) {
            return "";
        }
        if (!allowPlus && addString.contains("+")) {
            return "";
        }
        int destLength = destString.length();
        int dotIndex = destString.indexOf(".");
        int addLength = addString.length();
        // signIndex is 1 when the typed text is a lone sign or the field already starts with one,
        // so the sign does not count against integerDigits.
        int signIndex = (addLength == 1 && isSignChar(addString.charAt(0))
                || (destString.length() >= 1 && isSignChar(destString.charAt(0)))) ? 1 : 0;
        int maxIntegerDigits = integerDigits + signIndex;
        Integer outStringLen = null;
        if (dotIndex >= 0) {//已经存在小数点
            if(dend <= dotIndex){//在小数点前面插入数据
                // Integer digits left once the replaced range is removed. Example: dest "12.5",
                // inserting at 1: countInteger 2, so integerDigits 3 lets one more character
                // through.
                int countInteger = dotIndex - (dend - dstart);
                outStringLen = maxIntegerDigits - countInteger;
            } else if(dstart > dotIndex) {//在小数点后面输入
                // Example: dest "1.23", decimalDigits 2, typing at the end (dstart=dend=4):
                // countDecimal = 4-1-1 = 2, so outStringLen is 0 and the input is rejected.
                int countDecimal = destLength - dotIndex - 1 - (dend - dstart);
                outStringLen = decimalDigits - countDecimal;
            } else if(!addString.contains(".")) {//替换的内容包含小数点
                // When the replaced range covers the dot, everything that remains is counted as
                // integer digits.
                int countInteger = destLength - (dend - dstart);
                outStringLen = maxIntegerDigits - countInteger;
            }
        } else if (addString.equals(".")) {//直接输入小数点
            // Rejects the dot if more than maxIntegerDigits characters come before it, or more
            // than decimalDigits would come after it.
            if(dstart > maxIntegerDigits || (destLength - dend) > decimalDigits) {//整数部分太多，小数部分太多
                return "";
            } else if(dend == signIndex) {
                return "0.";
            }
        } else if (!addString.contains(".")) {//直接输入整数
            int countInteger = destLength - (dend - dstart);
            outStringLen = maxIntegerDigits - countInteger;
        }
        // When no limit was computed for the case, null lets the framework keep the source
        // unchanged.
        if(outStringLen == null) {
            return null;
        } else if(outStringLen <= 0) {
            return "";
        } else if(outStringLen + start >= end) {
            return null;
        } else {
            return addString.subSequence(start, outStringLen + start);
        }
    }
}
