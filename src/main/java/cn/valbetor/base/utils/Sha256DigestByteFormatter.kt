/*
 * Renders a digest byte as two lowercase hex digits; for example, 15 becomes 0f.
 */
package cn.valbetor.base.utils

internal object Sha256DigestByteFormatter : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence {
        return java.lang.String.format("%02x", b)
    }
}
