/*
 * Builds the cache-size text by measuring in the "M" unit and appending the format level to the
 * size's toString.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.utils.android.CacheSizeUtil

internal object ClearCacheSizeProvider : (Context) -> String {
    override fun invoke(ctx: Context): String {
        val cacheSize = CacheSizeUtil.getCacheSize(ctx, "M")
        return cacheSize.getSize().toString() + cacheSize.getFormatLevel()
    }
}
