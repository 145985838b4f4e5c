/*
 * Stands for a link with no page mapping. createPostcard returns null for any context and
 * parameters, so no postcard is produced.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 未映射
 *
 */
class UnmappedPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // 未映射
        return null
    }
}
