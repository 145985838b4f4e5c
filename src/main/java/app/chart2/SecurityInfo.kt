/*
 * Holds nullable identifiers and names of a security, built directly or through a chainable
 * Builder whose setters return the same instance.
 */
package app.chart2

class SecurityInfo(
    val securityCode: String?,
    val marketCode: String?,
    val securityName: String?,
    val englishName: String?,
    val securityType: String?
) {

    /**
     * As a data class the builder also gets equals and copy; englishName has no with-method and is
     * set through the constructor or its property.
     */
    data class Builder(
        var securityCode: String? = null,
        var marketCode: String? = null,
        var securityName: String? = null,
        var englishName: String? = null,
        var securityType: String? = null
    ) {

        fun withSecurityCode(securityCode: String?): Builder {
            this.securityCode = securityCode
            return this
        }

        fun withMarketCode(marketCode: String?): Builder {
            this.marketCode = marketCode
            return this
        }

        fun withSecurityName(securityName: String?): Builder {
            this.securityName = securityName
            return this
        }

        fun withSecurityType(securityType: String?): Builder {
            this.securityType = securityType
            return this
        }

        /**
         * Copies the current fields into a new SecurityInfo; unset fields stay null.
         */
        fun build(): SecurityInfo {
            return SecurityInfo(
                securityCode,
                marketCode,
                securityName,
                englishName,
                securityType
            )
        }
    }

}
