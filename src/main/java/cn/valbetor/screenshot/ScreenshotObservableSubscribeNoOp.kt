/*
 * Callback of type (Any?) -> Unit that ignores its argument and does nothing.
 */
package cn.valbetor.screenshot

/**
 * [ScreenshotObservable.subscribe] fall-back.
 */
internal object ScreenshotObservableSubscribeNoOp : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        // no-op
    }
}
