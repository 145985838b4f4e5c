/*
 * Accepts a network status only when its isConnected flag is true.
 */
package cn.valbetor.saas

import events.NetworkStatus

internal object MainActivityNetworkChangeFilter : (NetworkStatus) -> Boolean {
    override fun invoke(status: NetworkStatus): Boolean = status.isConnected
}
