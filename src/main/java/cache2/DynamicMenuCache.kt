/*
 * Caches two menu shapes, grouped and flat, as Gson JSON in Prefs under separate key prefixes, so
 * one caller key can hold both without collision. A save skips data whose list is null and leaves
 * any earlier entry in place. A load returns null when nothing is stored or parsing fails. Errors
 * are logged and swallowed, never thrown to the caller.
 */
package cache2

import cn.valbetor.data.network.zeropocket.response.DynamicMenuGroupResponse
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.logger.Logs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import prefs2.Prefs

/**
 * 动态菜单缓存管理类
 */
object DynamicMenuCache {

    private val gson = Gson()

    /**
     * 缓存分组后的菜单项数据
     *
     * @param key 缓存键值
     * @param data 分组后的菜单项数据
     */
    fun saveGroupedMenu(key: String, data: DynamicMenuGroupResponse.Data) {
        try {
            // Returning before the write means the previous cached value for this key, if any,
            // survives.
            if (data.list == null) {
                Logs.verbose("Not caching grouped menu items for key: $key because data is null")
                return
            }
            // Prefix must match loadGroupedMenu: key "home" is stored as
            // "dynamic_menu_group_cache_home".
            val cacheKey = "dynamic_menu_group_cache_$key"
            val jsonData = gson.toJson(data)
            Logs.verbose("Saving grouped menu cache for key: $key, data: $jsonData")
            Prefs.putStringPostfix(cacheKey, "", jsonData)
        } catch (e: Exception) {
            Logs.debug("Failed to cache grouped menu items for key: $key, error: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * 缓存普通菜单项数据
     *
     * @param key 缓存键值
     * @param data 普通菜单项数据
     */
    fun saveFlatMenu(key: String, data: DynamicMenuResponse.Data) {
        try {
            // Same rule as saveGroupedMenu: a null list keeps whatever flat entry was stored
            // before.
            if (data.list == null) {
                Logs.verbose("Not caching flat menu items for key: $key because data is null")
                return
            }
            // This prefix differs from the grouped one, so loadFlatMenu and loadGroupedMenu never
            // read each other's JSON.
            val cacheKey = "dynamic_menu_cache_$key"
            val jsonData = gson.toJson(data)
            Logs.verbose("Saving flat menu cache for key: $key, data: $jsonData")
            Prefs.putStringPostfix(cacheKey, "", jsonData)
        } catch (e: Exception) {
            Logs.debug("Failed to cache flat menu items for key: $key, error: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * 获取分组后的菜单数据
     * 
     * @param key 缓存键值
     * @return 分组后的菜单项数据，如果不存在则返回null
     */
    fun loadGroupedMenu(key: String): DynamicMenuGroupResponse.Data? {
        try {
            val cacheKey = "dynamic_menu_group_cache_$key"
            val jsonData = Prefs.getStringPostfixDefault(cacheKey, "", "")
            Logs.verbose("Reading grouped menu cache for key: $key, json data length: ${jsonData.length}")
            
            // Empty output from Prefs is treated as a cache miss and returns before Gson is
            // called.
            if (jsonData.isEmpty()) {
                Logs.verbose("No cached data found for key: $key")
                return null
            }

            Logs.verbose("Attempting to deserialize grouped menu cache for key: $key")
            // The anonymous TypeToken subclass carries the full generic type to Gson at runtime.
            val type = object : TypeToken<DynamicMenuGroupResponse.Data>() {}.type
            val result = gson.fromJson<DynamicMenuGroupResponse.Data>(jsonData, type)
            // Gson can still return null, for example when the stored text is the JSON literal
            // null, so callers must check the result.
            Logs.verbose("Successfully deserialized grouped menu cache for key: $key, result is null: ${result == null}")
            return result
        } catch (e: Exception) {
            Logs.debug("Failed to get cached grouped menu items for key: $key, error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

    /**
     * 获取普通菜单数据
     * 
     * @param key 缓存键值
     * @return 普通菜单项数据，如果不存在则返回null
     */
    fun loadFlatMenu(key: String): DynamicMenuResponse.Data? {
        try {
            val cacheKey = "dynamic_menu_cache_$key"
            val jsonData = Prefs.getStringPostfixDefault(cacheKey, "", "")
            
            if (jsonData.isEmpty()) {
                Logs.verbose("No cached data found for key: $key")
                return null
            }

            val type = object : TypeToken<DynamicMenuResponse.Data>() {}.type
            return gson.fromJson<DynamicMenuResponse.Data>(jsonData, type)
        } catch (e: Exception) {
            Logs.debug("Failed to get cached flat menu items for key: $key, error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }
}
