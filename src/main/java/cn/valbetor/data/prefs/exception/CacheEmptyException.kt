/*
 * Declares a Throwable that reports empty cached data.
 */
package cn.valbetor.data.prefs.exception

/**
 * Callers may omit the message to use the default.
 */
class CacheEmptyException(msg : String = "cache data is empty") : Throwable(msg)
