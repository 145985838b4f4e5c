/*
 * Tip entry holding an icon, text, optional description, help flag and optional click callbacks.
 */
package cn.valbetor.middleware.model

class StockIconTipsItem(
    val iconResource: Int,
    val iconNetResource: String? = null,
    val tips:String,
    val description:String = "",
    val isShowHelp:Boolean = false,
    val helpAction:(()->Unit)? = null,
    val descriptionAction:(()->Unit)? = null
)
