/*
 * Shared do-nothing callback that payment passes as its login action.
 */
package cn.valbetor.mine.model

internal val EmptyPaymentLoginCallback: () -> Unit = {
    // no-op
}
