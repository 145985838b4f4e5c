package app.keyboard

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import java.lang.reflect.Proxy

/** Key handling shared by the security keyboards. */
object InputHelper {

    @JvmStatic
    fun isLetter(code: Int): Boolean = code.toChar() in 'a'..'z' || code.toChar() in 'A'..'Z'

    /** Sets a letter key's label and code to the upper or lower case. */
    @JvmStatic
    fun setKeyShifted(key: Keyboard.Key, shifted: Boolean) {
        val c = key.codes[0].toChar()
        val target = if (shifted) c.uppercaseChar() else c.lowercaseChar()
        key.codes[0] = target.code
        key.label = target.toString()
    }

    /** A connection that takes every call and does nothing: the target before any view is attached. */
    @JvmStatic
    fun createDefaultInputConnection(): InputConnection =
        Proxy.newProxyInstance(InputConnection::class.java.classLoader, arrayOf(InputConnection::class.java)) { _, method, _ ->
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        } as InputConnection

    /** Routes the keyboard's keys to the listener: delete, shift, cancel, done, and characters. */
    @JvmStatic
    fun createKeyboardActionListener(listener: KeyboardInputListener) = object : KeyboardView.OnKeyboardActionListener {
        override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
            when (primaryCode) {
                Keyboard.KEYCODE_DELETE -> listener.onUpdateExtractedText(ExtractedTextRequest())
                Keyboard.KEYCODE_SHIFT -> listener.onShow()
                Keyboard.KEYCODE_CANCEL -> listener.cancel()
                Keyboard.KEYCODE_DONE -> listener.onHide()
                else -> listener.onSelectionChanged(primaryCode)
            }
        }

        override fun onText(text: CharSequence?) {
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
