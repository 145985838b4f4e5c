/*
 * A direct shareholder row: holder and control names and publDate, with holdingRatio a Double
 * defaulting to 0.0.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class DirectShareholderModel(
    val holderName: String? = null,
    val holdingRatio: Double = 0.0,
    val controlName: String? = null,
    val publDate: String? = null,
)
