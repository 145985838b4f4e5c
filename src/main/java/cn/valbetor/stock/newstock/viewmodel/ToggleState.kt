/*
 * A single mutable on/off flag that starts as false.
 */
package cn.valbetor.stock.newstock.viewmodel

class ToggleState {
    var isEnabled: Boolean = false
}
