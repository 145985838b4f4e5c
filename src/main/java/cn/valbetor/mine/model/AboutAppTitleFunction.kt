/*
 * Title provider that resolves the about-app label from string resources through the given
 * context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 关于应用 标题
 *
 */
internal object AboutAppTitleFunction : (Context) -> String {
    override fun invoke(context: Context): String = context.getString(R.string.mine_about_app)
}
