/*
 * Title for the collection row, read from a string resource.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.mine.R

internal object MyCollectionTitle : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_my_collection)
    }
}
