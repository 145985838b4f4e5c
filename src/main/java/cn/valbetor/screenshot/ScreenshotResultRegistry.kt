/*
 * Keeps one process-wide, insertion-ordered map from request code to pending string result holder.
 * Registering stores the holder, replacing any earlier holder under the same code, and only then
 * runs the supplied init callback.
 */
package cn.valbetor.screenshot

/**
 * Keeps the pending screenshot result holders by request code.
 */
internal object ScreenshotResultRegistry {

    private val pending = LinkedHashMap<Int, ResultHolder<String>>()

    /**
     * Hands out the live map itself, not a copy.
     */
    fun getPending() = pending


    fun register(
        specialInit: () -> Unit,
        requestCode: Int,
        holder: ResultHolder<String>
    ) {
        storeAndRun(specialInit, requestCode, holder)
    }

    private fun storeAndRun(
        specialInit: () -> Unit,
        requestCode: Int,
        holder: ResultHolder<String>
    ) {
        pending[requestCode] = holder
        specialInit.invoke()
    }
}
