/*
 * Supplies the hint string fixed at construction, whatever Context is passed in.
 */
package cn.valbetor.mine.model

import android.content.Context

class HintTextProvider(private val hintText: String) : (Context) -> String {

    override fun invoke(it: Context) = hintText
}
