/*
 * Adds operator setValue so a delegate can back a var property; getValue is redeclared unchanged.
 */
package property.delegate

import kotlin.reflect.KProperty

interface ReadWriteProperty<in R, T> : ReadOnlyProperty<R, T> {
    override operator fun getValue(thisRef: R, property: KProperty<*>): T
    operator fun setValue(thisRef: R, property: KProperty<*>, value: T)
}
