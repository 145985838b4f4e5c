/*
 * Immutable pairing of an hour string with an integer period; equality and hashing come from the
 * data class.
 */
package cn.valbetor.middleware.widget

public data class SelectData(val hour: String, val period: Int)
