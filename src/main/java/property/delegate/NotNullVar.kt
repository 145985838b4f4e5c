/*
 * Backs a non-null property that has no initial value, holding it in a nullable field.
 */
package property.delegate

import kotlin.reflect.KProperty

class NotNullVar<T : Any> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // error throws IllegalStateException naming the property; once set, the value stays
        // readable because T excludes null.
        return value ?: error("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
