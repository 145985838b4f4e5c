/*
 * Resolves a host name through the system resolver and returns the timed result from
 * SystemDnsLookup.
 */
package cn.valbetor.utils.network.dns

/**
 * 域名解析
 *
 */
object ResolveHostBySystemDns : (String) -> ResolveResult {
    override fun invoke(hostName: String): ResolveResult {
        return SystemDnsLookup.resolveHost(SystemDnsLookup, hostName)
    }
}
