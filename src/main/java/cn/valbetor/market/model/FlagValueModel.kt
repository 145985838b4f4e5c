/*
 * Immutable holder for a flag string with three string values, ct and desc.
 */
package cn.valbetor.market.model

/**
 * Plain class, not data class, so equality compares references and there is no copy().
 */
class FlagValueModel(val flag: String, val v1: String, val v2: String, val v3 : String, val ct : Int, val desc :String)
