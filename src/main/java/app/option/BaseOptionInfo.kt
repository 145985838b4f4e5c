/*
 * Mutable data holder for an option's market code, symbol, asset id and stock type.
 */
package app.option

data class BaseOptionInfo(
    var marketCode: String,
    var symbol: String,
    var assetId: String,
    var stockType: String
)
