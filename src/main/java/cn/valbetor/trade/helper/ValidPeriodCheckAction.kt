/*
 * Wraps a ValidPeriodInterceptor as a two-argument action that takes a Context and an
 * InterceptorChain; invoke uses none of the three.
 */
package cn.valbetor.trade.helper

import android.content.Context
import interceptor.InterceptorChain

internal class ValidPeriodCheckAction(private val interceptor: ValidPeriodInterceptor) :
    Function2<Context, InterceptorChain, Unit> {
    override fun invoke(context: Context, chain: InterceptorChain) {
        // 调用时总是抛出 NullPointerException
        throw NullPointerException()
    }

}
