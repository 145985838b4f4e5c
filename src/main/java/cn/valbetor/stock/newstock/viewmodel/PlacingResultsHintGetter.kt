/*
 * Hint getter matching the (Context) -> String type of textHintGetter; it returns a fixed string
 * resource for the given context.
 */
package cn.valbetor.stock.newstock.viewmodel

import android.content.Context
import cn.valbetor.stock.R

internal object PlacingResultsHintGetter : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.stock_allotment_results_related_information_push)
    }
}
