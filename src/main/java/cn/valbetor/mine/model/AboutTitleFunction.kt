/*
 * Title provider that resolves the about-us label from string resources through the given context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 关于我们 标题
 *
 */
internal object AboutTitleFunction : (Context) -> String {
    override fun invoke(context: Context): String = context.getString(R.string.mine_about_app_us)
}
