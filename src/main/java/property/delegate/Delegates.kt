/*
 * Factory for a delegate that throws on read until first assigned.
 */
package property.delegate

object Delegates {
    fun <T : Any> notNull(): ReadWriteProperty<Any?, T> = NotNullVar<T>()
}
