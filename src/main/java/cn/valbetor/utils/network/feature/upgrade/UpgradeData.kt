package cn.valbetor.utils.network.feature.upgrade

/** Upgrade fields as the server sends them, any of them possibly missing. */
class UpgradeData(val level: Int?, val upgradeInfo: String?, val upgradeUrl: String?, val version: String?)
