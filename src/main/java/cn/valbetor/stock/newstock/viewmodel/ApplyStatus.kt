/*
 * Closed set of four singleton statuses, so a when expression that lists all four needs no else
 * branch.
 */
package cn.valbetor.stock.newstock.viewmodel

sealed class ApplyStatus {
    object Loading : ApplyStatus()
    object Success : ApplyStatus()
    object Error : ApplyStatus()
    object Empty : ApplyStatus()
}
