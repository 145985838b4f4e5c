/*
 * Provides helpers for the security keyboards: an ASCII letter test, shift-casing of a key's label
 * and code, an InputConnection that answers every call with false, 0 or null, and a translator
 * from KeyboardView key events to KeyboardInputListener calls.
 */
package app.keyboard

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import java.lang.reflect.Proxy

/**
 * Key handling of the security keyboards: codes 0-2 switch to that keyboard type (KeyboardFactory),
 * shift/done/cancel/delete go to their listener calls, every other code is a character.
 */
object InputHelper {

    /**
     * Only ASCII letters count, so a digit or an accented letter returns false.
     */
    @JvmStatic
    fun isLetter(code: Int): Boolean = code in 'a'.code..'z'.code || code in 'A'.code..'Z'.code

    @JvmStatic
    fun setKeyShifted(key: Keyboard.Key, shifted: Boolean) {
        // Keys without a label are left untouched, including their codes.
        val label = key.label?.toString() ?: return
        key.label = if (shifted) label.uppercase() else label.lowercase()
        // Only the first code is recased, which keeps it the same letter as the label. A
        // non-letter such as '1' comes through both case calls unchanged.
        val c = key.codes[0].toChar()
        key.codes[0] = (if (shifted) c.uppercaseChar() else c.lowercaseChar()).code
    }

    /** The target before any view is attached: it takes the input and keeps nothing. */
    @JvmStatic
    fun createDefaultInputConnection(): InputConnection =
        Proxy.newProxyInstance(InputConnection::class.java.classLoader, arrayOf(InputConnection::class.java)) { _, m, _ ->
            when (m.returnType) {
                // The answer depends on the method's return type: boolean methods get false, int
                // methods get 0, and all others get null. Callers therefore see each action
                // refused and nothing read back.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        } as InputConnection

    @JvmStatic
    fun createKeyboardActionListener(listener: KeyboardInputListener): KeyboardView.OnKeyboardActionListener =
        object : KeyboardView.OnKeyboardActionListener {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                // The KEYCODE_ constants are negative, so they never collide with the switch codes
                // 0 to 2 or with character codes.
                when (primaryCode) {
                    Keyboard.KEYCODE_SHIFT -> listener.onShow()
                    Keyboard.KEYCODE_DONE -> listener.onHide()
                    Keyboard.KEYCODE_CANCEL -> listener.cancel()
                    Keyboard.KEYCODE_DELETE -> listener.onUpdateExtractedText(ExtractedTextRequest())
                    0, 1, 2 -> listener.onKeyPressed(primaryCode)
                    else -> listener.onSelectionChanged(primaryCode)
                }
            }

            override fun onText(text: CharSequence?) {
                // Text from a key is sent one character code at a time, as if each character were
                // pressed. Null text sends nothing.
                text?.forEach { listener.onSelectionChanged(it.code) }
            }

            override fun onPress(primaryCode: Int) {}
            override fun onRelease(primaryCode: Int) {}
            override fun swipeLeft() {}
            override fun swipeRight() {}
            override fun swipeDown() {}
            override fun swipeUp() {}
        }
}
