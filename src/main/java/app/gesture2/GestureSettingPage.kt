/*
 * Runs the set-gesture screen in two steps: drawing a new gesture, held in verifyStep, and then
 * confirming it. Step results arrive through this page's ResultCallback methods, which switch
 * currentStep and call resetLock to rebuild the screen. A confirmed gesture, or a cancel while
 * confirming, finishes the activity with RESULT_OK and an extra naming the outcome.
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
import cn.valbetor.mine.view.gesture.step.GestureSettingConfirmStep
import cn.valbetor.mine.view.gesture.step.GestureUnlockStep
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

class GestureSettingPage(pageView: GestureLockPage) :
    GesturePageBase(pageView), ResultCallback<String> {
    private val verifyStep = GestureUnlockStep(this)
    /**
     * The confirm step calls this lambda. It restarts the flow at drawing and rebuilds the page.
     * It refers to currentStep, which is declared below, but runs only after construction.
     */
    private val confirmStep = GestureSettingConfirmStep(this) {
        currentStep = verifyStep
        resetLock()
    }
    private var currentStep: ResultPage<String>

    /**
     * Initialisers run in declaration order, so currentStep is set after both steps exist.
     */
    init {
        currentStep = verifyStep
    }

    override fun onForgotGesture() {
    }

    /**
     * The drawn gesture is passed to the confirm step for comparison before that step becomes
     * current.
     */
    override fun onSuccess(result: String) {
        when (currentStep) {
            verifyStep -> {
                confirmStep.submitPassword(result)
                currentStep = confirmStep
                resetLock()
            }

            confirmStep -> {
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
        }
    }

    /**
     * Failures lead to no page-level action in either step.
     */
    override fun onFailure() {
    }

    override fun onCancel() {
        when (currentStep) {
            confirmStep -> {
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
    }

    override fun getLockConfig(): GestureHeaderSource {
        return currentStep.lockConfig
    }

    override fun setToolbar(customToolbar: CustomToolbar) {
        customToolbar.removeAllViews()
        customToolbar.addItem(
            TitleTextBuilder(pageView.activity).setTextRes(R.string.mine_set_gesture_password)
        )
        currentStep.setToolbar(customToolbar)
    }

    override fun getLockStyle(): CheckExecutor? {
        return currentStep.lockStyle
    }

    override fun getContentView(): View? {
        return currentStep.contentView
    }

    override fun getBottomView(): View {
        return currentStep.bottomView
    }

    /**
     * The base class rebuilds from currentStep first. Then the step resets and is handed this page
     * as its result callback.
     */
    override fun resetLock() {
        super.resetLock()
        currentStep.resetLock()
        currentStep.setResultCallback(this)
    }

    override fun isLockEnabled(): Boolean {
        return currentStep.isLockEnabled
    }
}
