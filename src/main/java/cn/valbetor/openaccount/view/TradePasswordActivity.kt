/*
 * Opens the reset-trade-password navigation graph, with arguments taken from intent extras.
 * Missing values get fallbacks: the logged-in user's email for the email, and an empty captcha
 * key. Back handling can be switched to finish directly through finishOnBack.
 */
package cn.valbetor.openaccount.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivityTradePasswordBinding
import cn.valbetor.passport.login.view.VerificationCodeFragment
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_open_account/TradePasswordActivity")
class TradePasswordActivity :
    BaseBindingActivity<PassportActivityTradePasswordBinding>() {
    // 返回时是否直接结束当前页面
    var finishOnBack:Boolean=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra may be null when the launcher omits it.
        val email = intent.getStringExtra("KEY_TRADE_EMAIL")
        val tradingAccount = intent.getStringExtra("KEY_TRADING_ACCOUNT")
        val captchaKey = intent.getStringExtra("KEY_TRADE_CAPTCHA_KEY")
        // A null email falls back to the user protocol's email, and a null captcha key becomes an
        // empty string. The trading account is passed on as it is, possibly null.
        setNavGraph(
            VerificationCodeFragment.createResetTradePasswordArgs(
                email?:MiddlewareManager.getUserProtocol().getUserEmail(),captchaKey?:"",tradingAccount
            )
        )
    }
    private fun setNavGraph(bundle: Bundle?){
        // The layout must contain a NavHostFragment with this id, otherwise the cast throws.
        val host = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment
        host.navController.apply {
            // The bundle becomes the arguments of the graph's start destination.
            setGraph(
                R.navigation.passport_reset_trade_password_navigation,
                bundle
            )
        }
    }

    override fun onBackPressed() {
        // When set, the activity closes at once instead of taking the default back behaviour.
        if (finishOnBack){
            finish()
        }else{
            super.onBackPressed()
        }
    }
}
