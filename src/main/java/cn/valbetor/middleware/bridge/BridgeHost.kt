/*
 * Contract for a bridge host: readiness callback, enable switch, owning activity and release.
 */
package cn.valbetor.middleware.bridge

interface BridgeHost {

    fun whenReady(callback:(()->Unit)?)
    fun setEnabled(enabled:Boolean)

    val host: BridgeActivity

    fun release()
}
