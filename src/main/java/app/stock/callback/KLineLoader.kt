/*
 * Contract for requesting K-line data and updating load status; the trailing parameters of
 * requestKLine have defaults.
 */
package app.stock.callback

import cn.valbetor.graph.helper.FinishCallback

interface KLineLoader {
    fun request()
    fun updateStatus(status: Int, accessId: Boolean)
    fun requestKLine(refer: Int, type: Int, code: String? = null, callback: FinishCallback? = null, access: Boolean = false)
}
