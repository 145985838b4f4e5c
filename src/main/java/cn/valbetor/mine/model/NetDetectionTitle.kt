/*
 * Title for the network detection row, read from a string resource through the given context.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.mine.R

internal object NetDetectionTitle : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_network_detection)
    }
}
