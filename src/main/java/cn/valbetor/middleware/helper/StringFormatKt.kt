package cn.valbetor.middleware.helper

/**
 * The receiver is nullable, so a null String can call this and gets errorDefault unless the
 * formatter handles it otherwise.
 */
fun String?.formatOrDefault(decimalLength: Int, errorDefault: String = "--"): String =
    NumberFormatter.formatNumberString(decimalLength, this, errorDefault)

/**
 * The number with thousands separators and its decimals as written, after [symbols] when given;
 * text that is no number gives [defaultValue], or itself when that is null.
 */
fun String?.formatOrDefault(defaultValue: String? = null, symbols: String? = null): String =
    if (this?.toBigDecimalOrNull() != null) symbols.orEmpty() + NumberFormatter.formatWithCommas(this)
    else defaultValue ?: this.orEmpty()
