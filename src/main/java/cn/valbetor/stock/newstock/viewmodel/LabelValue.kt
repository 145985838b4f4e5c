/*
 * Mutable label and value string pair; both fields start as null.
 */
package cn.valbetor.stock.newstock.viewmodel

class LabelValue {
     var label:String?=null
     var value:String?=null
}
