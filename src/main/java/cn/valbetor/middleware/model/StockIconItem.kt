/*
 * Icon with a resource Int and an optional network icon string, null by default.
 */
package cn.valbetor.middleware.model

class StockIconItem(
    val iconResource:Int,
    val iconNetResource:String? = null
)
