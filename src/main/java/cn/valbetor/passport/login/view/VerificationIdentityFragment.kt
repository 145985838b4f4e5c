/*
 * Shows an identity-verification screen where the user types an ID number. On view creation it
 * reads account, code, uin and type from a Bundle, builds a toolbar with a title and a back icon,
 * and obtains a ForgetPwdViewModel. It also wires the text field, the clear button and the confirm
 * button. Confirm runs inside a loading dialog and calls either an ID-number check or a
 * reset-token request, depending on type. Request errors come back through the view model's
 * LiveData and are shown as toasts.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentVerificationIdentityBinding
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.ForgetPwdViewModel

class VerificationIdentityFragment : BaseBindingFragment<PassportFragmentVerificationIdentityBinding>() {
    private fun binding() = binding


    /**
     * Set in onViewCreated; reading it before then throws, because it is lateinit.
     */
    private lateinit var viewModel: ForgetPwdViewModel

    // 重写onViewCreated初始化view
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? LoginActivity)?.apply {
            setCanFinish(false)
        }

        val navGraph = NavHostFragment.findNavController(this).graph
        val navArgument = navGraph.arguments["forget_password_argument_id_key"]
        // Prefers a Bundle stored as the nav graph argument's default value; if that is absent or
        // not a Bundle, the fragment's own arguments are used. The as? cast binds before ?:.
        val rm: Bundle? = navArgument?.defaultValue as? Bundle ?: arguments

        // Missing keys or a null bundle give empty strings and a type of 0.
        val account = rm?.getString("account_key") ?: ""
        val verificationCode =
            rm?.getString("verification_code_key") ?: ""
        val uin = rm?.getString("uin_key") ?: ""
        rm?.getString("login_id_key")
        val type = rm?.getInt("type_key") ?: 0

        binding().toolbar.apply {
            //Title
            val title = addItem(TitleTextBuilder(requireContext()))
            title.text = getString(R.string.passport_identity_verify)
            title.setTextAppearance(requireContext(), R.style.middleware_color_style_text30_33)
            //Back Button
            addItem(ToolbarIconBuilder(requireContext(), 0).setIcon(R.drawable.middleware_skin_ic_back))
                .setOnClickListener {
                    //默认返回键处理
                    if (!Navigation.findNavController(it).popBackStack()) {
                        activity?.finish()
                    }
                }
        }

        // Scoped to this fragment's ViewModelStore, so it survives configuration changes but is
        // not shared with the activity.
        viewModel = ViewModelProvider(this).get(ForgetPwdViewModel::class.java)

        viewModel.forgetTokenMutableLiveData.observe(viewLifecycleOwner) { token ->
        }

        viewModel.idNumberCheckResult.observe(viewLifecycleOwner) {
        }

        // Any failed request surfaces here as an error toast.
        viewModel.requestThrowable.observe(viewLifecycleOwner) { throwable ->
            PassportErrorHelper.showErrorToast(requireContext(), throwable)
        }

        // 监听输入内容变化
        binding().etIdNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so button states always track the current text.
                updateButtonStates()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding().confirmText.setOnClickListener {
            Logs.info("on click confirm btn to verification identity")
            DialogManager.showLoadingDialog(requireContext(), action = {
                if (type == 1){
                    viewModel.idNumberCheck(binding().etIdNumber.text.toString())
                }else{
                    viewModel.getResetToken(
                        uin,
                        account,
                        verificationCode,
                        binding().etIdNumber.text.toString()
                    )
                }
            })
        }

        binding().clearButton.setOnClickListener {
            binding().etIdNumber.setText("")
        }
    }

    /**
     * The clear button is shown and confirm is enabled only while the ID field is non-empty. For
     * example, deleting the last character hides the clear button and disables confirm.
     */
    private fun updateButtonStates() {
        binding().clearButton.visibility = if (binding().etIdNumber.text.isNotEmpty()) View.VISIBLE else View.GONE
        binding().confirmText.isEnabled = binding().etIdNumber.text.isNotEmpty()
    }

    companion object {
        /**
         * Builds the bundle read in onViewCreated; type_key is fixed at 1, so screens created this
         * way take the ID-check path.
         */
        fun createArguments(uin: String, account: String, code: String): Bundle =
            bundleOf(
                "account_key" to account,
                "verification_code_key" to code,
                "uin_key" to uin,
                "type_key" to 1
            )
    }
}
