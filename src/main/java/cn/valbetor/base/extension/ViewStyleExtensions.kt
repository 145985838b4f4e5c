package cn.valbetor.base.extension

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.view.doOnLayout
import androidx.core.widget.TextViewCompat

/** Applies a text appearance style (colour, size, weight) to this text. */
fun TextView.applyTextStyle(@StyleRes style: Int) = TextViewCompat.setTextAppearance(this, style)

fun TextView.setTextStyle(@StyleRes style: Int) = applyTextStyle(style)

fun TextView.setTextColorStyle(@StyleRes style: Int) = applyTextStyle(style)

fun getResString(@StringRes id: Int): String = getStringById(id)

/** Runs block on the view's queue, and only while the view is still attached then. */
fun View.postSafely(block: () -> Unit) {
    post { if (isAttachedToWindow) block() }
}

/** Runs block once the view has been laid out: now if it is, else after its next layout. */
fun View.afterLayout(block: () -> Unit) = doOnLayout { block() }

/** Focuses the field with the cursor at the end, and opens the keyboard when showKeyboard. */
fun EditText.focusEditText(showKeyboard: Boolean) {
    requestFocus()
    setSelection(text?.length ?: 0)
    if (showKeyboard) {
        post {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

/** The password in edit shows while this is checked and is masked otherwise; the cursor stays at the end. */
fun CompoundButton.bindPasswordVisibility(edit: EditText) {
    setOnCheckedChangeListener { _, checked ->
        edit.transformationMethod =
            if (checked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        edit.setSelection(edit.text?.length ?: 0)
    }
}

@JvmName("bindPasswordVisibilityOf")
fun bindPasswordVisibility(checkBox: CompoundButton, edit: EditText) = checkBox.bindPasswordVisibility(edit)

/** Scrolls the list to its last row, then runs block once that scroll has been laid out. */
fun androidx.recyclerview.widget.RecyclerView.scrollTo(block: () -> Unit) {
    adapter?.itemCount?.takeIf { it > 0 }?.let { scrollToPosition(it - 1) }
    post { block() }
}
