package state

/** A quote for the remind page: last price, the previous close that gates the percent hints, change ratio. */
data class RemindState(val lastPrice: String, val basePercent: Float, val changeRatio: String)
