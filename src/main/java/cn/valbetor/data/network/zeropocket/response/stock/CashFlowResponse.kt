/*
 * Is itself a list of CashFlowResponseItem entries, with no wrapping fields.
 */
package cn.valbetor.data.network.zeropocket.response.stock

class CashFlowResponse : ArrayList<CashFlowResponseItem>()
