package support

import app.callback.Authenticator

/** Face authentication: the platform offers none to the app, so there is nothing to start or cancel. */
class FaceIdAuthenticator : Authenticator {
    override fun authenticate() {}

    override fun cancel() {}
}
