/*
 * Mutable holder for one optional name, which is null until it is assigned.
 */
package cn.valbetor.stock.model

class NameModel {
     var name: String ? =null
}
