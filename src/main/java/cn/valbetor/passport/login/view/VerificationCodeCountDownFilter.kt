/*
 * Passes elapsed values up to and including time: with time 60, 60 passes and 61 fails.
 */
package cn.valbetor.passport.login.view

internal class VerificationCodeCountDownFilter(private val time: Long) : (Long) -> Boolean {
    override fun invoke(timePass: Long): Boolean = timePass <= time
}
