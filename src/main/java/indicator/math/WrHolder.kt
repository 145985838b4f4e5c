/*
 * Implemented by types that carry an optional, reassignable WrValue.
 */
package indicator.math

interface WrHolder {
    var wr: WrValue?
}
