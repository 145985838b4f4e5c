/*
 * Drives gesture verification before the gesture password is enabled, sharing the activity-scoped
 * GestureVerificationViewModel. resetLock subscribes to the view model's state and wires a link
 * that offers login password verification instead. Each state refreshes the title and error tip
 * and schedules a lock reset. An expired state maps to onFailure and a non-initial success to
 * onSuccess. Unlike the auto login step, each success path calls clearGesture before reporting,
 * and isLockEnabled answers false without side effects.
 */
package cn.valbetor.mine.view.gesture.step

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.navigation.ToolbarIconBuilder
import app.ui.toolbar.ResultCallback
import app.ui.toolbar.ResultPage
import app.ui.toolbar.ToolbarPage

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R
import cn.valbetor.mine.business.GestureVerificationViewModel
import cn.valbetor.mine.model.VerificationState
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

import config.CheckExecutor
import config.GestureHeaderSource

/**
 * "启动手势密码"的手势验证流程
 */
class GestureEnableVerifyStep(private val properties: ToolbarPage) : ResultPage<Any> {

    private var callback: ResultCallback<Any>? = null
    private val viewModel =
        ViewModelProvider(properties.activity).get(GestureVerificationViewModel::class.java)

    override fun getLockConfig(): GestureHeaderSource = viewModel.lockListener

    override fun getLockStyle(): CheckExecutor = viewModel.verifyExecutor

    override fun getContentView(): View =
        LayoutInflater.from(properties.activity).inflate(R.layout.mine_layout_gesture_footer_text_content, null)

    override fun getBottomView(): View =
        LayoutInflater.from(properties.activity).inflate(R.layout.mine_layout_gesture_header_content, null)

    override fun setResultCallback(callback: ResultCallback<Any>) {
        this.callback = callback
    }

    override fun setToolbar(customToolbar: CustomToolbar) {
        // Adds a back icon whose click goes through the activity's own onBackPressed, so any back
        // handling there also applies to it.
        customToolbar.addMenuItem(
            ToolbarIconBuilder(properties.activity, 0).setIcon(
                R.drawable.middleware_skin_ic_back
            ).setClickListener {
                properties.activity.onBackPressed()
            }
        )
    }

    override fun resetLock() {
        // The observer's lifetime follows the activity; calling resetLock again registers another
        // observer on the same stream.
        viewModel.stateLiveData.observe(properties.activity, Observer {
            updateHeaderView(it)
            resetAfterFailure(properties.footerView, it)

            if (it.isExpired) {
                viewModel.clearGesture()
                callback?.onFailure()
            }
            if (!it.isInit && it.isSuccess) {
                viewModel.clearGesture()
                callback?.onSuccess(Any())
            }
        })
        updateFooterView()
    }

    override fun isLockEnabled(): Boolean {
        return false
    }

    private fun updateFooterView() {
        val loginPwdText = properties.headerView.findViewById<TextView>(R.id.tv_text_content)
        loginPwdText.text =
            properties.activity.getString(R.string.middleware_verify_login_password)
        loginPwdText.setOnClickListener {
            // Passing the login password check counts as a successful verification: clearGesture
            // runs and onSuccess is reported just as for a drawn gesture.
            MiddlewareManager.passportProtocol.startVerifyLoginPwd(
                properties.activity,
                onSuccess = {
                    viewModel.clearGesture()
                    callback?.onSuccess(Any())
                })

        }
    }

    private fun resetAfterFailure(footerView: View, it: VerificationState) {
        if (it.isSuccess) {
            properties.gestureController.reset()
        } else {
            // Failures reset the lock after 1000 ms instead of at once; success resets
            // immediately.
            footerView.postDelayed({
                properties.gestureController.reset()
            }, 1000)
        }
    }

    private fun updateHeaderView(it: VerificationState) {
        // The title text is looked up in footerView here, while the login password link uses
        // headerView.
        properties.footerView.findViewById<TextView>(R.id.tv_text_content).setText(R.string.mine_verify_login_gesture_password)
        val errorTipText = properties.footerView.findViewById<TextView>(R.id.tv_error_tip)
        if (it.isSuccess) {
            errorTipText.visibility = View.GONE
        } else {
            errorTipText.visibility = View.VISIBLE
            // The tip number is 5 minus errorTimes; errorTimes = 4 gives "1".
            val errorTip = (5 - it.errorTimes).toString()
            errorTipText.text =
                properties.activity.getString(R.string.mine_gesture_password_error_tip, errorTip)
        }
    }
}
