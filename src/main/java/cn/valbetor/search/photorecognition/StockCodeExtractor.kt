/*
 * Finds stock codes in one OCR line. Characters with confidence of at least 0.5 are joined, and
 * empty characters become spaces. Each space-separated piece, plus the whole line with spaces
 * removed, is cut down to letters, digits, '.' and '/'. A piece is kept if it matches a prefixed,
 * suffixed, US or plain code form, with any market marker stripped.
 */
package cn.valbetor.search.photorecognition

import ocr.OcrResult

object StockCodeExtractor {
    private fun String.trimNonCodeChars(): String {
        val sb = StringBuilder()
        this.forEach {
            when (it.code) {
                in 65..90 -> {
                    //A-Z
                    sb.append(it)
                }
                in 97..122 -> {
                    //a-z
                    sb.append(it)
                }
                46, 47 -> {
                    // .  /
                    sb.append(it)
                }
                in 48..57 -> {
                    //0-9
                    sb.append(it)
                }
            }
        }
        return sb.toString()
    }

    /**
     * 正则校验字符串是否为股票代码
     */
    private fun String.isStockCode() = Regex("^\\d{5,6}|^\\p{Upper}+((\\.|\\/)\\p{Alpha})?").matches(this)

    fun OcrResult.OcrItem.extractStockCodes(): List<String> {

        val sb = StringBuilder()

        words.forEach {
            if (it.character == "") {
                // A prefix counts as bare only when it fills the buffer or follows a space. "HK "
                // alone is dropped, while "0700HK " is kept.
                sb.append(" ")

                //丢弃单独出现的市场前缀
                if ((
                    sb.endsWith("US ") ||
                    sb.endsWith("us ") ||
                    sb.endsWith("HK ") ||
                    sb.endsWith("hk ") ||
                    sb.endsWith("SZ ") ||
                    sb.endsWith("sz ") ||
                    sb.endsWith("SH ") ||
                    sb.endsWith("sh ")
                    ) && (sb.length == 3 || sb[sb.length - 4] == ' ')
                ) {
                    // A bare market prefix followed by a break is removed; text collected before
                    // it in this item is kept.
                    sb.setLength(sb.length - 3)
                }
            } else {
                //低于0.5的置信度的，字符串不拼接
                if (it.confidence >= 0.5) {
                    sb.append(it.character)
                }
            }

        }

        // "600 000" yields "600", "000" and "600000", so codes split by OCR spaces can still
        // match.
        val arr = mutableListOf(*sb.toString().split(" ").toTypedArray())

        arr.add(sb.toString().replace(" ", ""))

        val ls = mutableListOf<String>()
        arr.forEach {

            val str = it.trimNonCodeChars()

            //市场前缀+代码，如 SH600000，去掉市场前缀
            if (Regex("(SH|sh|SZ|sz|HK|hk)\\d{5,6}").matches(str)) {
                ls.add(str.removeRange(0, 2))
            } else if (Regex("\\d{5,6}(\\.)(SH|sh|SZ|sz|HK|hk)").matches(str)) {
                //代码+市场后缀，如 600000.SH，去掉市场后缀
                ls.add(str.removeRange(str.length - 3, str.length))
            } else if (Regex("^\\p{Upper}+((\\.|\\/)\\p{Alpha})?(\\.US)").matches(str)) {
                //符合美股代码规则 AAWW/B.US
                ls.add(str.removeSuffix(".US"))
            } else if (str.isStockCode()) {
                ls.add(str)
            }
        }

        return ls
    }
}
