/*
 * Receives an update as untyped, possibly null, data that the receiver must cast itself.
 */
package app.listener

interface BottomTipsReceiver {
    fun onUpdate(data: Any?)
}
