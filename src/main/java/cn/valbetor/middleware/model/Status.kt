/*
 * Four states: Init, Loading, Success, or Failed carrying its Throwable.
 */
package cn.valbetor.middleware.model

sealed class Status {
    object Init : Status()
    object Success : Status()
    data class Failed(val error: Throwable) : Status()
    object Loading: Status()
}
