package defaults

/** The app's feature switches; each is off unless turned on here. */
object Features {
    val newApiTmpKeyRequestFlag = Flag(false)

    class Flag(private val on: Boolean) {
        fun flag() = on
    }
}
