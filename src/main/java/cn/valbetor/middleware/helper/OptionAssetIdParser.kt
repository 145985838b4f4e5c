/*
 * Normalizes option asset ids. Both functions upper-case the input, strip a trailing .US, and then
 * take the run of letters at the start. splitAssetIdPrefix returns that run together with the rest
 * of the id, and normalizeUsAssetId rebuilds a symbol from it.
 */
package cn.valbetor.middleware.helper

object OptionAssetIdParser {

    /**
     * 将 optionAssetId 转为大写并去掉结尾的 .US 后，拆分出开头的字母部分和其余部分
     * @param optionAssetId 完整的 optionAssetId
     * @return Pair(字母前缀, 剩余部分)
     */
    fun splitAssetIdPrefix(optionAssetId: String?): Pair<String, String> {
        if (optionAssetId.isNullOrEmpty()) return "" to ""

        val normalized = optionAssetId.uppercase()
        // The check runs after upper-casing, so ".us" is also stripped.
        val cleaned = if (normalized.endsWith(".US")) {
            normalized.dropLast(3)
        } else {
            normalized
        }
        var index = 0
        // For example, "abc12x.us" becomes ("ABC", "12X"). An id made only of letters gives an
        // empty second value, and one starting with a digit gives an empty prefix.
        while (index < cleaned.length && cleaned[index].isLetter()) {
            index++
        }

        val prefix = if (index > 0) cleaned.substring(0, index) else ""
        val remaining = if (index < cleaned.length) cleaned.substring(index) else ""
        return prefix to remaining
    }

    /**
     * 规范化美股标的 ID：以 .US 结尾且含数字时，取去掉 .US 后开头的字母部分并追加 .US
     * @return 规范化后的 symbol，其余情况返回转为大写的原值
     */
    fun normalizeUsAssetId(optionAssetId: String?): String {
        if (optionAssetId.isNullOrEmpty()) return ""

        val normalized = optionAssetId.uppercase()
        if (!normalized.endsWith(".US")) {
            return normalized
        }

        // The digit test covers the whole string, so "ABC.US" is returned unchanged.
        if (!normalized.any { it.isDigit() }) {
            return normalized
        }

        val body = normalized.dropLast(3)
        val symbolBuilder = StringBuilder()
        for (char in body) {
            if (!char.isLetter()) {
                break
            }
            symbolBuilder.append(char)
        }

        val symbol = symbolBuilder.toString()
        // For example, "abc12x.us" gives "ABC.US". If the body starts with a digit, as in "12.US",
        // the symbol is empty and the upper-cased input is returned.
        return if (symbol.isNotEmpty()) "$symbol.US" else normalized
    }
}
