/*
 * Pairs a date string with an integer type code.
 */
package app.mainbusiness

class YearModel(
        val date: String,
        val type: Int
)
