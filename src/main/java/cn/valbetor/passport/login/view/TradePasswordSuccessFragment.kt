/*
 * Shows a fixed success message after an account is associated and clears the temporary user
 * protocol data when the view is created. Tapping confirm finishes the host activity.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentTradePasswordSuccessBinding

class TradePasswordSuccessFragment : BaseBindingFragment<PassportFragmentTradePasswordSuccessBinding>() {

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 清空临时用户协议
        MiddlewareManager.userProtocol.clearUserProtocol()

        // 设置成功消息
        view.findViewById<TextView>(R.id.tv_success_message).setText(R.string.passport_account_associated_success)
        
        // 设置确认按钮点击事件
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The click can arrive after the fragment detaches, when activity is null, and then
            // nothing happens.
            if (activity != null) {
                activity?.finish()
            }
        }
    }
}
