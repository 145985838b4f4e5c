/*
 * Callback for a time string with its ordered cross values, and for clearing them.
 */
package app.quote.detail

import cn.valbetor.quote.detail.data.CrossValue

interface QuoteDetailListener {
    fun onCrossValues(timeString: String, crossValues: LinkedHashMap<String, CrossValue>)
    fun clear()
}
