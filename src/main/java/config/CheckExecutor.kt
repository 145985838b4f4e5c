package config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Checks a drawn gesture (the indexes of its cells) in the scope it gives; jobCallback receives the check's job. */
interface CheckExecutor {
    val jobCallback: ((Job) -> Unit)?
    fun getScope(): CoroutineScope?
    suspend fun check(checkCellIndexList: List<Int>): Boolean

    /** Before any executor is set: no scope, so a drawn gesture is only cleared. */
    object Initial : CheckExecutor {
        override val jobCallback: ((Job) -> Unit)? = null
        override fun getScope(): CoroutineScope? = null
        override suspend fun check(checkCellIndexList: List<Int>) = false
    }
}
