/*
 * Kotlin extension and top-level wrappers that pass the string and default straight to the
 * matching NumberParser call. The JvmName makes Java callers see them as static methods of
 * NumberParsers.
 */
@file:JvmName("NumberParsers")

package app.util

fun String?.parseDoubleOrDefault(def: Double) = NumberParser.parseDoubleOrDefault(this, def)

/**
 * This top-level form would compile to the same Java signature as the extension above, (String,
 * double), so it needs its own JVM name.
 */
@JvmName("parseDoubleOrDefaultOf")
fun parseDoubleOrDefault(src: String?, def: Double) = NumberParser.parseDoubleOrDefault(src, def)

fun String?.parseFloatOrDefault(def: Float) = NumberParser.parseFloatOrDefault(this, def)

fun String?.parseIntOrDefault(def: Int) = NumberParser.parseIntOrDefault(this, def)

fun String?.parseIntegerOrDefault(def: Int?): Int? = NumberParser.parseIntegerOrDefault(this, def)

fun String?.parseBigDecimalIntOrDefault(def: Int) = NumberParser.parseBigDecimalIntOrDefault(this, def)

fun String?.parseBigDecimalLongOrDefault(def: Long) = NumberParser.parseBigDecimalLongOrDefault(this, def)

@JvmName("parseBigDecimalLongOrDefaultOf")
fun parseBigDecimalLongOrDefault(src: String?, def: Long) = NumberParser.parseBigDecimalLongOrDefault(src, def)

/**
 * The to- names call the same NumberParser methods as the parse- names, so both give equal
 * results.
 */
fun String?.toDoubleOrDefault(def: Double) = NumberParser.parseDoubleOrDefault(this, def)

fun String?.toFloatOrDefault(def: Float) = NumberParser.parseFloatOrDefault(this, def)

fun String?.toIntOrDefault(def: Int) = NumberParser.parseIntOrDefault(this, def)

fun String?.toLongOrDefault(def: Long) = NumberParser.parseLongOrDefault(this, def)

fun String?.toBigDecimalIntOrDefault(def: Int) = NumberParser.parseBigDecimalIntOrDefault(this, def)
