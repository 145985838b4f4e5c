/*
 * Five mutable quote text slots, each reading "--" until a caller assigns it.
 */
package cn.valbetor.trade.model

class QuoteDisplayModel {
    var primaryValue: String = "--"
    var secondaryValue: String = "--"
    var tertiaryValue: String = "--"
    var quaternaryValue: String = "--"
    var quinaryValue: String = "--"
}
