/*
 * Functional interface delivering one String result; Kotlin lambdas convert to it.
 */
package cn.valbetor.trade.view.transaction.wrapper

fun interface StringCallback {
    fun onResult(value: String)
}
