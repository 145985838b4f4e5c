package app.model

import java.util.Date

/**
 * Expiration fields are optional and default to a null date and an empty string.
 */
class ValidityInfo(
    val dateInterval: Int,
    val dateIntervalStr: String,
    val expirationDate: Date? = null,
    val expirationDateStr: String = ""
)
