/*
 * Enumerates exactly three subscription kinds: NEW, CASH and MARGIN.
 */
package cn.valbetor.stock.model

enum class OriginalSubscriptionType {
    NEW, CASH, MARGIN
}
