package app.router

import android.text.TextUtils
import cn.valbetor.logger.Logs
import com.alibaba.android.arouter.exception.HandlerException

/**
 * 提取工具类，用于从 path 中提取默认的 group
 */
object ArouterGroupExtractor {
    /**
     * 从 path 中提取默认的 group
     *
     * 规则：
     * 1. 以 "/" 开头
     * 2. 截取第一个 '/' 之后到第二个 '/' 之间的字符串
     *
     * 示例：
     * - "/module/group" -> "module"
     * - "/test/group/activity" -> "test"
     *
     * @param path 路由 path
     * @return 提取的默认 group，如果无法提取则返回 null
     * @throws HandlerException path 为空或不以 "/" 开头时
     */
    fun extractDefaultGroup(path: String): String? {
        // Only an empty path or one without a leading '/' leaves this method as an exception.
        if (TextUtils.isEmpty(path) || !path.startsWith("/")) {
            throw HandlerException("ARouter:: Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!")
        }

        // A path with no second '/', like "/module", makes indexOf return -1 and substring throw.
        // That and the empty-group exception below are caught here and give null.
        return try {
            // 找到第一个 '/' 之后第二个 '/' 的位置
            val secondIndex = path.indexOf("/", 1)
            val defaultGroup = path.substring(1, secondIndex)

            if (TextUtils.isEmpty(defaultGroup)) {
                throw HandlerException("Extract the default group failed! There's nothing between 2 '/'!")
            }

            defaultGroup
        } catch (e: Exception) {
            Logs.error("ARouter:: Failed to extract default group! ${e.message}")
            null
        }
    }
}
