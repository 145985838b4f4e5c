package cn.valbetor.watchlist

/**
 * Runnable that invokes the given function
 */
class FunctionRunnable(private val function: () -> Unit) : Runnable {
    /**
     * Lets a plain lambda be posted where a Runnable is required.
     */
    override fun run() {
        function()
    }
}
