package app.ui.toolbar

interface ResultPage<T> : ToolbarHost {
    fun setResultCallback(callback: ResultCallback<T>)
}
