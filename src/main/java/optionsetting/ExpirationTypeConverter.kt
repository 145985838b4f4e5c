package optionsetting

/** Maps the stored expiration filter (0 all, 1 weekly, 2 monthly, 3 quarterly) to the expiration query's cycleType. */
object ExpirationTypeConverter {
    fun toQueryValue(expirationType: Int): String = when (expirationType) {
        1 -> "W"
        2 -> "M"
        3 -> "Q"
        else -> ""
    }
}
