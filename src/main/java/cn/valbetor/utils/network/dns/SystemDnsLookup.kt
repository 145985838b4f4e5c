/*
 * Resolves a host name through OkHttp's system DNS and wraps the outcome, with the time the lookup
 * took, in a ResolveResult. An unknown host or a security denial yields isSuccess false and null
 * addresses instead of throwing.
 */
package cn.valbetor.utils.network.dns

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

/**
 * 本地系统解析
 *
 */
object SystemDnsLookup{
    fun resolveHost(lookup: cn.valbetor.utils.network.dns.SystemDnsLookup, hostName: String): ResolveResult = lookup.lookupHost(hostName)

    fun lookupHost(hostName: String): ResolveResult {
        val stopwatch = cn.valbetor.utils.network.dns.Stopwatch()
        return try {
            // Restarting here means the duration covers only the lookup call, not object
            // construction.
            stopwatch.reset()
            val addresses = Dns.SYSTEM.lookup(hostName)
            ResolveResult(hostName, stopwatch.elapsed(), true, addresses)
        } catch (e: UnknownHostException) {
            ResolveResult(hostName, stopwatch.elapsed(), false, null)
        } catch (e: SecurityException) {
            ResolveResult(hostName, stopwatch.elapsed(), false, null)
        }

    }
}
