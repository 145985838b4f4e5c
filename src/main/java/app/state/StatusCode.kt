/*
 * Request outcome states with integer codes 0 to 5; Default carries a null status.
 */
package app.state

sealed class StatusCode(val status: Int? = null) {
    object Success : StatusCode(0)
    object Loading : StatusCode(1)
    object Failed : StatusCode(2)
    object Cancelled : StatusCode(3)
    object Timeout : StatusCode(4)
    object Unknown : StatusCode(5)
    object Default : StatusCode()

}
