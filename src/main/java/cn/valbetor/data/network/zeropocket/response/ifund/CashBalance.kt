/*
 * Groups a currency string with six Int balance figures, and gets value equality, hashing and
 * copy() from being a data class.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class CashBalance(
    val currency: String,
    val balance: Int,
    val balancefortrading: Int,
    val balanceforwithdrawal: Int,
    val balanceforunsettlement: Int,
    val balanceoftransition: Int,
    val balanceoffreezing: Int
)
