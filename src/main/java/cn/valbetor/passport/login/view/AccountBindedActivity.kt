/*
 * Shows the email or phone number already bound to the account. The "key_account_type" extra picks
 * the case: 1 means email, and any other value means phone. In onCreate, bindAccountInfo fills the
 * icon, tip, masked account and toolbar title. For email, the confirm button opens the
 * account-modify screen and closes this one; for phone, the button is hidden.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View

import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder

import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivityAccountBindedBinding

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 已绑定邮箱/手机号页面
 */
@Route(path = "/valbetor_open_account/AccountBindedActivity")
class AccountBindedActivity : BaseBindingActivity<PassportActivityAccountBindedBinding>() {

    fun bindAccountInfo() {
        // A missing extra defaults to 0, which takes the phone branch.
        val type = intent.getIntExtra("key_account_type", 0)

        // The last expression of each branch, the getString result, becomes the toolbar title.
        val toolbarText = if (type == 1) {
            // 邮箱
            binding.ivSuccess.setImageResource(R.drawable.middleware_binding_email_address)
            binding.tvAccountTip.text = getString(R.string.middleware_binded_email_tip)
            binding.tvAccount.text = AccountValidator.maskConnection(MiddlewareManager.userProtocol.getEmail())
            binding.tvConfirm.text = getString(R.string.middleware_change_email)
            getString(R.string.middleware_email)
        } else {
            // 手机号
            binding.ivSuccess.setImageResource(R.drawable.middleware_binding_phone_numbe)
            binding.tvAccountTip.text = getString(R.string.middleware_binded_phone_tip)
            // Formatted as plus sign, area code, hyphen, masked number; for example, area code 86
            // gives "+86-" followed by the masked phone.
            binding.tvAccount.text =
                "+${MiddlewareManager.userProtocol.getAreaCode()}-${AccountValidator.maskConnection(MiddlewareManager.userProtocol.getPhone())}"
            // 手机号不显示修改按钮
            binding.tvConfirm.visibility = View.GONE
            // The text is set even though the button was just hidden.
            binding.tvConfirm.text = getString(R.string.middleware_change_phone)
            getString(R.string.middleware_phone)
        }
        binding.customToolBar.addItem(ToolbarIconBuilder(this, 0).setIcon(R.drawable.middleware_skin_ic_back).setClickListener {
            onBackPressed()
        })
        binding.customToolBar.addItem(
            SimpleTextBuilder(this, 0)
                .setTextSize(19)
                .setPaddingLeft(2)
                .setTextAppearance(R.style.TextStyle_Medium)
                .setText(toolbarText)
        )
        // Type 1 passes 2 to the modify screen; any other type passes 0. finish() then removes
        // this page from the back stack.
        binding.tvConfirm.setOnClickListener {
            if (type == 1) {
                Navigator.toModifyLoginAccountActivity(this, 2)
            } else {
                Navigator.toModifyLoginAccountActivity(this, 0)
            }
            finish()
        }
    }

    fun initExtras() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindAccountInfo()
        initExtras()
    }
}
