/*
 * A third CodedResult subtype that likewise only forwards its value to the base.
 */
package app.result

class CodedResultC(value: Int) : CodedResult(value)
