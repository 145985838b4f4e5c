package cn.valbetor.mine.model

import android.content.Context

/**
 * @描述 id copy item
 */
object CopyIdItemNoop :Function1<Context, Unit> {

    /**
     * Tapping the row does nothing; only the copy icon copies.
     */
    override fun invoke(p1: Context) { }


}
