/*
 * Drives the second, confirming draw while a gesture password is being set. The first drawing goes
 * into the view model through submitPassword, and the view model's lockCallback and verifyExecutor
 * are given to the lock widget as its listener and checker. The outcome comes back through the
 * lockState LiveData observed in init. Each state is handled in one pass: the hint is refreshed,
 * the gesture controller is reset, a reset menu is added on mismatch, and the result goes to the
 * ResultCallback. The view model comes from the activity's ViewModelProvider, so any code in the
 * same activity that asks for this class gets the same instance.
 */
package cn.valbetor.mine.view.gesture.step

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.mine.R
import cn.valbetor.mine.business.GestureSettingConfirmViewModel
import cn.valbetor.mine.model.VerificationState
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import config.CheckExecutor
import config.GestureHeaderSource
import app.toolbar.SimpleTextBuilder
import app.navigation.ToolbarIconBuilder
import app.ui.toolbar.ResultCallback
import app.ui.toolbar.ResultPage
import app.ui.toolbar.ToolbarPage

/**
 * 手势密码设置确认页（二次输入）
 */
class GestureSettingConfirmStep(
    private val properties: ToolbarPage,
    resetMenuClickListener: View.OnClickListener
) : ResultPage<String> {

    private val viewModel: GestureSettingConfirmViewModel = ViewModelProvider(properties.activity)
        .get(GestureSettingConfirmViewModel::class.java)

    /**
     * Stays null until setResultCallback runs. Every report uses a null-safe call, so a state that
     * arrives before then is reported to no one.
     */
    private var callback: ResultCallback<String>? = null

    init {
        // 监听设置结果
        viewModel.lockState.observe(properties.activity) { state ->
            updateHintText(state.isSuccess)
            handleResetState(state.isSuccess)
            addResetMenu(state)
            // A success with isInit set reports nothing. Any failure reports onFailure, whatever
            // the value of isInit.
            if (!state.isInit && state.isSuccess) {
                // 成功
                callback?.onSuccess("")
            } else {
                if (!state.isSuccess) {
                    callback?.onFailure()
                }
            }
        }
    }

    // 重置菜单，点击后重置当前页面
    private val resetMenu: SimpleTextBuilder = SimpleTextBuilder(properties.activity, 1)
        .setTextRes(R.string.mine_reset)
        .apply { setOnClickListener(resetMenuClickListener) }

    /**
     * Draw events go to the view model's listener instead of to this page.
     */
    override fun getLockConfig(): GestureHeaderSource? {
        return viewModel.lockCallback
    }

    override fun setToolbar(customToolbar: CustomToolbar) {
        val backViewBuilder = ToolbarIconBuilder(properties.activity, 0)
            .setIconRes(R.drawable.middleware_skin_ic_back)
            .setOnClickListener { v -> onBackClick(v) }
        customToolbar.addItem(backViewBuilder)
    }

    override fun getLockStyle(): CheckExecutor {
        return viewModel.verifyExecutor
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

    /**
     * Only forwards to markVerified. The hint, the error tip and the menu are left as they are.
     */
    override fun resetLock() {
        viewModel.markVerified()
    }

    /**
     * Opens the give-up dialog on every call and returns true. The other two steps return false
     * here with no side effect.
     */
    override fun isLockEnabled(): Boolean {
        showGiveUpDialog()
        return true
    }

    /**
     * 提交第一次输入的手势密码
     */
    fun submitPassword(lastStepPwd: String) {
        // The first drawing is only passed to the view model; this page keeps no copy of it.
        viewModel.saveLastStepPwd(lastStepPwd)
    }

    /**
     * 显示放弃设置对话框
     */
    private fun showGiveUpDialog() {
        val context = properties.activity
        val message = properties.activity.getString(R.string.mine_give_up_set_gesture_password)
        val cancelText = properties.activity.getString(R.string.middleware_cancel)
        val confirmText = properties.activity.getString(R.string.middleware_confirm)

        // Confirming ends the flow through callback.onCancel(). The cancel button has no handler
        // here, so choosing it leaves the page unchanged.
        DialogManager.showAlertDialog(
            context,
            content = message,
            cancelText = cancelText,
            confirmText = confirmText,
            onConfirm = { _, _ -> callback?.onCancel() }
        ).show()
    }

    /**
     * 添加重置菜单选项
     */
    private fun addResetMenu(verify: VerificationState) {
        if (!verify.isSuccess) {
            val view = resetMenu.getView()
            // A view with no parent is not yet on the toolbar, so repeated failures do not add the
            // menu twice. The menu goes on properties.toolbar, not on the toolbar passed to
            // setToolbar.
            if (view?.parent == null) {
                properties.toolbar.addItem(resetMenu)
            }
        }
    }

    /**
     * 处理重置状态
     */
    private fun handleResetState(verifyResult: Boolean) {
        if (verifyResult) {
            properties.gestureController.reset()
        } else {
            // On failure the reset is posted on the footer view's queue and runs 1000 ms later, so
            // the failed drawing is not reset at once.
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
     */
    private fun onBackClick(v: View) {
        showGiveUpDialog()
    }

    /**
     * 更新提示文本
     */
    private fun updateHintText(verifyResult: Boolean) {
        // 设置提示文字
        val hintText = properties.footerView.findViewById<TextView>(R.id.tv_text_content)
        // The main hint gets the "draw again" text on every state, success or not; only the error
        // tip changes.
        hintText.setText(R.string.mine_draw_unlock_gesture_password_again)

        val errorTip = properties.footerView.findViewById<TextView>(R.id.tv_error_tip)
        if (verifyResult) {
            errorTip.visibility = View.GONE
        } else {
            errorTip.visibility = View.VISIBLE
            errorTip.setText(R.string.mine_twice_gesture_password_inconsistent)
        }
    }
}
