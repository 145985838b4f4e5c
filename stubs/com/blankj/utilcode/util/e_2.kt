/* Stand-in for an R8-renamed utilcode class (the served utilcodex has no such name); its one caller, a
 * push tap, asks with the app's package name whether to open the main page itself instead of letting
 * the push SDK launch the app: answered as whether that app is in the foreground. */
package com.blankj.utilcode.util

object e_2 {
    @JvmStatic
    fun g(packageName: String): Boolean = AppUtils.isAppForeground(packageName)
}
