/*
 * Shows one countdown in three text views at once. CountDownTicker passes the start millis and
 * 1000L to CountDownTimerHelper. Each onTick writes the same formatted remaining time to all three
 * views. onFinish notifies the listener, hides the three container views and clears the layout's
 * countDownTimer reference.
 */
package cn.valbetor.middleware.widget.graph.view

import android.view.View
import android.widget.TextView
import cn.valbetor.middleware.helper.CountDownTimerHelper
import cn.valbetor.middleware.helper.TimeFormatter

class CountDownTicker(
    millis: Long,
    val firstText: TextView,
    val secondText: TextView,
    val thirdText: TextView,
    val listener: SuperGraphLayout.CountDownListener,
    val firstView: View,
    val secondView: View,
    val thirdView: View,
    val layout: SuperGraphLayout,
) : CountDownTimerHelper(millis, 1000L) {

    override fun onFinish() {
        listener.onFinish()
        firstView.visibility = View.GONE
        secondView.visibility = View.GONE
        thirdView.visibility = View.GONE
        layout.countDownTimer = null
    }

    override fun onTick(millis: Long) {
        val text = TimeFormatter.formatDuration(millis)
        firstText.text = text
        secondText.text = text
        thirdText.text = text
    }
}
