/*
 * Plain holder for the stock name, code, currency type and IPO price strings.
 */
package cn.valbetor.stock.newstock.viewmodel

class IpoStockTitle constructor(val stockName: String, val stockCode: String, val moneyType: String, val ipoPrice: String)
