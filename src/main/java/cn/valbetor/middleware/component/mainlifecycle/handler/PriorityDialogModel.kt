/*
 * Holds a fixed priority of 0 and returns no DialogInfo.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

class PriorityDialogModel {

    private val priority = 0

    fun getPriority(): Int {
        return priority
    }

    fun getDialogInfo(): DialogInfo? {
        return null
    }

}
