package ae

/** Small numeric helper: h caps a delay at a bound. */
object j_2 {
    @JvmStatic
    fun h(value: Long, max: Long): Long = minOf(value, max)
}
