package cn.valbetor.base.utils

import android.widget.EditText

/** Value inputs: a tap puts the cursor after the text, so typing goes on from the shown value. */
object EditTextUtils {
    @JvmStatic
    fun setup(editText: EditText) {
        editText.setOnClickListener { editText.setSelection(editText.text?.length ?: 0) }
    }
}
