/*
 * Is a plain ArrayList of income statement items, usable wherever a list is expected.
 */
package cn.valbetor.data.network.zeropocket.response.stock

class IncomeStatementResponse : ArrayList<IncomeStatementResponseItem>()
