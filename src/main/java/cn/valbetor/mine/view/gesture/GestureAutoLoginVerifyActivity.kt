/*
 * Gate page for gesture verification during auto login. onCreate closes it unless the user is
 * logged in and BackgroundStateHolder reports the background state. It then builds a
 * GestureVerificationPage that takes this activity both as its GestureLockPage and as its
 * ResultCallback, and calls resetLock. The GestureLockPage getters hand the page its views from
 * the binding. Success, failure and a forgotten gesture each reset the background state first.
 * Success then closes the page, while failure and a forgotten gesture post an event type on
 * EventBus instead.
 */
package cn.valbetor.mine.view.gesture

import android.os.Bundle
import android.widget.FrameLayout

import app.common.ClientType
import app.common.EventBus
import app.gesture2.GestureVerificationPage
import app.ui.toolbar.GestureLockPage
import app.ui.toolbar.ResultCallback
import app.ui.toolbar.ToolbarHost

import cn.valbetor.base.component.BaseActivity
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.BackgroundStateHolder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.databinding.MineActivityGesturePwdBinding
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import cn.valbetor.ui.core.gesturepassword.GestureLockView

import com.alibaba.android.arouter.facade.annotation.Route

@Skinable
@Route(path = "/valbetor_mine/GestureAutoLoginVerifyActivity")
class GestureAutoLoginVerifyActivity : BaseBindingActivity<MineActivityGesturePwdBinding>(),
    GestureLockPage, ResultCallback<Any> {
    private lateinit var gestureBusiness: ToolbarHost

    override val activity: BaseActivity
        get() = this
    override val lockView: GestureLockView
        get() = binding.glvPwd
    override val toolbar: CustomToolbar
        get() = binding.ctGesturePwd

    override val topContainer: FrameLayout
        get() = binding.flHeaderContainer

    override val bottomContainer: FrameLayout
        get() = binding.flFooterContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        val isLogin = MiddlewareManager.userProtocol.isLogin()
        val isCheckStatus = BackgroundStateHolder.isInBackground()
        // Both flags must be true for the page to stay; for example isLogin = true with
        // isCheckStatus = false still finishes it. finish() does not return from onCreate, so the
        // setup below still runs.
        if (!isLogin || !isCheckStatus) {
            Logs.info("close the gesture password auto login verification page, the reason is: isLogin = $isLogin, isCheckStatus = $isCheckStatus")
            finish()
        }
        super.onCreate(savedInstanceState)
        gestureBusiness =
            GestureVerificationPage(this, "key_gesture_pwd_verify_auto_login", this)
        gestureBusiness.resetLock()
    }

    override fun onSuccess(result: Any) {
        BackgroundStateHolder.resetBackgroundState()
        finish()
    }

    override fun onFailure() {
        BackgroundStateHolder.resetBackgroundState()
        // The page is not finished here; the outcome is only posted as an event.
        EventBus.instance.post(ClientType("type_gesture_lock_invalid"))
    }

    override fun onCancel() {
        AppActivityManager.lazyInstance.navigateHome()
    }

    override fun onForgotGesture() {
        BackgroundStateHolder.resetBackgroundState()
        EventBus.instance.post(ClientType("type_default"))
    }

    override fun onBackPressed() {
        //禁止返回
        if (!gestureBusiness.isLockEnabled()) {
            super.onBackPressed()
        }
    }

}
