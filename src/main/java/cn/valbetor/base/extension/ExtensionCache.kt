/*
 * One process-wide mutable String-to-String map, shared by all callers without synchronization.
 */
package cn.valbetor.base.extension

/**
 * 全局的字符串键值内存缓存
 */
object ExtensionCache {

    val cache = hashMapOf<String, String>()
}
