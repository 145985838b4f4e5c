/* Stand-in for an R8-renamed utilcode class (the served utilcodex has no such name); its callers pass a
 * size in dp and use the answer as pixels (grid spacing, margins). */
package com.blankj.utilcode.util

object w_2 {
    @JvmStatic
    fun a(dp: Float): Int = SizeUtils.dp2px(dp)

    @JvmStatic
    fun a(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())
}
