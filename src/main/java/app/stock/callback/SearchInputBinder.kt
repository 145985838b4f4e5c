/*
 * Contract that binds an EditText, its text and a NumberItem for search.
 */
package app.stock.callback

import android.widget.EditText
import app.stock.remind.NumberItem

interface SearchInputBinder {
    fun bindSearch(view: EditText, text: String, item: NumberItem)
}
