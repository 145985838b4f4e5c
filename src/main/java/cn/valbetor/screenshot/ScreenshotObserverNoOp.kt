/*
 * Function object taking Any? that discards the value and returns Unit.
 */
package cn.valbetor.screenshot

/**
 * [ScreenshotObserver] fall-back.
 */
internal object ScreenshotObserverNoOp : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        // no-op
    }
}
