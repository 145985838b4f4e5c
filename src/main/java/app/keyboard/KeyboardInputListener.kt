/*
 * Callback contract that links a keyboard to the view it edits, receiving visibility changes, key
 * codes, text-extraction requests and selection moves.
 */
package app.keyboard

import android.view.View
import android.view.inputmethod.ExtractedTextRequest

interface KeyboardInputListener {
    fun attachView(view: View?)
    fun onShow()
    fun onHide()
    fun cancel()
    fun onKeyPressed(code: Int)
    fun onUpdateExtractedText(request: ExtractedTextRequest?)
    fun onSelectionChanged(offset: Int)
}
