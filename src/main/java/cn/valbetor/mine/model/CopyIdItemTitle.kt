/*
 * Title provider that always returns the fixed literal ID and ignores the Context.
 */
package cn.valbetor.mine.model

import android.content.Context

/**
 * @描述 id title
 */
object CopyIdItemTitle : Function1<Context,String> {
    override fun invoke(p1: Context): String = "ID"
}
