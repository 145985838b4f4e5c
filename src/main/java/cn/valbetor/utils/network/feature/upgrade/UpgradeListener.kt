/*
 * Receives exactly one callback per dispatched upgrade, chosen by UpgradeHelper.dispatch from the
 * info's level.
 */
package cn.valbetor.utils.network.feature.upgrade

interface UpgradeListener {
    fun onOptionalUpgrade(info: UpgradeInfo)

    fun onLatest(info: UpgradeInfo)

    fun onError(info: UpgradeInfo)

    fun onUnknown(info: UpgradeInfo)

    fun onForceUpgrade(info: UpgradeInfo)
}
