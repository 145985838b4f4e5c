/*
 * Stands for a link that could not be resolved; its createPostcard returns null for any input, so
 * no postcard is produced.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 未解析
 *
 */
class UnresolvedPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // 未解析
        return null
    }
}
