/*
 * An EditText that never opens the system keyboard on focus and shows a KeyboardDialog instead.
 * The dialog is created on first use and then reused, and it appears whenever the field gains
 * focus or is clicked while focused. It is dismissed when focus is lost and when the field is
 * detached from the window.
 */
package cn.valbetor.ui.core.keyboardview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.keyboard.KeyboardDialog

/** 安全键盘输入框：获得焦点或点击时弹出安全键盘（不弹系统输入法） */
open class SecurityKeyboardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var keyboard: KeyboardDialog? = null

    init {
        showSoftInputOnFocus = false
    }

    fun showKeyboard() {
        // The dialog is built lazily and kept, so later shows reuse the same instance.
        val dialog = keyboard ?: KeyboardDialog(context).also { keyboard = it }
        dialog.attachView(this)
        dialog.show()
    }

    fun hideKeyboard() {
        keyboard?.dismiss()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) showKeyboard() else hideKeyboard()
    }

    override fun performClick(): Boolean {
        if (isFocused) showKeyboard()
        return super.performClick()
    }

    override fun onDetachedFromWindow() {
        // Dismissing first keeps the dialog from staying open after the field leaves the window.
        hideKeyboard()
        super.onDetachedFromWindow()
    }
}
