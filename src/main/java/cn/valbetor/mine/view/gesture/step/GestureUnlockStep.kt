/*
 * Handles a gesture unlock draw without a view model; the lock widget gets a listener and a
 * checker built in this class. The checker accepts any pattern of at least 4 cells. On success the
 * listener turns the cell indices into the password string passed to onSuccess. On failure it
 * shows an error tip, resets the gesture controller after 1000 ms and reports onFailure. Each
 * getLockConfig and getLockStyle call builds a new object, and the only things they share are this
 * page's callback and properties.
 */
package cn.valbetor.mine.view.gesture.step

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.valbetor.logger.Logs
import cn.valbetor.mine.R
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import config.CheckExecutor
import config.GestureHeaderSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.navigation.ToolbarIconBuilder
import app.ui.toolbar.ResultCallback
import app.ui.toolbar.ResultPage
import app.ui.toolbar.ToolbarPage

/**
 * 手势密码解锁页
 */
class GestureUnlockStep(
    private val properties: ToolbarPage
) : ResultPage<String> {

    /**
     * Set by setResultCallback. Both listener callbacks read it when the event happens, so it may
     * be set after getLockConfig.
     */
    private var callback: ResultCallback<String>? = null

    override fun getLockConfig(): GestureHeaderSource? {
        return object : GestureHeaderSource {
            override fun onStart() {
                Logs.verbose("on lock start")
            }

            override fun onCheckFailed() {
                // The hint is updated before the reset is scheduled, so the error tip stays
                // visible during the 1000 ms delay.
                updateHintText(false)
                handleLockResult(false)
                callback?.onFailure()
                Logs.debug("on lock process check failed")
            }

            override fun onProcessing() {
                Logs.verbose("on lock processing")
            }

            override fun onCheckSuccess(checkCellIndexList: List<Int>) {
                // 将选中的格子序号依次拼接成密码
                val pwdStringBuilder = StringBuilder(checkCellIndexList.size)
                for (index in checkCellIndexList) {
                    pwdStringBuilder.append(index)
                }
                updateHintText(true)
                // On success the controller is reset at once, before the password is sent out.
                handleLockResult(true)
                callback?.onSuccess(pwdStringBuilder.toString())
                Logs.info("on lock process check success")
            }

            override fun onChecking() {
                Logs.verbose("on lock process checking")
            }

            override fun onFinish() {
                Logs.verbose("on lock process Finish")
            }
        }
    }

    override fun setToolbar(customToolbar: CustomToolbar) {
        val backViewBuilder = ToolbarIconBuilder(properties.activity, 0)
            .setIconRes(R.drawable.middleware_skin_ic_back)
            .setOnClickListener { v -> onBackClick(v) }
        customToolbar.addItem(backViewBuilder)
    }

    override fun getLockStyle(): CheckExecutor? {
        return object : CheckExecutor {

            /**
             * Null, so no handler is given for the Job.
             */
            override val jobCallback: ((Job) -> Unit)? = null

            override fun getScope(): CoroutineScope {
                // The activity's lifecycleScope is cancelled when the activity is destroyed.
                return properties.activity.lifecycleScope
            }

            // 至少连接 4 个点才视为有效手势
            override suspend fun check(checkCellIndexList: List<Int>): Boolean {
                // A pattern of 3 cells returns false and one of 4 returns true; only the number of
                // cells is checked, not which cells they are.
                return checkCellIndexList.size >= 4
            }

        }
    }

    override fun getContentView(): View? {
        return null
    }

    override fun getBottomView(): View {
        return LayoutInflater.from(properties.activity).inflate(R.layout.mine_layout_gesture_header_content, null, false)
    }

    override fun setResultCallback(callback: ResultCallback<String>?) {
        this.callback = callback
    }

    override fun resetLock() {
        // Hides the error tip and restores the hint; the controller itself is not reset here.
        updateHintText(true)
    }

    override fun isLockEnabled(): Boolean {
        return false
    }

    /**
     * 处理解锁结果
     *
     * @param checkResult 是否验证成功
     */
    private fun handleLockResult(checkResult: Boolean) {
        if (checkResult) {
            properties.gestureController.reset()
        } else {
            properties.footerView.postDelayed({ this.resetGesture() }, 1000)
        }
    }

    /**
     * 重置手势控制器
     */
    private fun resetGesture() {
        properties.gestureController.reset()
    }

    /**
     * 返回按钮点击处理
     *
     * @param v View
     */
    private fun onBackClick(v: View) {
        properties.activity.onBackPressed()
    }

    /**
     * 更新提示文本
     *
     * @param checkResult 验证结果
     */
    private fun updateHintText(checkResult: Boolean) {
        // 设置提示文字
        val hintText = properties.footerView.findViewById<TextView>(R.id.tv_text_content)
        // Uses the same footer ids as the other steps; only the strings differ.
        hintText.setText(R.string.mine_draw_unlock_gesture_password)

        val errorTip = properties.footerView.findViewById<TextView>(R.id.tv_error_tip)
        if (checkResult) {
            errorTip.visibility = View.GONE
        } else {
            errorTip.visibility = View.VISIBLE
            errorTip.setText(R.string.mine_draw_unlock_gesture_password_error_tip)
        }
    }
}
