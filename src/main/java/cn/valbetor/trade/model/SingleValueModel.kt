/*
 * Holds one optional string value, null until it is assigned.
 */
package cn.valbetor.trade.model

class SingleValueModel {

    var value: String? = null
}
