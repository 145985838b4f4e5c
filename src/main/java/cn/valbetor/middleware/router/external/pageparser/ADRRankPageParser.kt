/*
 * Maps an external page link to the ADR rank page, with no parameters.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * ADR 排行
 *
 */
class ADRRankPageParser : PostcardFactory {
    /**
     * Ignores context and paramMap and returns the built postcard without navigating, leaving that
     * to the caller.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // ADRRankScrollActivity
        val path = "/valbetor_market/ADRRankScrollActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
    }
}
