/*
 * Wraps a read-only type string that defaults to "type_default" when omitted.
 */
package app.common

class ClientType
constructor(val type: String = "type_default") {

    companion object
}
