/*
 * Forwards to ClientSelectionHelper, which resolves the client id again on each call.
 */
package cn.valbetor.user.helper

/**
 * 默认客户ID
 */
object ClientIdHelper {
    fun getDefaultClientId(): Int = ClientSelectionHelper.resolveCurrentClientId()
}
