/* Stand-in for an R8-renamed utilcode class (the served utilcodex has no such name); its one caller, a
 * no-argument call as the message centre opens, does not tell which utility it was: it does nothing. */
package com.blankj.utilcode.util

object o_2 {
    @JvmStatic
    fun a() {}
}
