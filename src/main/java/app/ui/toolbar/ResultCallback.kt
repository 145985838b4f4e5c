/*
 * Callback with one success outcome carrying a result of type T and three outcomes without data.
 */
package app.ui.toolbar

/**
 * 各种原因，界面的取消，失败，或成功时的回调
 */
interface ResultCallback<T> {
    fun onForgotGesture()

    fun onCancel()

    fun onSuccess(result: T)

    fun onFailure()
}
