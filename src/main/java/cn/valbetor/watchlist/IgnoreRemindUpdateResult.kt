/*
 * A result callback that ignores the success flag it receives.
 */
package cn.valbetor.watchlist

object IgnoreRemindUpdateResult:(Boolean) -> Unit{
    override fun invoke(isSuccess: Boolean) {

    }

}
