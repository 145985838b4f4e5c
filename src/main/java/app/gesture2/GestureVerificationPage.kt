/*
 * Runs a single verification step, chosen by subType, and routes its result either to a listener
 * given by the caller or to a default one. The default listener always sets RESULT_OK and finishes
 * the activity, putting success, failed or cancel in the result extra. So the caller reads the
 * outcome from the extra, not from the result code.
 */
package app.gesture2

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ui.toolbar.GestureLockPage
import app.ui.toolbar.ResultCallback
import app.ui.toolbar.ResultPage
import config.CheckExecutor
import config.GestureHeaderSource
import app.toolbar.TitleTextBuilder
import cn.valbetor.mine.R
import cn.valbetor.mine.view.gesture.step.AutoLoginVerifyStep
import cn.valbetor.mine.view.gesture.step.GestureEnableVerifyStep
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

class GestureVerificationPage(
    pageView: GestureLockPage,
    subType: String?,
    stepExecProcessListener: ResultCallback<Any>? = null
) : GesturePageBase(pageView) {
    /**
     * Only this exact subType selects the enable-gesture verification. Any other value, including
     * null, uses the auto-login step.
     */
    private val verifyStep: ResultPage<Any> =
        if (subType == "key_gesture_pwd_verify_enable_gesture") {
            GestureEnableVerifyStep(this)
        } else {
            AutoLoginVerifyStep(this)
        }
    /**
     * This is declared after verifyStep, so the default listener is built once the step exists.
     * The listener reads activity only when a callback fires.
     */
    private var listener = stepExecProcessListener ?: createDefaultListener()

    override fun getLockConfig(): GestureHeaderSource {
        return verifyStep.lockConfig
    }

    override fun setToolbar(customToolbar: CustomToolbar) {
        customToolbar.addItem(
            TitleTextBuilder(pageView.activity).setTextRes(R.string.mine_verify_gesture_password)
        )
        verifyStep.setToolbar(customToolbar)
    }

    override fun getLockStyle(): CheckExecutor? {
        return verifyStep.lockStyle
    }

    override fun getContentView(): View? {
        return verifyStep.contentView
    }

    override fun getBottomView(): View {
        return verifyStep.bottomView
    }

    /**
     * After the base class rebuilds the views, the step is reset and handed the listener. Results
     * therefore go to the caller's listener when one was supplied.
     */
    override fun resetLock() {
        super.resetLock()
        verifyStep.resetLock()
        verifyStep.setResultCallback(listener)
    }

    /**
     * Every outcome finishes the activity except onForgotGesture, which does nothing.
     */
    fun createDefaultListener(): ResultCallback<Any> = object : ResultCallback<Any> {
        override fun onForgotGesture() {
        }

        override fun onSuccess(result: Any) {
            val activity = activity
            activity.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(
                        "key_gesture_pwd_result",
                        "value_result_success"
                    )
                }
            )
            activity.finish()
        }

        override fun onFailure() {
            val activity = activity
            activity.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(
                        "key_gesture_pwd_result",
                        "value_result_failed"
                    )
                }
            )
            activity.finish()
        }

        override fun onCancel() {
            val activity = activity
            activity.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(
                        "key_gesture_pwd_result",
                        "value_result_cancel"
                    )
                }
            )
            activity.finish()
        }
    }

    override fun isLockEnabled(): Boolean {
        return verifyStep.isLockEnabled
    }
}
