/*
 * Shows a verification screen for a logged-in user. onCreate closes the page unless the user is
 * logged in and the background state is set. Otherwise it builds the title, account line and
 * avatar, then posts clickTouch so the check starts after the view is attached. clickTouch either
 * goes through a fingerprint-changed dialog and password check when a login key exists, or opens a
 * biometric decrypt dialog. Its exits end in logoutAndFinish, which resets the background state
 * and finishes.
 */
package cn.valbetor.middleware.component

import android.os.Bundle
import cn.valbetor.base.extension.loadImage
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.biometrics.BiometricsManager
import cn.valbetor.middleware.component.biometrics.GuideListener
import cn.valbetor.middleware.component.biometrics.LoginBiometricsDecryptVerifyDialog
import cn.valbetor.middleware.databinding.MiddlewareActivityFingerprintVerificationBinding
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.helper.AutoLoginHelper
import cn.valbetor.middleware.manager.AutoLoginManager
import cn.valbetor.middleware.manager.BackgroundStateHolder
import cn.valbetor.middleware.manager.MiddlewareManager
import com.alibaba.android.arouter.facade.annotation.Route
import bus.AppEventBus
import app.common.ClientType
import common.FingerprintDisabledEvent
import app.toolbar.TitleTextBuilder

/**
 * 生物识别自动登录验证页面<br>
 * 用户已登录且处于待验证状态时显示，通过指纹解锁或登录密码完成验证。
 */
@Route(path = "/valbetor_middleware/FingerprintVerificationActivity")
class FingerprintVerificationActivity: BaseBindingActivity<MiddlewareActivityFingerprintVerificationBinding>() {
    private fun loadAvatar() {
        if(MiddlewareManager.userProtocol.isLogin()) {
            loadImage(binding.ivAvatar, MiddlewareManager.userProtocol.getAvatar(), R.drawable.middleware_mine_lg_big)
        }else {
            binding.ivAvatar.setImageResource(R.drawable.middleware_mine_lg_big_offline)
        }
    }

    /** 拉起生物识别验证
     * 指纹信息有变更时改用登录密码验证，否则弹出生物识别解密验证框
     */
    private fun clickTouch() {
        // 先判断是否支持生物识别
        if(!BiometricsManager.canAuthenticate(this)) {
            // Without biometric support no dialog appears, and the page stays open with its
            // buttons.
            return
        }
        if(BiometricsManager.hasLoginKey(this)) {
            AutoLoginHelper.showFingerprintChangedDialog(this) { _, _ ->
                // 登录密码验证通过后，关闭生物识别登录
                MiddlewareManager.passportProtocol.startVerifyLoginPwd(this, {
                    // After the password check passes, the stored login key and auto-login check
                    // are cleared and a FingerprintDisabledEvent is posted before the page closes.
                    BiometricsManager.removeLoginKey()
                    AutoLoginManager.clearAutoLoginVerify()
                    AppEventBus.get().post(FingerprintDisabledEvent())
                    logoutAndFinish()
                })
            }
            Logs.info("when auto login fingerprint unlock, detected the user fingerprint identification information has changed")
        }else {
            val verifyDialog = LoginBiometricsDecryptVerifyDialog()
            // 执行验证
            verifyDialog.setDecryptListener(object: GuideListener {
                override fun onSwitchDigitPwd() {
                    MiddlewareManager.passportProtocol.startVerifyLoginPwd(this@FingerprintVerificationActivity, {
                        // This path closes the page once the password check passes and leaves the
                        // login key in place.
                        logoutAndFinish()
                    })
                }

                override fun onSkip() {
                }

                override fun onExit() {
                    logoutAndFinish()
                }
            })
            verifyDialog.show(supportFragmentManager, "goToLoginBiometricsDecryptVerifyDialog")
        }
    }

    private fun logoutAndFinish() {
        // Clearing the background state means a reopened page would close itself in onCreate.
        BackgroundStateHolder.resetBackgroundState()
        finish()
    }

    override fun onBackPressed() {
        // Back goes to the home screen instead of finishing this page, and the background state is
        // left as it is.
        AppActivityManager.lazyInstance.navigateHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 未登录或不处于待验证状态时关闭页面
        val isLogin = MiddlewareManager.userProtocol.isLogin()
        val isCheckStatus = BackgroundStateHolder.isInBackground()
        if(!isLogin || !isCheckStatus) {
            Logs.info("close the fingerprint recognition auto login verification page, the reason is: isLogin = $isLogin, isCheckStatus = $isCheckStatus")
            // finish() does not return by itself, so onCreate returns here after calling super,
            // without inflating the binding or posting the verification.
            finish()
            super.onCreate(savedInstanceState)
            return
        }
        super.onCreate(savedInstanceState)
        initView()
        // 页面显示后拉起指纹验证
        binding.tvTouchId.post {
            // Posting runs the check after the view is attached rather than inside onCreate.
            clickTouch()
        }
    }

    private fun initView() {
        val title = binding.ctFingerprintPage.addTitle(TitleTextBuilder(this))
        title.text = getString(R.string.middleware_verify_touch_id)
        title.setTextAppearance(this, R.style.middleware_color_style_text30_33)
        // 点击退出当前账号
        binding.tvLogin.setOnClickListener {
            // Logs out and posts a ClientType event; the page itself is not finished here.
            MiddlewareManager.Logout()
            AppEventBus.get().post(ClientType())
        }
        // Shows the account through AccountValidator.maskAccount rather than in full.
        binding.tvLogin.setText(AccountValidator.maskAccount(MiddlewareManager.userProtocol.getAccount()))
        // 点击再次拉起指纹验证
        binding.tvTouchId.setOnClickListener {
            clickTouch()
        }
        loadAvatar()
    }

}
