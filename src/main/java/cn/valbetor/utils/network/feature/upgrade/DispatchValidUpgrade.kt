/*
 * Passes an UpgradeInfo to the listener's matching callback only when UpgradeHelper judges it
 * valid; invalid info is dropped without any callback.
 */
package cn.valbetor.utils.network.feature.upgrade

class DispatchValidUpgrade(private val upgradeListener: cn.valbetor.utils.network.feature.upgrade.UpgradeListener?):(UpgradeInfo)->Unit {
    override fun invoke(model: UpgradeInfo) {
        if (cn.valbetor.utils.network.feature.upgrade.UpgradeHelper.isUpgradeAvailable(model)) {
            cn.valbetor.utils.network.feature.upgrade.UpgradeHelper.dispatchUpgrade(model, upgradeListener)
        }
    }

}
