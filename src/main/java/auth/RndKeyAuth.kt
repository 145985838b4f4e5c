package auth

/** A trade request's authorisation: the random key that encrypts its fields and the auth string built with it. */
data class RndKeyAuth(val rndKey: String, val auth: String)
