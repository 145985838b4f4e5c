/*
 * Holds a business's name, revenue, growth and proportion, all as strings.
 */
package app.mainbusiness

class BusinessSummary(
        val name: String,
        val revenue: String,
        val growth: String,
        val proportion: String
)
