/*
 * Shows a soft keyboard in a bottom dialog that never takes focus and writes its keys into the
 * EditText last attached. Each key goes first to the view's interceptor, then to onKey, which
 * deletes, dismisses or inserts at the selection; text keys are inserted whole. With no EditText
 * attached, keys the interceptor leaves are ignored, done and cancel included.
 */
package softkeyboard

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import cn.valbetor.utils.android.ScreenUtils

/** Shows a KeyboardView in a dialog at the bottom of the screen and types its keys into the attached EditText. */
class KeyboardManager(context: Context, heightDp: Int) {
    val keyboardView = InterceptKeyboardView(context)
    private val dialog = Dialog(context)
    private var editText: EditText? = null

    val isShowing: Boolean
        get() = dialog.isShowing

    init {
        dialog.setContentView(keyboardView)
        dialog.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = ScreenUtils.dpToPxRounded(heightDp.toFloat())
            }
            // Input focus stays with the edit text's window, and nothing behind is dimmed.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        keyboardView.isPreviewEnabled = false
        keyboardView.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) = onKey(primaryCode)
            override fun onText(text: CharSequence?) { text?.let { insert(it) } }
            override fun onPress(primaryCode: Int) {}
            override fun onRelease(primaryCode: Int) {}
            override fun swipeLeft() {}
            override fun swipeRight() {}
            override fun swipeDown() {}
            override fun swipeUp() {}
        })
    }

    fun attach(editText: EditText) {
        this.editText = editText
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) = dialog.setOnDismissListener(listener)

    private fun onKey(code: Int) {
        // The interceptor runs before the EditText check, so it sees every key even when nothing
        // is attached.
        if (keyboardView.interceptor?.invoke(code) == true) return
        val edit = editText ?: return
        // A positive code not handled by name is inserted as that character, so 49 types "1"; zero
        // and negative codes such as shift are dropped.
        when (code) {
            Keyboard.KEYCODE_DELETE -> {
                val start = edit.selectionStart
                val end = edit.selectionEnd
                // A selection is deleted whole; with a bare cursor the character before it goes,
                // and at position 0 nothing happens: cursor at 3 in "abcd" leaves "abd".
                if (end > start) edit.editableText.delete(start, end)
                else if (start > 0) edit.editableText.delete(start - 1, start)
            }
            Keyboard.KEYCODE_DONE, Keyboard.KEYCODE_CANCEL -> dismiss()
            else -> if (code > 0) insert(code.toChar().toString())
        }
    }

    private fun insert(text: CharSequence) {
        val edit = editText ?: return
        // A negative selection, as an EditText reports when it has no cursor, is taken as 0 so the
        // text goes at the start; a selected range is replaced by the text.
        edit.editableText.replace(edit.selectionStart.coerceAtLeast(0), edit.selectionEnd.coerceAtLeast(0), text)
    }

    /** A KeyboardView whose interceptor sees each key first; returning true consumes it. */
    class InterceptKeyboardView(context: Context) : KeyboardView(context, null) {
        var interceptor: ((Int) -> Boolean)? = null
    }
}
