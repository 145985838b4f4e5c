/*
 * Delegate contract for read-only properties, used through operator getValue.
 */
package property.delegate

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in R, out T> {
    operator fun getValue(thisRef: R, property: KProperty<*>): T
}
