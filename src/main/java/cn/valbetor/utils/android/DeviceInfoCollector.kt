/*
 * Gathers device facts as label/value pairs and joins them into text. collectInfo gets RAM,
 * external storage and battery figures from SystemStatusUtil, then adds the Android release and an
 * IPv4 address from NetworkUtils, in that order. buildInfoText joins each label to its value.
 */
package cn.valbetor.utils.android

import android.content.Context
import android.os.Build

object DeviceInfoCollector {
    fun collectInfo(context: Context): List<Pair<String, String>> {
        val infoList = mutableListOf<Pair<String, String>>()
        SystemStatusUtil.getMemorySizes(context).let {
            // Total rom size is the size of the filesystem holding the external files directory,
            // and "-1" when that directory is unavailable.
            SystemStatusUtil.getExternalTotalSize(context).run {
                infoList.add(Pair("Total ram size: ", it.first))
                infoList.add(Pair("Available ram size: ", it.second))
                infoList.add(Pair("Total rom size: ", this))
            }
            SystemStatusUtil.getExternalAvailableSize(context).let {
                infoList.add(Pair("Available rom size: ", it))
            }
            SystemStatusUtil.getBatteryLevel(context).let {
                infoList.add(Pair("Battery level: ", it))
            }
            Build.VERSION.RELEASE.let {
                infoList.add(Pair("System version: ", it))
            }
            NetworkUtils.getIpAddress(true).let {
                // A null address is reported as "-1".
                infoList.add(Pair("IPv4: ", it ?: "-1"))
            }
        }
        return infoList
    }

    /**
     * 整理信息
     * @return 每行一项，如 "Battery level: 52"
     */
    fun buildInfoText(context: Context): String {
        val infoList = collectInfo(context)
        val sb = StringBuilder()
        infoList.forEachIndexed { index, pair ->
            sb.run {
                append(pair.first).append(pair.second)
                // Adds a newline between entries but none after the last one.
                if (infoList.indexOf(pair) != infoList.size - 1) {
                    append("\n")
                }
            }
        }
        return sb.toString()
    }
}
