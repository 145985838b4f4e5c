/*
 * Contract for a keyboard layout holder and its state-changing actions.
 */
package app.keyboard

import android.inputmethodservice.Keyboard

interface KeyboardController {
    val keyboard: Keyboard
    fun toggleShift()
    fun resetState()
    fun cancel()
    fun delete()
}
