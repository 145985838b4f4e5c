/*
 * Holds the string resource ids for five stock status labels in a fixed order, so a status index
 * picks its label. getStatusCodes hands back that same array, not a copy, so any caller's write is
 * seen by all.
 */
package app

import cn.valbetor.middleware.R

class StockStatusCodes {
    companion object {
        @JvmField
        val STATUS_CODES: IntArray =
                intArrayOf(R.string.middleware_stock_status_normal,
                        R.string.middleware_stock_status_delist,
                        R.string.middleware_stock_status_halt_trade,
                        R.string.middleware_stock_status_wait_ipo,
                        R.string.middleware_stock_status_suspended_ipo)

        @JvmField
        val instance: StockStatusCodes = StockStatusCodes()
    }

    fun getStatusCodes(): IntArray {
        return STATUS_CODES
    }
}
