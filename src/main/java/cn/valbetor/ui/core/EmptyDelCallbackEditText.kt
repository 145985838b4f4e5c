/*
 * Lets a listener hear the delete key when the field is already empty, where an input method may
 * only call deleteSurroundingText and no text changes. onCreateInputConnection wraps the platform
 * connection in DelKeyInputConnection. The wrapper turns that call on empty text into a synthetic
 * DEL key, and sendKeyEvent gives DEL-down on empty text to the listener instead of the field.
 */
package cn.valbetor.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText

/**
 * 修复在输入框为空，删除键时无法通过[TextWatcher]收到回调的问题。
 */
open class EmptyDelCallbackEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var delKeyListener: OnDelKeyEventListener? = null

    override fun checkInputConnectionProxy(view: View?): Boolean {
        return true
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // The wrapper is an inner class so it can read this field's text and listener.
        return super.onCreateInputConnection(outAttrs)?.let { DelKeyInputConnection(it, true) }
    }

    fun setOnDelKeyEventListener(l: OnDelKeyEventListener) {
        delKeyListener = l
    }

    interface OnDelKeyEventListener {
        fun onDelKey(editText: EditText)
    }

    /**
     * 解决输入框没有内容时无法监听点删除按钮的问题
     */
    inner class DelKeyInputConnection(target: InputConnection, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // The key events go out before the original call, which still runs afterwards, so each
            // delete on an empty field produces one listener call.
            if (text.isNullOrEmpty()) {
                val result = sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                if (result) sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            }
            return super.deleteSurroundingText(beforeLength, afterLength)
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // Only ACTION_DOWN triggers the listener, so each press calls it once. Without a
            // listener, or with text present, events pass through unchanged.
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL && delKeyListener != null) {
                if (text.isNullOrEmpty()) {
                    delKeyListener?.onDelKey(this@EmptyDelCallbackEditText)
                    return true
                }
            }
            return super.sendKeyEvent(event)
        }
    }
}
