/*
 * Holds one institution's application record; every field, dates and status included, is a
 * non-null String.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

data class DeliveredLisItem(
    val applicationDate: String,
    val applicationLink: String,
    val institutionName: String,
    val majorBusiness: String,
    val passDate: String,
    val selectionType: String,
    val sponsors: String,
    val status: String
)
