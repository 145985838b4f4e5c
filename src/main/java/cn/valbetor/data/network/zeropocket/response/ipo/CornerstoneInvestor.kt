/*
 * An institution name with its holding and percentage; the latter two are strings that default to
 * empty.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

class CornerstoneInvestor(val institutionName: String? = null, val shareHolding: String = "", val percentage: String = "")
