/*
 * Holds one in-memory integer, starting at 0, readable directly or through getCachedValue.
 */
package cn.valbetor.stock.helper

/**
 * 内存缓存
 */
object SettingsHolder {

    @JvmField
    var cachedValue: Int = 0

    fun getCachedValue(): Int = cachedValue

}
