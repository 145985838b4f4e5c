/*
 * Returns the same string resource that DisclaimerClickHandler uses as its PDF title, looked up
 * through ResourceExtensions; the Context is unused.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.mine.R

internal object DisclaimerTitleProvider : (Context) -> String {
    override fun invoke(context: Context): String {
        return ResourceExtensions.getStringByIndex(R.string.middleware_privacy_electronic_desc_part1)
    }
}
