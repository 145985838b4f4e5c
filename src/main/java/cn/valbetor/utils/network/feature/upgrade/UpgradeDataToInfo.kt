/*
 * Converts nullable UpgradeData fields into an UpgradeInfo, using -1 or empty strings when fields
 * are missing, which isValid then rejects.
 */
package cn.valbetor.utils.network.feature.upgrade

object UpgradeDataToInfo:(UpgradeData)->UpgradeInfo {
    override fun invoke(convert: UpgradeData): UpgradeInfo {
        return cn.valbetor.utils.network.feature.upgrade.UpgradeInfo(convert.level ?: -1, convert.upgradeInfo ?: "", convert.upgradeUrl ?: "", convert.version ?: "")

    }

}
