/*
 * Groups an account number model with an available balance and a currency type.
 */
package cn.valbetor.stock.model

data class IpoAccountHeaderModel(
    val accountNumberModel: AccountNumberModel,
    val enableBalance: String,
    val moneyType: String
)
