/*
 * Logs a non-null throwable as an error and ignores null.
 */
package cn.valbetor.saas.tips

import cn.valbetor.logger.Logs

object TipsErrorLogger : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
       e?.let { Logs.errorThrowable(it) }
    }

}
