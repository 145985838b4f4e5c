package app.config

/**
 * User-Agent string
 */
object UserAgent {
    /**
     * Built once, when the object is first accessed, with BuildInfo.getVersionName() placed in
     * both tokens.
     */
    val userAgent = "DemoBroker/${BuildInfo.getVersionName()} SampleApp/${BuildInfo.getVersionName()}"
}
