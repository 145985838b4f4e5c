/*
 * Immutable upgrade record holding a level code, description text, download URL and version.
 */
package cn.valbetor.utils.network.feature.upgrade

/**
 * Basic upgrade info
 */
class UpgradeInfo
constructor(val level: Int,   val upgradeInfo: String, val upgradeUrl: String,val version: String) {
}
