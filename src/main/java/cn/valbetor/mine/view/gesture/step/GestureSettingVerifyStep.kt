/*
 * Asks the user to draw their existing gesture before it can be changed, and offers login-password
 * verification as another way through. The activity-scoped GestureVerificationViewModel supplies
 * the lock listener and the checker. Its stateLiveData is observed only from resetLock, so
 * resetLock must run before any state reaches this page. Each state refreshes the footer hint and
 * the count of attempts left, resets the gesture controller and reports to the ResultCallback.
 * Finishing the login-password flow is reported as a success with the same empty string.
 */
package cn.valbetor.mine.view.gesture.step

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R
import cn.valbetor.mine.business.GestureVerificationViewModel
import cn.valbetor.mine.model.VerificationState
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import config.CheckExecutor
import config.GestureHeaderSource
import app.navigation.ToolbarIconBuilder
import app.ui.toolbar.ResultCallback
import app.ui.toolbar.ResultPage
import app.ui.toolbar.ToolbarPage

/**
 * 手势密码修改验证页（原密码验证页）
 */
class GestureSettingVerifyStep(
    private val properties: ToolbarPage
) : ResultPage<String> {

    private var callback: ResultCallback<String>? = null

    // 使用专用的 ViewModel
    private val viewModel: GestureVerificationViewModel =
        ViewModelProvider(properties.activity).get(GestureVerificationViewModel::class.java)

    override fun getLockConfig(): GestureHeaderSource? {
        return viewModel.lockListener
    }

    override fun setToolbar(customToolbar: CustomToolbar) {
        val backViewBuilder = ToolbarIconBuilder(properties.activity, 0)
            .setIconRes(R.drawable.middleware_skin_ic_back)
            .setOnClickListener { v -> onBackClick(v) }
        customToolbar.addItem(backViewBuilder)
    }

    override fun getLockStyle(): CheckExecutor? {
        return viewModel.verifyExecutor
    }

    /**
     * Both inflations pass a null parent, so root layout attributes that need a parent are
     * ignored.
     */
    override fun getContentView(): View {
        return LayoutInflater.from(properties.activity).inflate(
            R.layout.mine_layout_gesture_footer_text_content,
            null,
            false
        )
    }

    override fun getBottomView(): View {
        return LayoutInflater.from(properties.activity).inflate(
            R.layout.mine_layout_gesture_header_content,
            null,
            false
        )
    }

    override fun setResultCallback(callback: ResultCallback<String>?) {
        this.callback = callback
    }

    /**
     * Each call adds another observer with the activity as its owner. An observer only gets
     * updates while the activity is at least started.
     */
    override fun resetLock() {
        viewModel.stateLiveData.observe(properties.activity) { verify ->
            showVerifyState(verify)
            handleVerifyResult(properties.footerView, verify)

            // Expiry and success are checked separately, so one state with both flags set sends
            // both reports.
            if (verify.isExpired) {
                viewModel.clearGesture()
                callback?.onFailure()
            }

            // A success flagged isInit sends nothing.
            if (!verify.isInit && verify.isSuccess) {
                callback?.onSuccess("")
            }
        }

        updateFooterView()
    }

    override fun isLockEnabled(): Boolean {
        return false
    }

    /**
     * 绑定"验证登录密码"点击事件
     */
    private fun updateFooterView() {
        // Looks up tv_text_content in headerView, not in footerView, so this is a different
        // TextView from the hint that showVerifyState writes.
        val afterMsg = properties.headerView.findViewById<TextView>(R.id.tv_text_content)
        afterMsg.setText(properties.activity.getString(R.string.middleware_verify_login_password))
        afterMsg.setOnClickListener { v -> onForgotPasswordClick(v) }
    }

    /**
     * 处理验证结果
     *
     * @param view   验证失败时用于延迟重置的视图
     * @param verify 验证结果
     */
    private fun handleVerifyResult(view: View, verify: VerificationState) {
        if (verify.isSuccess) {
            properties.gestureController.reset()
        } else {
            // A failure keeps the drawing for 1000 ms before the controller is reset. The delay
            // runs on the passed view's queue, and the only caller passes footerView.
            view.postDelayed({ this.resetGesture() }, 1000)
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
     * 忘记密码点击处理，进入验证登录密码页面
     *
     * @param v View
     */
    private fun onForgotPasswordClick(v: View) {
        // The lambda is called from the passport flow and reports onSuccess(""), the same payload
        // as a correct drawing, so the caller cannot tell the two apart.
        MiddlewareManager.passportProtocol.startVerifyLoginPwd(
            properties.activity,
            { callback?.onSuccess("") }
        )
    }


    /**
     * 更新提示文本
     *
     * @param verify 验证结果
     */
    private fun showVerifyState(verify: VerificationState) {
        // 设置提示文字
        val hintText = properties.footerView.findViewById<TextView>(R.id.tv_text_content)
        hintText.setText(R.string.mine_enter_original_gesture_password)

        val errorTip = properties.footerView.findViewById<TextView>(R.id.tv_error_tip)
        if (verify.isSuccess) {
            errorTip.visibility = View.GONE
        } else {
            errorTip.visibility = View.VISIBLE
            // Uses a limit of 5 written here: errorTimes 2 shows "3" and errorTimes 5 shows "0",
            // placed into the formatted tip string.
            val remainingAttempts = 5 - verify.errorTimes
            val errorMessage = properties.activity.getString(
                R.string.mine_gesture_password_error_tip,
                remainingAttempts.toString()
            )
            errorTip.setText(errorMessage)
        }
    }
}
