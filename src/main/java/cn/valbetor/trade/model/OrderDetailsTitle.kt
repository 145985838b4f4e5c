/*
 * Carries the text shown as an order details title.
 */
package cn.valbetor.trade.model

class OrderDetailsTitle constructor(val orderDetailsTitleText: String)
