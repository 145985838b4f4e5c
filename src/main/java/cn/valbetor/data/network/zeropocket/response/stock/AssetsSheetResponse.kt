/*
 * A list of balance-sheet items, one per response entry.
 */
package cn.valbetor.data.network.zeropocket.response.stock

class AssetsSheetResponse : ArrayList<AssetsSheetResponseItem>()
