/*
 * Another CodedResult subtype that adds nothing beyond the base value and error.
 */
package app.result

class CodedResultB(value: Int) : CodedResult(value)
