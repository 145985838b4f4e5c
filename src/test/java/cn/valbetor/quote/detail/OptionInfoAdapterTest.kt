/*
 * Binds rows of OptionInfoAdapter's default items inside a Robolectric RecyclerView and reads each
 * row's value text. It reads them first with no quote, then after two setQuote calls with
 * different OptionQuoteData, and checks how each row key formats its field.
 */
package cn.valbetor.quote.detail

import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.option.OptionQuoteData
import cn.valbetor.quote.R
import cn.valbetor.quote.detail.adapter.OptionInfoAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.BusinessPrefsComponent
import prefs.PrefsModule
import prefs.PrefsRegistry

@RunWith(RobolectricTestRunner::class)
class OptionInfoAdapterTest {
    @Test
    fun optionInfoShowsDashesUntilAQuoteThenStrikeExpiryAndDaysLeft() {
        // The prefs registry gets its provider, built on the Robolectric application, before the
        // adapter is made or bound.
        PrefsRegistry.setPrefsProvider(BusinessPrefsComponent.builder().prefsModule(PrefsModule(RuntimeEnvironment.getApplication())).build())
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = OptionInfoAdapter().apply { setNewData(OptionInfoAdapter.defaultItems().toMutableList()) }
        list.adapter = adapter
        // Reads one row as it would be shown: finds the first item whose key matches, creates and
        // binds a holder for that position and returns the text of its value view.
        fun value(key: Int): String {
            val i = adapter.data.indexOfFirst { it.key == key }
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
            return holder.itemView.findViewById<TextView>(R.id.value).text.toString()
        }
        assertEquals("--", value(21))
        adapter.setQuote(OptionQuoteData(symbol = "AAPL 250117 150.0 C", strikePrice = "", expiration = "2025-01-17", toExpireDay = 5))
        // strikePrice is empty, yet row 21 expects 150.000, which is the 150.0 in the symbol shown
        // with three decimals.
        assertEquals("150.000", value(21))
        assertEquals("2025-01-17", value(22))
        // Days left is toExpireDay, here 5, followed by the short day unit.
        assertEquals("5" + context.getString(R.string.middleware_day_short), value(23))
        // each row shows its own field
        adapter.setQuote(OptionQuoteData(symbol = "AAPL 250117 150.0 C", open = "10.1", preClose = "9.9", low = "9.8",
            changePercent = "1.5", theta = "-0.0123", multiplier = 100, scale = "250"))
        assertEquals("10.100", value(4)) // today's open
        assertEquals("9.900", value(5)) // previous close
        assertEquals("9.800", value(6)) // low
        // Theta keeps its four decimals rather than being padded or cut to three like the prices
        // above.
        assertEquals("-0.0123", value(46)) // theta
        assertEquals("100", value(30)) // multiplier (field 30)
        assertEquals("250", value(33)) // contract size (field 33)
    }
}
