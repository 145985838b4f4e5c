/*
 * Base listener whose onChanged does nothing unless a subclass overrides it.
 */
package observer.core

open class ChangeListener {
    open fun onChanged() {}
}
