/*
 * Holds four fee strings: client and plain fees, each with a financing variant.
 */
package cn.valbetor.stock.newstock.viewmodel

class ApplyFeeInfo(val clientApplyFee: String, val applyFee: String,
                   val clientApplyFeeFinancing: String, val applyFeeFinancing: String)
