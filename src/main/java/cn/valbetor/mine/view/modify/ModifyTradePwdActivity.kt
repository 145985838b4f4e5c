/*
 * Hosts a two-fragment flow for changing the trade password. The old-password fragment reports
 * success through onOldPwdPassed, which swaps in the new-password fragment carrying that password,
 * and the new fragment reports completion through onChangeSucceed. changeType is read once from
 * the intent and picks the toolbar title and the success action. currentStep is set by the
 * fragments through onStepChanged and decides whether back asks for confirmation.
 */
package cn.valbetor.mine.view.modify

import android.os.Bundle
import android.view.View
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R
import cn.valbetor.mine.databinding.MineActivityModifyTradePwdBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_mine/ModifyTradePwdActivity")
class ModifyTradePwdActivity : BaseBindingActivity<MineActivityModifyTradePwdBinding>(),
    ChangeTradePwdOldInputFragment.OnOldPwdPassListener,
    ChangeTradePwdNewInputFragment.OnNewChangeSucceedListener {

    private var changeType = 0
    /**
     * Starts at 1 and changes only when a fragment calls onStepChanged.
     */
    private var currentStep = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadChangeType()
        initToolbar()
        showInitialFragment()
    }

    private fun loadChangeType() {
        // A missing extra gives 0, which is the modify mode. Any other value selects the reset
        // title and the toast-only success path.
        changeType = intent.getIntExtra("CHANGE_TRADE_PWD_TYPE", 0)
    }

    private fun initToolbar() {
        binding.customToolBar.addMenu(
            ToolbarIconBuilder(this, 0)
                .setIcon(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
                .setOnClickListener { onBackClick(it) }
        )
        binding.customToolBar.addMenu(
            SimpleTextBuilder(this, 0)
                .setTextSize(19)
                .setPaddingLeft(2)
                .setTextAppearance(cn.valbetor.passport.R.style.TextStyle_Medium)
                .setTextRes(if (changeType == 0) R.string.mine_mod_trade_pwd else R.string.mine_password_reset_trade_title)
        )
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun showInitialFragment() {
        val fragmentId = R.id.fragment_container
        // After recreation the fragment manager already holds the container's fragment, so it is
        // reused. The isAdded check then skips a second replace.
        val fragment = supportFragmentManager.findFragmentById(fragmentId)
            ?: ChangeTradePwdOldInputFragment.newInstance(changeType)
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .replace(fragmentId, fragment)
                .commitAllowingStateLoss()
        }
    }

    private fun showGiveUpDialog() {
        DialogManager.showDialog(this,
            message = getString(R.string.mine_is_trade_Modify_cancelled),
            leftText = getString(R.string.middleware_no),
            rightText = getString(R.string.middleware_yes),
            rightClick = { _, _ ->
                finish()
            }
        ).show()
    }

    override fun onStepChanged(step: Int) {
        currentStep = step
    }

    override fun onOldPwdPassed(pwd: String) {
        // This transaction adds no back-stack entry, so back on the new-password step goes through
        // onBackPressed below.
        val fragment = ChangeTradePwdNewInputFragment.newInstance(pwd)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun onChangeSucceed() {
        if (changeType == 0) {
            // Mode 0 opens the success screen with argument 1, and other modes only show a toast.
            // Both paths close this activity.
            Navigator.toSuccessStateActivity(this, 1)
            finish()
        } else {
            CustomToast.showBlueRes(this, R.string.mine_password_reset_trade_success)
            finish()
        }
    }

    override fun onBackPressed() {
        // Only step 2 asks before leaving, and confirming with the right button finishes the
        // activity. On any other step, back goes straight to the default behaviour.
        if (currentStep == 2) {
            showGiveUpDialog()
        } else {
            super.onBackPressed()
        }
    }
}
