/*
 * Holds one lookup's host name, elapsed milliseconds, success flag and addresses, which are null
 * on failure.
 */
package cn.valbetor.utils.network.dns

import java.net.InetAddress

/**
 * 解析结果
 *
 */
class ResolveResult
constructor(val hostName: String, val duration: Long, val isSuccess: Boolean, val addresses: List<InetAddress>?){
}
