/*
 * Answers every route request with no postcard, whatever the context or parameters hold.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard

class NullPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        return null
    }
}
