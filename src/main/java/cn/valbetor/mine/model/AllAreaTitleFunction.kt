/*
 * Title provider for the all-area row, which reads the middleware default-point label from string
 * resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 全地区 标题
 *
 */
internal object AllAreaTitleFunction : (Context) -> String {
    override fun invoke(context: Context): String = context.getString(R.string.middleware_default_point)
}
