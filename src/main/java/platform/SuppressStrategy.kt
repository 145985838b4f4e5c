package platform

/** How one exception is recorded as suppressed by another (the base keeps no record), and which random source is used. */
open class SuppressStrategy {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {}

    /** The random source that subclasses may replace; the base gives Kotlin's default one. */
    open fun createRandom(): kotlin.random.Random = kotlin.random.Random.Default
}
