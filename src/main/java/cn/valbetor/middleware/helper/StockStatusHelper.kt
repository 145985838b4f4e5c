/*
 * Turns a nullable numeric status into display text with a single when lookup over string
 * resources, and needs only the Context to read them. It keeps no state between calls.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.R

/**
 * Maps a stock status code to its display text.
 */
object StockStatusHelper {

    fun getStockStatusText(context: Context, status: Int?): String {
        // A null status matches no branch, so null and any code outside 0 to 17, such as -1 or 18,
        // all reach the else branch and return the literal placeholder instead of a resource
        // string.
        return when (status) {
            // Codes 0 to 10 and 13 to 17 each read the stk_status resource with the same number,
            // so status 7 gives middleware_stk_status_7.
            0 -> {
                context.getString(R.string.middleware_stk_status_0)
            }

            1 -> {
                context.getString(R.string.middleware_stk_status_1)
            }

            2 -> {
                context.getString(R.string.middleware_stk_status_2)
            }

            3 -> {
                context.getString(R.string.middleware_stk_status_3)
            }

            4 -> {
                context.getString(R.string.middleware_stk_status_4)
            }

            5 -> {
                context.getString(R.string.middleware_stk_status_5)
            }

            6 -> {
                context.getString(R.string.middleware_stk_status_6)
            }

            7 -> {
                context.getString(R.string.middleware_stk_status_7)
            }

            8 -> {
                context.getString(R.string.middleware_stk_status_8)
            }

            9 -> {
                context.getString(R.string.middleware_stk_status_9)
            }

            10 -> {
                context.getString(R.string.middleware_stk_status_10)
            }

            // Codes 11 and 12 break the numbering pattern and use the anpan and anpan_finish
            // resources instead of numbered ones.
            11 -> {
                context.getString(R.string.middleware_stock_status_anpan)
            }

            12 -> {
                context.getString(R.string.middleware_stock_status_anpan_finish)
            }

            13 -> {
                context.getString(R.string.middleware_stk_status_13)
            }

            14 -> {
                context.getString(R.string.middleware_stk_status_14)
            }

            15 -> {
                context.getString(R.string.middleware_stk_status_15)
            }

            16 -> {
                context.getString(R.string.middleware_stk_status_16)
            }

            17 -> {
                context.getString(R.string.middleware_stk_status_17)
            }

            else -> {
                "--"
            }
        }
    }

}
