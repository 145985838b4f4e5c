/*
 * Immutable pair of a money type string and its enable balance string.
 */
package cn.valbetor.stock.newstock.viewmodel

class MoneyBalance(val moneyType: String, val enableBalance: String)
