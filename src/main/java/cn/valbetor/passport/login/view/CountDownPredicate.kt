/*
 * Keeps a countdown going while elapsed time is below the limit. For example, with a limit of 60,
 * 59 passes and 60 stops.
 */
package cn.valbetor.passport.login.view

internal class CountDownPredicate(private val time: Long) : (Long) -> Boolean {
    override fun invoke(timePass: Long): Boolean {
        return timePass < time
    }

}
