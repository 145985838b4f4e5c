package cn.valbetor.middleware.helper

/**
 * The receiver is nullable, so a null String can call this and gets errorDefault unless the
 * formatter handles it otherwise.
 */
fun String?.formatOrDefault(decimalLength: Int, errorDefault: String = "--"): String =
    NumberFormatter.formatNumberString(decimalLength, this, errorDefault)
