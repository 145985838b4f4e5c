/*
 * Records whether the customer has active activities and logs each change, but only while
 * isNeedToMonitor is true. Callers share one instance, which getMonitor returns through a lazily
 * loaded holder object.
 */
package cn.valbetor.middleware.manager

import cn.valbetor.logger.Logs
import java.util.Date

class ActiveActivityMonitor {

    private object Holder {
        val monitor = ActiveActivityMonitor()
    }

    companion object {
        fun getMonitor(): ActiveActivityMonitor = Holder.monitor
    }

    private var active = false

    private var isNeedToMonitor = false

    fun setActive(isActive: Boolean) {
        if (isNeedToMonitor && active != isActive) {
            Logs.info("the customer has active activities, currentTime = ${Date(System.currentTimeMillis())}, isNeedToMonitor = $isNeedToMonitor")
            active = isActive
        }
    }
}
