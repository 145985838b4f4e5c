/*
 * Declares a private suspend function whose body is empty, so it does nothing.
 */
package cn.valbetor.middleware.manager

private suspend fun checkFundFlagCoroutine() {
}
