/*
 * Pairs a count type with display text, defaulting to type 0 showing "0".
 */
package cn.valbetor.trade.model

class CountLabel constructor(
    var countType: Int = 0,
    var value: String = "0"
)
