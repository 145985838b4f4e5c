/*
 * Immutable header title with an amount that may be null.
 */
package app.model

class HeaderSummary(
    val headerTitle: String,
    val headerAmount: String?
)
