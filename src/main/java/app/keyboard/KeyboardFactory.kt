/*
 * Builds a new keyboard controller for an integer type code on every call; any code outside 0 to 2
 * throws IllegalArgumentException.
 */
package app.keyboard

import android.content.Context

object KeyboardFactory {
    // 0: number, 1: letter, 2: symbol
    @JvmStatic
    fun create(context: Context, type: Int): KeyboardController = when (type) {
        0 -> NumberKeyboardController(context)
        1 -> LetterKeyboardController(context)
        2 -> SymbolKeyboardController(context)
        else -> throw IllegalArgumentException("Unsupported parameter type, please check")
    }
}
