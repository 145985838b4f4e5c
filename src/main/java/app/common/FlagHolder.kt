/*
 * Mutable boolean holder that starts false and can be flipped by its callers.
 */
package app.common

class FlagHolder {

    var flag: Boolean = false

}
