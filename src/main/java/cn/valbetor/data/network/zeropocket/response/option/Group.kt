/*
 * Holds a named group and its stock list, which may be null.
 */
package cn.valbetor.data.network.zeropocket.response.option

import java.util.ArrayList

data class Group(
    val display: String,
    val id: String,
    val name: String,
    val stockList: ArrayList<GroupStock>?
)
