package app.callback

/** One biometric authentication that can be started and cancelled. */
interface Authenticator {
    fun authenticate()

    fun cancel()

    fun startAuthenticate() = authenticate()

    fun cancelAuthenticate() = cancel()
}
