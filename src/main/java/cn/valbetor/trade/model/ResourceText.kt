/*
 * Pairs a string resource ID, shown as a label, with its value.
 */
package cn.valbetor.trade.model

import androidx.annotation.StringRes

class ResourceText (
    @StringRes val name : Int,
    val value : String
){
}
