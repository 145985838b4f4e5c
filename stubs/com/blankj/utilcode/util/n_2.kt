/* Stand-in for an R8-renamed utilcode class (the served utilcodex has no such name); its one caller
 * passes a log line as a watchlist page loads its list: written to the debug log. */
package com.blankj.utilcode.util

object n_2 {
    @JvmStatic
    fun k(msg: Any?) {
        LogUtils.d(msg)
    }
}
