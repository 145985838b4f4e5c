/*
 * Login screen reached through the ARouter path below, hosting the login flow in a navigation
 * graph. onCreate schedules a root check, reads channel and utm extras with fallbacks, and picks
 * the graph's start argument bundle from the saved last area code and name. It then shows one-shot
 * dialogs for logout and session errors carried in the intent. Any finish posts LOGIN_FINISH or
 * LOGIN_CANCEL depending on the user's login state. Back either finishes at once or takes the
 * default path, depending on a flag set by the hosted fragment.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.TextUtils
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.middleware.agent.LoginStatus
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivityLoginBinding
import com.alibaba.android.arouter.facade.annotation.Route
import dispatch.EventDispatcher
import prefs2.Prefs
import app.root.RootDetector

@Route(path = "/valbetor_passport/LoginActivity")
class LoginActivity : BaseBindingActivity<PassportActivityLoginBinding>() {

    /**
     * Set through setCanFinish by LoginHostFragment. When true, back closes the activity instead
     * of taking the default back handling.
     */
    private var canFinish = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 延迟执行安全检测
        binding.root.postDelayed({
            checkSecurity()
        }, 100)
        val channel = intent?.getStringExtra("channel")
        // Missing extras fall back to "app_yf" for the source and to the device channel label for
        // the medium.
        val utm_source = intent?.getStringExtra("utm_source") ?: "app_yf"
        val utm_medium = intent?.getStringExtra("utm_medium") ?: DeviceInfoUtils.getChannelLabel(this)

        // These values go into the phone login arguments; setupNavGraph reads the same two keys
        // again to choose which bundle to use.
        val area = Prefs.getString("LAST_AREA_CODE")
        val name = Prefs.getString("LAST_NAME")

        setupNavGraph(
            LoginFragment.buildArguments(
                channel = channel,
                utmSource = utm_source,
                utmMedium = utm_medium
            ),
            PhonePasswordLoginFragment.createArgs(name, area)
        )
        // Runs after the graph is set up, so the dialogs are shown over the first login page.
        processIntentMessages()
    }

    private fun checkSecurity() {
        val isRooted = RootDetector.isRooted(this)
        if (isRooted) {
            // The dialog has one button, and confirming it kills the current process.
            DialogManager.instance.showSingleButtonDialogDefault(
                context = this,
                content = getString(R.string.middleware_run_in_root_or_simulator),
                okText = getString(R.string.middleware_confirm),
                onConfirm = { _, _ ->
                    android.os.Process.killProcess(android.os.Process.myPid())
                },
            ).show()
        }
    }

    /**
     * 处理Intent传递的消息
     */
    private fun processIntentMessages() {
        // 处理退出登录提示
        if (intent?.getBooleanExtra("show_logout_tip", false) == true) {
            // The extra is removed after the dialog is shown, so a later read of this Intent
            // object no longer finds it.
            DialogManager.instance.showSingleButtonDialogDefault(
                context = this,
                content = getString(R.string.middleware_account_logout_tip),
                okText = getString(R.string.middleware_confirm),
            ).show()

            // 清除Intent标志
            intent?.removeExtra("show_logout_tip")
        }

        // 处理session错误提示
        val sessionErrorCode = intent?.getStringExtra("session_error_code")
        val sessionErrorMsg = intent?.getStringExtra("session_error_msg")

        // Both extras must be non-empty; only the message is shown, and the code serves only as a
        // condition.
        if (!sessionErrorCode.isNullOrEmpty() && !sessionErrorMsg.isNullOrEmpty()) {
            DialogManager.instance.showSingleButtonDialogDefault(
                context = this,
                content = sessionErrorMsg,
                okText = getString(R.string.middleware_confirm),
            ).show()

            // 清除Intent标志
            intent?.removeExtra("session_error_code")
            intent?.removeExtra("session_error_msg")
        }
    }

    /**
     * Called by the hosted fragment with the value from its arguments.
     */
    fun setCanFinish(canFinish: Boolean) {
        this.canFinish = canFinish
    }

    private fun setupNavGraph(loginArgs: Bundle, phoneLoginArgs: Bundle) {
        val lastAreaCode = Prefs.getString("LAST_AREA_CODE")
        val lastname = Prefs.getString("LAST_NAME")
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.graph
        // With area "86" and an empty name, loginArgs is chosen; only when both saved values are
        // non-empty is phoneLoginArgs used.
        val argument =
            NavArgument.Builder().setDefaultValue(
                if (TextUtils.isEmpty(lastAreaCode) || TextUtils.isEmpty(
                        lastname
                    )
                ) loginArgs else phoneLoginArgs
            )
                .build()
        // The chosen bundle becomes the default of a graph argument named "bundle", so the start
        // destination receives it without explicit arguments.
        navGraph.addArgument("bundle", argument)
        navGraph.setStartDestination(R.id.login_fragment)
        // Assigning the graph back applies the new argument and start destination and opens
        // login_fragment.
        navController.graph = navGraph
    }

    override fun finish() {
        // Every call to finish goes through here, including closes from hosted fragments, so
        // listeners always get exactly one status event before the activity ends.
        if (MiddlewareManager.userProtocol.isLoggedIn()) {
            EventDispatcher.post(LoginStatus.LOGIN_FINISH)
        } else {
            EventDispatcher.post(LoginStatus.LOGIN_CANCEL)
        }
        super.finish()
    }

    override fun onBackPressed() {
        // Without canFinish, default back handling runs, and that may finish through the override
        // above.
        if (canFinish) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

}
