/*
 * Pairs a currency string with an integer classification code.
 */
package app.mainbusiness

class BusinessCategory(
        val currency: String,
        val classification: Int
)
