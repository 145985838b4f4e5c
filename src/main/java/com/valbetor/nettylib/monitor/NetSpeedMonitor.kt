/*
 * Estimates receive speed in KB/s from the kilobyte counter difference between two calls to
 * measureSpeed, using the uid set by initAppUid.
 */
package com.valbetor.nettylib.monitor

import android.app.Application
import android.net.TrafficStats

object NetSpeedMonitor {

    var appUid = 0

    var lastRxBytes: Long = 0
    var lastSampleTime: Long = 0

    var netSpeed = 0L
    var TAG = "Analysing_NetSpeed"

    fun measureSpeed(): Long {
        val rxBytes = getRxKilobytes(appUid)
        val cur = System.currentTimeMillis()
        val elapsed = cur - lastSampleTime
        // Two calls in the same millisecond reuse the last speed instead of dividing by zero.
        if (elapsed == 0L) return netSpeed
        // Converts kilobytes per millisecond to per second: 500 KB over 2000 ms gives 250.
        val net = (rxBytes - lastRxBytes) * 1000 / elapsed
        lastSampleTime = cur
        lastRxBytes = rxBytes
        netSpeed = net
        return net
    }


    /**
     * 获取当前网络速率的接口回复数据接收速度
     */
    fun getRxKilobytes(uid: Int): Long {
        // Per-uid support only decides between 0 and the device-wide received total.
        return if (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED.toLong())  // 这句话的意思是判断当前手机是否支持流量统计
            0
        else {
            val rx = TrafficStats.getTotalRxBytes()
            rx / 1024 //除以1024得到kb
        }
    }

    fun initAppUid(application: Application) {
        val packageManager = application.packageManager
        // appUid stays 0 until this finds a package manager.
        if (packageManager != null) {
            val applicationInfo =
                packageManager.getApplicationInfo(application.packageName, 0)
            appUid = applicationInfo.uid
        }
    }

}
