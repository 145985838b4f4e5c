/*
 * Checks the sort-key header's click cycle and how the highlight text view matches a search word.
 */
package cn.valbetor.middleware.widget

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SortKeySwitchViewTest {
    @Test
    fun aClickAsksForTheNextSortStatusOfItsKey() {
        val view = SortKeySwitchView(RuntimeEnvironment.getApplication())
        // The key given here is the one passed back with each click.
        view.setTitleAndKey("Price", "price")
        val asked = mutableListOf<Pair<Int, String>>()
        view.setOnSortViewClickListener(object : SortKeySwitchView.OnSortViewClickListener {
            override fun onSortClick(status: Int, key: String) {
                asked += status to key
            }
        })
        // The first click, from the initial status, asks for status 1. After setStatus(2) the next
        // click asks for 0, and each request carries the key price.
        view.performClick()
        view.setStatus(2)
        view.performClick()
        assertEquals(listOf(1 to "price", 0 to "price"), asked)
    }

    @Test
    fun aSearchWordIsHighlightedAsTypedEvenWithBrackets() {
        val view = HighlightTextView(RuntimeEnvironment.getApplication())
        // The word "(hk)" differs in case and contains brackets, so the match must ignore case and
        // treat the brackets as plain text.
        view.highlightText("Tencent (HK) Fund", cn.valbetor.middleware.R.color.middleware_color_brand_blue_196eff, "(hk)")
        val text = view.text as Spanned
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // In "Tencent (HK) Fund" the bracketed word runs from index 8 up to 12, so exactly one
        // span covers "(HK)".
        assertEquals(listOf(8 to 12), spans.map { text.getSpanStart(it) to text.getSpanEnd(it) })
    }
}
