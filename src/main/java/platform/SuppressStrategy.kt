package platform

/** How one exception is recorded as suppressed by another; the base keeps no record. */
open class SuppressStrategy {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {}
}
