/*
 * An EditText that uses a KeyboardManager's keyboard in place of the system input method when a
 * manager is set, and otherwise falls back to the system soft input. Gaining focus, or a click
 * while focused, shows the custom keyboard, and losing focus hides it. With no manager set, focus
 * changes are left to the platform.
 */
package cn.valbetor.ui.core.keyboard

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import softkeyboard.KeyboardManager

/** 自定义键盘输入框：设置了keyboardManager时用它的键盘代替系统输入法 */
open class CustomKeyboardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var keyboardManager: KeyboardManager? = null
        set(value) {
            field = value
            // Setting a manager stops the system keyboard from opening on focus, and clearing it
            // restores that behaviour.
            showSoftInputOnFocus = value == null
        }

    fun showKeyboard() {
        val manager = keyboardManager
        if (manager != null) {
            manager.attach(this)
            if (!manager.isShowing) manager.show()
        } else {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun hideKeyboard() {
        // Only the custom keyboard is dismissed here. The system keyboard is not hidden.
        keyboardManager?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (keyboardManager == null) return
        if (focused) showKeyboard() else hideKeyboard()
    }

    override fun performClick(): Boolean {
        if (keyboardManager != null && isFocused) showKeyboard()
        return super.performClick()
    }
}
