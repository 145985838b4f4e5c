/*
 * Returns the localized gesture password title, read through the given Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object GesturePasswordTitleProvider : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_gesture_password)
    }
}
