/*
 * Holds one stock of a group, with a flag string whose characters are positional Y markers.
 */
package cn.valbetor.data.network.zeropocket.response.option

data class GroupStock(
    val assetId: String,
    val engName: String,
    val isTop: String,
    val mkt: String,
    val sortNum: Int,
    val stkName: String,
    val stockType: String,
    val traditionalName: String,
    val isin: String?,
    val flag: String = "",
    val isZht: Boolean = true
){

    /**
     * True only when the third flag character is Y; flags shorter than three characters give
     * false.
     */
    fun isMargin(): Boolean {
        return if(flag.length > 2) {
            flag[2].toString() == "Y"
        } else {
            false
        }
    }

    /**
     * Checks the second flag character; for example, flag "NY" gives true.
     */
    fun isPosition(): Boolean {

        return if(flag.length > 1) {
            flag[1].toString() == "Y"
        } else {
            false
        }
    }

    /**
     * Checks the first flag character; an empty flag gives false.
     */
    fun isSpecial(): Boolean {
        return if(flag.length > 0) {
            flag[0].toString() == "Y"
        } else {
            false
        }
    }
}
