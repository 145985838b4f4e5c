package config

/** Hears each stage of drawing and checking a gesture. */
interface GestureHeaderSource {
    fun onStart()
    fun onProcessing()
    fun onChecking()
    fun onCheckSuccess(checkCellIndexList: List<Int>)
    fun onCheckFailed()
    fun onFinish()
}
