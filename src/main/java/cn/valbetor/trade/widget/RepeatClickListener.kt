/*
 * Links one RepeatingButton to a StockOrderValueEditLayout. Each repeat tick and each release
 * moves the layout's current value one step up or down, depending on isIncrease.
 */
package cn.valbetor.trade.widget

import cn.valbetor.logger.Logs

class RepeatClickListener(
    val isIncrease: Boolean, val layout: StockOrderValueEditLayout
) : RepeatingButton.Listener {
    override fun onRepeat(button: RepeatingButton?, duration: Long, repeatCount: Int) {
        if (isIncrease) {
            layout.increaseValue(layout.value)
        } else {
            layout.decreaseValue(layout.value)
        }
    }

    override fun onPress(button: RepeatingButton?) {
    }

    override fun onRelease(button: RepeatingButton?) {
        // Release steps once more even after repeat ticks, so a short tap with no ticks still
        // moves the value by one step.
        Logs.info("click stock order price or amount crease button, isIncrease = $isIncrease")
        if (isIncrease) {
            layout.increaseValue(layout.value)
        } else {
            layout.decreaseValue(layout.value)
        }
    }
}
