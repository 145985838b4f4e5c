/*
 * Title provider that returns a fixed string, whatever context is passed.
 */
package cn.valbetor.stock.option.model

import android.content.Context

class TypeItemTitle(private val title: String) : (Context) -> String {
    override fun invoke(p: Context): String {
        return title
    }

}
