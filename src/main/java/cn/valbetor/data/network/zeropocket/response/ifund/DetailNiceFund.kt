/*
 * Holds a fund's size, its currency and end date, all as strings.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class DetailNiceFund(
  val fundsize: String,
  val fundsizecurrency: String,
  val fundsizeenddate: String
)
