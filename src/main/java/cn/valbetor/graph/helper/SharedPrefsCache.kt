/*
 * Exposes the top-level readValue and writeValue as static methods for Java callers.
 */
package cn.valbetor.graph.helper

object SharedPrefsCache {
    @JvmStatic
    fun <T> get(key: String, defaultValue: T): T {
        return readValue(key, defaultValue)
    }

    @JvmStatic
    fun <T> set(key: String, value: T) {
        writeValue(key, value)
    }
}
