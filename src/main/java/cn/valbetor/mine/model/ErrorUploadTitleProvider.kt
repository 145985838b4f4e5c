/*
 * Returns the localized error-post setting title, read through the given Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object ErrorUploadTitleProvider : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_setting_error_post)
    }
}
