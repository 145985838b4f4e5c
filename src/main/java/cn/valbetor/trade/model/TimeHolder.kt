/*
 * Wraps a single time string, kept as text and not parsed.
 */
package cn.valbetor.trade.model

class TimeHolder(val time: String)
