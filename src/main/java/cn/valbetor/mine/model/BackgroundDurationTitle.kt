/*
 * Title provider that returns the fixed text given at construction, ignoring the context.
 */
package cn.valbetor.mine.model

import android.content.Context

/**
 * 返回时长标题
 */
internal class BackgroundDurationTitle(
    private val titleText: String,
   ) : (Context) -> String {

    override fun invoke(p1: Context): String {
        return titleText
    }
}
