/*
 * News parameters that keep sortNo and subtype as strings.
 */
package cn.valbetor.data.network.zeropocket.request.news

import cn.valbetor.data.network.zeropocket.request.BizParams

data class AroundNewsParams(
    val count: Int? = null,
    val sortNo: String? = null,
    val subtype: String? = null,
) : BizParams() {
    /**
     * For example, (20, 123L, 1) gives sortNo "123" and subtype "1", and a null sortNo stays null.
     */
    constructor(count: Int, sortNo: Long?, subtype: Int) : this(count, sortNo?.toString(), subtype.toString())
}
