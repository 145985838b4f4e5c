package common

/** Posted on the app bus when fingerprint login was turned off (its key removed). */
class FingerprintDisabledEvent
