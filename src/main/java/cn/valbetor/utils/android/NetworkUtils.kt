/*
 * The context-based connectivity checks go through getActiveNetwork, which reads the deprecated
 * NetworkInfo of the connectivity service. isNetworkAvailable and isConnected simply forward to
 * isNetworkConnected. The type lookups map a missing or unconnected network to -1. Airplane mode
 * is read from global settings and defaults to off when the setting is absent.
 */
package cn.valbetor.utils.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import java.net.Inet4Address
import java.net.NetworkInterface

/** The device's network state: connectivity, its type, airplane mode and the local address. */
object NetworkUtils {
    /**
     * The safe cast turns a missing connectivity service into null, which the callers below treat
     * as no network.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getActiveNetwork(context: Context): NetworkInfo? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    /** [ConnectivityManager.TYPE_WIFI], [ConnectivityManager.TYPE_MOBILE] and the like; -1 without a network. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getNetworkType(info: NetworkInfo?): Int = if (info?.isConnected == true) info.type else -1

    @JvmStatic
    fun getNetworkType(context: Context): Int = getNetworkType(getActiveNetwork(context))

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = getActiveNetwork(context)?.isConnected == true

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun isWifiConnected(context: Context): Boolean = getNetworkType(context) == ConnectivityManager.TYPE_WIFI

    @JvmStatic
    fun isAirplaneModeOn(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

    /** The first non-loopback address of the device, IPv4 or IPv6 as asked; null when none. */
    @JvmStatic
    fun getIpAddress(useIPv4: Boolean): String? = try {
        // Takes the first address whose family matches across all interfaces in the order the
        // system lists them, so false accepts any non-IPv4 address. It cuts everything from '%'
        // on, which drops the interface scope of an IPv6 address.
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && (it is Inet4Address) == useIPv4 }
            ?.hostAddress?.substringBefore('%')
    } catch (e: Exception) {
        // Any failure while listing interfaces, such as a SocketException, is returned as no
        // address.
        null
    }
}
