/*
 * Drives gesture verification for auto login against a GestureVerificationViewModel scoped to the
 * hosting activity. resetLock subscribes to the view model's state stream and fills in the
 * forgot-gesture link. Every state then refreshes the avatar, account and error tip, and schedules
 * a lock reset. An expired state becomes onFailure and a non-initial success becomes onSuccess on
 * the callback set by setResultCallback. Lock config and style come straight from the view model.
 */
package cn.valbetor.mine.view.gesture.step

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.ui.toolbar.ResultCallback
import app.ui.toolbar.ResultPage
import app.ui.toolbar.ToolbarPage

import cn.valbetor.base.extension.loadImage
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R
import cn.valbetor.mine.business.GestureVerificationViewModel
import cn.valbetor.mine.helper.MineHelper
import cn.valbetor.mine.model.VerificationState
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

import config.CheckExecutor
import config.GestureHeaderSource

/**
 * 自动登录的手势验证流程
 */
class AutoLoginVerifyStep(private val properties: ToolbarPage) : ResultPage<Any> {

    /**
     * Null until setResultCallback runs; any result before that is dropped by the safe calls.
     */
    private var callback: ResultCallback<Any>? = null
    /**
     * ViewModelProvider on the activity returns the same instance for every caller in that
     * activity, so this step shares state with anything else there that uses
     * GestureVerificationViewModel.
     */
    private val viewModel =
        ViewModelProvider(properties.activity).get(GestureVerificationViewModel::class.java)

    override fun getLockConfig(): GestureHeaderSource = viewModel.lockListener

    override fun getLockStyle(): CheckExecutor = viewModel.verifyExecutor

    override fun setToolbar(customToolbar: CustomToolbar) {
    }

    override fun getContentView(): View =
        LayoutInflater.from(properties.activity).inflate(R.layout.mine_layout_gesture_footer_text_content, null)

    override fun getBottomView(): View =
        LayoutInflater.from(properties.activity).inflate(R.layout.mine_layout_user_info, null)

    override fun setResultCallback(callback: ResultCallback<Any>) {
        this.callback = callback
    }

    override fun resetLock() {
        // The activity is the lifecycle owner, so updates stop once it is destroyed; each call to
        // resetLock adds one more observer.
        viewModel.stateLiveData.observe(properties.activity, Observer {
            updateHeaderView(it)
            resetAfterFailure(properties.footerView, it)

            if (it.isExpired) {
                viewModel.clearGesture()
                callback?.onFailure()
            }
            if (!it.isInit && it.isSuccess) {
                callback?.onSuccess(Any())
            }
        })
        updateFooterView()
    }

    override fun isLockEnabled(): Boolean {
        // Every query fires onCancel on the callback as a side effect, and the answer is always
        // true.
        callback?.onCancel()
        return true
    }

    private fun updateFooterView() {
        // The forgot-gesture link is the tv_text_content text view inside the view exposed as
        // headerView.
        val forgetGesturePassword = properties.headerView.findViewById<TextView>(R.id.tv_text_content)
        forgetGesturePassword.text = properties.activity.getString(R.string.mine_forget_gesture_password)
        forgetGesturePassword.setOnClickListener {
            // The action passed as positiveListener clears the gesture, forces logout and reports
            // onForgotGesture.
            DialogManager.showConfirmDialog(
                properties.activity,
                message = it.context.getString(R.string.mine_forget_gesture_password_tip),
                negativeText = it.context.getString(R.string.middleware_cancel),
                positiveText = it.context.getString(R.string.middleware_confirm),
                positiveListener = { _, _ ->
                    viewModel.clearGesture()
                    viewModel.forceLogout()
                    callback?.onForgotGesture()
                }
            ).show()

        }
    }

    private fun resetAfterFailure(footerView: View, it: VerificationState) {
        if (it.isSuccess) {
            properties.gestureController.reset()
        } else {
            // On failure the reset waits 1000 ms on the footer view's message queue; each failing
            // state posts its own delayed reset.
            footerView.postDelayed({
                properties.gestureController.reset()
            }, 1000)
        }
    }

    private fun updateHeaderView(it: VerificationState) {
        val avatarView = properties.footerView.findViewById<ImageView>(R.id.riv_avatar)
        val avatarUrl: String? = MiddlewareManager.userProtocol.getAvatar()
        // The avatar URL is used only while logged in; otherwise an offline drawable is shown
        // instead.
        if (MiddlewareManager.userProtocol.isLogin()) {
            avatarView.loadImage(avatarUrl, R.drawable.middleware_mine_lg_big)
        } else {
            avatarView.setImageResource(R.drawable.middleware_mine_lg_big_offline)
        }

        val phoneNumText = properties.footerView.findViewById<TextView>(R.id.tv_phone_number)
        val account: String = MiddlewareManager.userProtocol.getAccount()
        phoneNumText.text = MineHelper.formatPhoneNum(account)

        val errorTipText = properties.footerView.findViewById<TextView>(R.id.tv_error_tip)
        if (it.isSuccess) {
            errorTipText.visibility = View.GONE
        } else {
            errorTipText.visibility = View.VISIBLE
            // The tip number is 5 minus errorTimes, e.g. errorTimes = 2 gives "3".
            val errorTip = (5 - it.errorTimes).toString()
            errorTipText.text =
                properties.activity.getString(R.string.mine_gesture_password_error_tip, errorTip)
        }
    }
}
