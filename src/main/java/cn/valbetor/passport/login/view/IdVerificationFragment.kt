/*
 * Collects an ID number on its own page and passes it on to the trade password step. Each text
 * change runs updateViewState, so the clear icon shows and the next button is enabled only while
 * the field holds text. Submitting stores the text in an AccountViewModel scoped to the activity,
 * then navigates to the trade password destination. Errors posted to that view model's error
 * stream are shown through ErrorHandleHelper while the view exists.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentIdVerificationBinding
import cn.valbetor.passport.login.business.AccountViewModel
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

/**
 * 身份证绑定页（输入身份证号）
 *
 * 设计要求：
 * 1. 顶部 toolbar（标题、返回按钮）
 * 2. 页面标题
 * 3. 身份证号输入框（带清空图标）
 * 4. 下一步按钮（输入为空时禁用）
 *
 * 业务逻辑：
 * - 将输入的身份证号保存到 accountViewModel
 * - 跳转到交易密码页
 */
class IdVerificationFragment : BaseBindingFragment<PassportFragmentIdVerificationBinding>() {

    private lateinit var viewModel: AccountViewModel

    private var idVerificationBinding: PassportFragmentIdVerificationBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // 视图销毁时释放 binding 引用
        idVerificationBinding = null
    }

    override fun onResume() {
        super.onResume()
        // onResume always runs after onViewCreated, so viewModel is set by now; stepFlag is reset
        // each time this page becomes visible again, including on return from the next page.
        viewModel.stepFlag = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The view model is taken from the activity, not the fragment, so the ID number set here
        // stays in the shared instance after this fragment is left.
        viewModel = ViewModelProvider(requireActivity()).get(AccountViewModel::class.java)
        // Observing with viewLifecycleOwner removes the observer in onDestroyView, so a recreated
        // view never stacks a second handler.
        viewModel.error.observe(viewLifecycleOwner) {
            handleError(it)
        }

        // onTextChanged fires for typing and for setText, so the clear button's reset also passes
        // through updateViewState.
        binding.etIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateViewState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivIdNumberClear.setOnClickListener { clearIdNumber(it) }
        binding.tvNextStep.setOnClickListener { submitIdNumber(it) }
    }

    // ==================== 初始化 ====================

    /**
     * 配置顶部 toolbar
     */
    private fun setupToolbar() {
        // The page heading and the toolbar title are set from two different strings.
        binding.tvPageTitle.text = this.getString(R.string.passport_text_account_text)
        binding.toolbar.apply {
            addItem(TitleTextBuilder(requireContext()))
                .setText(getString(R.string.middleware_text_bind_account))

            // The back icon finishes the whole activity instead of popping the navigation stack,
            // so LoginActivity.finish posts its login status event.
            addItem(ToolbarIconBuilder(requireContext(), 0).setIcon(R.drawable.middleware_skin_ic_back))
                .setOnClickListener { closeActivity(it) }
        }
    }

    // ==================== 事件处理 ====================

    /**
     * 关闭 Activity
     */
    private fun closeActivity(view: View) {
        activity?.finish()
    }

    /**
     * 提交身份证号
     */
    private fun submitIdNumber(view: View) {
        // A null text becomes an empty string; the button is disabled while the field is empty, so
        // a tap normally sends non-empty input.
        val idNumber = binding.etIdNumber.text?.toString() ?: ""
        viewModel.setIdNumber(idNumber)
        // The ID number is stored before navigating, so it is already in the shared view model
        // when the next destination opens.
        Navigation.findNavController(requireView()).navigate(R.id.go_to_trade_password_fragment)
    }

    /**
     * 清空身份证号输入框
     */
    private fun clearIdNumber(view: View) {
        // Setting empty text triggers the watcher, which hides this icon and disables the next
        // button.
        binding.etIdNumber.setText("")
    }

    // ==================== UI 状态更新 ====================

    /**
     * 根据输入框内容更新 UI 状态
     * - 清空图标显示/隐藏
     * - 按钮禁用/启用
     */
    private fun updateViewState() {
        // 清空图标显示逻辑：文本非空时显示
        binding.ivIdNumberClear.visibility = if (binding.etIdNumber.text.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // 下一步按钮启用状态：文本非空时启用
        binding.tvNextStep.isEnabled = binding.etIdNumber.text.isNotEmpty()
    }

    /**
     * Runs only while the view's observer is active, so requireContext is called while the
     * fragment is attached.
     */
    private fun handleError(e: Throwable) {
        ErrorHandleHelper.handleError(requireContext(), e)
    }
}
