/*
 * Loads the letter keyboard layout and handles shift: a flag flips, each letter key is shifted or
 * unshifted through InputHelper, and the shift key's icon switches between the upper and lower
 * drawables.
 */
package app.keyboard

import android.content.Context
import android.inputmethodservice.Keyboard
import androidx.core.content.ContextCompat
import cn.valbetor.ui.core.R

class LetterKeyboardController(private val context: Context) : KeyboardController {
    override val keyboard = Keyboard(context, getXmlResId())
    private var shifted = false

    fun getXmlResId() = R.xml.ui_core_keyboard_security_letter
    override fun toggleShift() {
        shifted = !shifted
        keyboard.isShifted = shifted

        val keys = keyboard.keys
        // Keys are chosen by their first code, so a key with an empty codes array would throw
        // here.
        keys.toMutableList().filter { InputHelper.isLetter(it.codes.first()) }.toMutableList()
            .forEach { InputHelper.setKeyShifted(it, shifted) }

        keyboard.keys[keyboard.shiftKeyIndex].apply {
            icon = when (shifted) {
                true -> ContextCompat.getDrawable(context, R.drawable.ui_core_ic_keyboard_shift_upper)
                else -> ContextCompat.getDrawable(context, R.drawable.ui_core_ic_keyboard_shift_lower)
            }
        }
    }

    override fun resetState() {
    }

    override fun cancel() {
    }

    override fun delete() {
    }
}
