/*
 * Unchecked exception carrying only an optional message, so callers need not declare it.
 */
package cn.valbetor.data.network.crypto

class CryptoException(msg: String?) : RuntimeException(msg) {
}
