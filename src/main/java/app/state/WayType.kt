/*
 * Two way types: Preset carries code 11, and DefaultVariant carries a null code.
 */
package app.state

sealed class WayType(val wayType: Int? = null) {
    object Preset : WayType(11)
    object DefaultVariant : WayType()
}
