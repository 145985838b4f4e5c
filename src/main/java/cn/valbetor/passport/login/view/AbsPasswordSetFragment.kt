/*
 * Base fragment for a password-setting screen. It builds a toolbar with a back icon and a title
 * picked from the "forget_type" argument, then wires the first password field's text watcher,
 * clear button and show/hide checkbox. Every edit in either field goes through updateViewState,
 * which keeps the submit button and the clear icons in step with the text. The confirm field is
 * wired only if its layout is visible when the view is created. Subclasses supply
 * setupSubmitButton, which runs before the confirm-field wiring and the first state update, and
 * afterViewCreated, which runs last.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText

import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentPasswordSetBinding

/**
 * 密码相关Fragment的抽象父类
 * 封装公共逻辑：密码输入、可见切换、清除
 * 子类实现抽象方法来处理各自的业务差异
 */
abstract class AbsPasswordSetFragment : BaseBindingFragment<PassportFragmentPasswordSetBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? LoginActivity)?.setCanFinish(false)
        val binding = requireBinding()

        // 设置标题栏
        binding.settingToolbar.addItem(ToolbarIconBuilder(requireContext(), 0).setIcon(R.drawable.middleware_skin_ic_back))
            .setOnClickListener { activity?.onBackPressed() }
        // If there is no arguments bundle, the safe call yields null and the else title is used.
        // If the bundle lacks the key, getInt returns 0, which picks the reset-phone title. Any
        // value other than 0 or 2 also takes the else title.
        val typesDesc = when (arguments?.getInt("forget_type", 0)) {
            2 -> getString(R.string.passport_setting_password)
            0 -> getString(R.string.passport_reset_phone)
            else -> getString(R.string.passport_mod_login_pwd)
        }
        binding.settingToolbar.addItem(SimpleTextBuilder(requireContext(), 0).apply {
            setText(typesDesc)
            setPaddingLeft(2)
            setTextAppearance(R.style.TextStyle_Medium_color_0f1112_19)
        })
        // 密码输入初始化
        setPasswordVisible(binding.etAccountPassword, binding.passwordEyeCheck.isChecked)
        binding.etAccountPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every change, including setText("") from the clear button, so the button and
            // the icons are recomputed each time.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Logs.info("on account password set input text")
                onPasswordInputChanged()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.ivPasswordClear.setOnClickListener { onPasswordClearClick(binding) }
        binding.passwordEyeCheck.setOnCheckedChangeListener { _, isChecked -> onPasswordVisibilityChanged(binding, isChecked) }
        // 子类按钮
        setupSubmitButton()
        // 确认密码
        setupPasswordTwoListeners()
        // One pass so the button and the clear icons reflect the fields' starting text before any
        // edit.
        updateViewState()
        afterViewCreated()
    }

    abstract fun setupSubmitButton()
    abstract fun afterViewCreated()

    // 第一次密码输入框变化
    private fun onPasswordInputChanged() {
        updateViewState()
    }

    // 第一次密码输入框清除点击
    private fun onPasswordClearClick(binding: PassportFragmentPasswordSetBinding) {
        Logs.info("on password clear click")
        binding.etAccountPassword.setText("")
    }

    // 第一次密码输入框可见性切换
    private fun onPasswordVisibilityChanged(binding: PassportFragmentPasswordSetBinding, isChecked: Boolean) {
        setPasswordVisible(binding.etAccountPassword, isChecked)
    }

    /**
     * When the confirm layout is visible, the button needs both fields non-empty: "abc" with an
     * empty confirm field leaves it disabled. Otherwise only the first field must be non-empty.
     * The confirm clear icon is updated only while its layout is visible.
     */
    fun updateViewState() {
        requireBinding().apply {
            // 更新第二个密码输入框的清除图标
            if (rlPasswordSettingLayoutTwo.visibility == View.VISIBLE) {
                ivPasswordClearTwo.visibility = if (etAccountPasswordTwo.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                val possStr = etAccountPassword.text
                // 更新主按钮启用状态
                settingButton.isEnabled = (!possStr.isNullOrEmpty() && !etAccountPasswordTwo.text.isNullOrEmpty())
            } else {
                // 更新主按钮启用状态
                settingButton.isEnabled = !etAccountPassword.text.isNullOrEmpty()
            }
            val pwd = etAccountPassword.text
            ivPasswordClear.visibility = if (pwd.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Both branches put the cursor back at the end of the text after swapping the transformation
     * method.
     */
    fun setPasswordVisible(editText: EditText, visible: Boolean) {
        if (visible) {
            // 明文显示
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            editText.setSelection(editText.text.length)
        } else {
            // 密文显示
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            editText.setSelection(editText.text.length)
        }
    }

    /**
     * Visibility is read once here. If the confirm layout is shown later, its field, clear icon
     * and checkbox get no listeners.
     */
    fun setupPasswordTwoListeners() {
        val binding = requireBinding()

        if (binding.rlPasswordSettingLayoutTwo.visibility == View.VISIBLE) {
            // 初始化可见性
            setPasswordVisible(binding.etAccountPasswordTwo, binding.passwordEyeCheckTwo.isChecked)

            binding.etAccountPasswordTwo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Logs.info("on account password two set input text")
                    // Shares the first field's update path, so the button rule in updateViewState
                    // sees both fields.
                    onPasswordInputChanged()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            binding.ivPasswordClearTwo.setOnClickListener { onPasswordTwoClearClick(binding) }
            binding.passwordEyeCheckTwo.setOnCheckedChangeListener { _, isChecked -> onPasswordTwoVisibilityChanged(binding, isChecked) }
        }
    }

    // 第二次密码输入框清除点击
    private fun onPasswordTwoClearClick(binding: PassportFragmentPasswordSetBinding) {
        Logs.info("on password two clear click")
        // Clearing fires the watcher, which then hides this clear icon and disables the button.
        binding.etAccountPasswordTwo.setText("")
    }

    // 第二次密码输入框可见性切换
    private fun onPasswordTwoVisibilityChanged(binding: PassportFragmentPasswordSetBinding, isChecked: Boolean) {
        setPasswordVisible(binding.etAccountPasswordTwo, isChecked)
    }
}
