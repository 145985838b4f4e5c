package app.keyboard.api

import android.view.View

/** What a popup keyboard offers its edit text: take its input, show, dismiss. */
interface KeyboardActions {
    fun attachView(view: View)
    fun show()
    fun dismiss()
}
