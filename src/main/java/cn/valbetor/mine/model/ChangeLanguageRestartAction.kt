/*
 * Restarts the whole app process through ProcessPhoenix; the language dialog passes it as the
 * post-change callback.
 */
package cn.valbetor.mine.model

import android.content.Context
import com.jakewharton.processphoenix.ProcessPhoenix

internal class ChangeLanguageRestartAction(private val context: Context) : () -> Unit {

    override fun invoke() {
        ProcessPhoenix.triggerRebirth(context)
    }
}
