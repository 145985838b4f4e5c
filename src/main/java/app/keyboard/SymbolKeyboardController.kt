/*
 * Loads the symbol keyboard layout from XML at construction; shift, reset, cancel and delete do
 * nothing for this layout.
 */
package app.keyboard

import android.content.Context
import android.inputmethodservice.Keyboard
import cn.valbetor.ui.core.R

class SymbolKeyboardController(context: Context) : KeyboardController {
    override val keyboard = Keyboard(context, getXmlResId())

    fun getXmlResId() = R.xml.ui_core_keyboard_security_symbol

    override fun toggleShift() {
    }

    override fun resetState() {
    }

    override fun cancel() {
    }

    override fun delete() {
    }
}
