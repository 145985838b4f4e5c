/*
 * Enumerates exactly three market values: HK, CN and US.
 */
package cn.valbetor.stock.model

enum class MarketType {
    HK, CN, US
}
