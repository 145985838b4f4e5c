package app.timefmt

/** A time value's raw form: the amount shifted left one bit, the unit kept in the lowest bit. */
object TimeValue {
    fun fromRawValue(rawValue: Long): Long = rawValue
}
