/*
 * Declares an SSL socket factory and trust manager as getters, and reading either one throws
 * NullPointerException.
 */
package app.net.ssl

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class SslConfig {

    val sslSocketFactory: SSLSocketFactory
        get() {
            throw NullPointerException()
        }

    val trustManager: X509TrustManager
        get() {
            throw NullPointerException()
        }
}
