/*
 * Runs the change-gesture screen through three steps held in currentStep: verify the existing
 * gesture, draw a new one, then confirm it. Each step reports back through this page's
 * ResultCallback methods. They pick the next step based on which step is current, then call
 * resetLock so GesturePageBase rebuilds the toolbar, controller settings and views from that step.
 * The flow ends by setting RESULT_OK on the activity, with an extra naming success, failure or
 * cancel, and then finishing it.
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
import cn.valbetor.mine.view.gesture.step.GestureSettingVerifyStep
import cn.valbetor.mine.view.gesture.step.GestureUnlockStep
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

class GestureModificationPage(pageView: GestureLockPage) :
    GesturePageBase(pageView),
    ResultCallback<String> {
    private val verifyStep = GestureSettingVerifyStep(this)
    private val newGestureStep = GestureUnlockStep(this)
    private var currentStep: ResultPage<String>
    /**
     * The confirm step invokes this callback. It sends the flow back to drawing a new gesture and
     * rebuilds the page.
     */
    private val confirmStep = GestureSettingConfirmStep(this) {
        currentStep = newGestureStep
        resetLock()
    }

    /**
     * Initialisers run in declaration order, so this runs after all three steps exist and the flow
     * starts at verification.
     */
    init {
        currentStep = verifyStep
    }

    override fun onForgotGesture() {
    }

    /**
     * A callback is acted on only in the steps listed below.
     */
    override fun onSuccess(result: String) {
        when (currentStep) {
            verifyStep -> {
                currentStep = newGestureStep
                resetLock()
            }

            newGestureStep -> {
                // The first drawing is passed to the confirm step before switching, so the second
                // drawing can be checked against it.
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
     * Only a failed verification ends the flow; failures reported in the other steps do nothing
     * here.
     */
    override fun onFailure() {
        when (currentStep) {
            verifyStep -> {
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
        }
    }

    /**
     * A cancel finishes the activity only while confirming. The result code is still RESULT_OK,
     * and the extra carries the cancel outcome.
     */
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
            TitleTextBuilder(pageView.activity).setTextRes(R.string.mine_change_gesture_password)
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
     * The base class first rebuilds views and controller settings from currentStep. Then the step
     * resets itself and is pointed back at this page for its next result.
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
