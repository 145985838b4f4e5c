package property.delegate

import kotlin.reflect.KProperty

/**
 * Holds the value itself. Subclasses can veto a change in beforeChange and react to it in
 * afterChange.
 */
abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value: V = initialValue

    /**
     * The callback which is called before a property's value is changed.
     *
     * @param property the property object.
     * @param oldValue the property's value before the change.
     * @param newValue the new value of the property.
     * @return `true` if the value of the property can be changed, `false` if the change should be vetoed.
     */
    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * The callback which is called after the change of the property is made. The value of the
     * property has already been changed when this callback is invoked.
     *
     * @param property the property object.
     * @param oldValue the property's value before the change.
     * @param newValue the new value of the property.
     */
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V): Unit {
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A veto returns early, leaving the stored value unchanged and skipping afterChange.
        if (!beforeChange(property, oldValue, value)) return

        // The value is stored before afterChange, so reads inside that callback see the new value.
        // Both callbacks run even when the new value equals the old one.
        this.value = value
        afterChange(property, oldValue, value)
    }
}
