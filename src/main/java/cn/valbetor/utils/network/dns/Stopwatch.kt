/*
 * Measures wall-clock milliseconds since it was created or last reset, using
 * System.currentTimeMillis.
 */
package cn.valbetor.utils.network.dns

/**
 * 时间片
 *
 */
class Stopwatch{
    private  var startTime :Long = System.currentTimeMillis()

    fun elapsed() :Long{
        return System.currentTimeMillis() - startTime
    }

    fun reset() {
        startTime = System.currentTimeMillis()
    }
}
