/*
 * Draws random request codes until it finds one that is not already a key of the given map.
 */
package cn.valbetor.utils.android.activityresult

import java.security.SecureRandom

object RequestCodeGenerator {

    private val random = SecureRandom()

    @Suppress("MemberVisibilityCanBePrivate")
    fun <M : Map<Int, *>> generateRequestCode(
        map: M
    ): Int {
        var next: Int
        do {
            // nextInt(65535) yields values from 0 through 65534, so every code fits in the low 16
            // bits.
            next = random.nextInt(65535)
        } while (map.keys.contains(next))
        return next
    }
}
