package cn.valbetor.data.network.zeropocket

import crypto.ByteCodec
import java.security.MessageDigest

/** The Sign header: the MD5 (hex) of the request body followed by the request's timestamp. */
object SignUtil {
    @JvmStatic
    fun sign(content: String, timestamp: String): String =
        ByteCodec.encode(MessageDigest.getInstance("MD5").digest((content + timestamp).toByteArray()))
}
