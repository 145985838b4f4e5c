package app.timefmt

object TimeCodec {
    // The raw value keeps the unit in its lowest bit; millisecond values set it to 1.
    fun Long.encodeNormalWithUnit(unitDiscriminator: Int): Long =
        TimeValue.fromRawValue((this shl 1) + unitDiscriminator)

    /**
     * Example: 3 becomes raw 7, with the unit bit set to 1 for milliseconds.
     */
    fun Long.encodeMillis(): Long = TimeValue.fromRawValue((this shl 1) + 1L)

    /**
     * Millis to nanos: 5 becomes 5_000_000.
     */
    fun Long.toNanos(): Long = this * 1_000_000
}
