/*
 * Four display strings: times, exceptedMultiples, netProceeds and amount, stored unchanged.
 */
package cn.valbetor.stock.newstock.viewmodel

class IpoFundsModel(
    val times: String,
    val exceptedMultiples: String,
    val netProceeds: String,
    val amount: String
)
