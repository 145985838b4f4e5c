/*
 * A CodedResult subtype that passes its value straight to the base.
 */
package app.result

class CodedResultA(value: Int) : CodedResult(value)
