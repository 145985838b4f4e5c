/*
 * Validates upgrade info and routes it to one UpgradeListener callback chosen by its level.
 */
package cn.valbetor.utils.network.feature.upgrade

import android.text.TextUtils
import android.webkit.URLUtil

/**
 * 升级助手
 *
 */
object UpgradeHelper {

    fun isUpgradeAvailable(model: UpgradeInfo): Boolean = isValid(model)

    fun dispatchUpgrade(model: UpgradeInfo, listener: UpgradeListener?) = dispatch(model, listener)

    fun isValid(model: UpgradeInfo): Boolean{
        return if (TextUtils.isEmpty(model.version)) false else model.level!=-1 && URLUtil.isNetworkUrl(model.upgradeUrl)
    }

    fun dispatch(model: UpgradeInfo, listener: UpgradeListener?) {
        // Levels 0 to 3 go to latest, optional, force and error; any other level, such as 7, goes
        // to onUnknown, and the listener must be non-null.
        when (model.level) {
            0 -> listener!!.onLatest(model)
            1 -> listener!!.onOptionalUpgrade(model)
            2 -> listener!!.onForceUpgrade(model)
            3 -> listener!!.onError(model)
            else -> listener!!.onUnknown(model)
        }
    }
}
