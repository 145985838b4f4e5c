/*
 * Connects a fragment's area-code row and phone-number field to the area-code LiveData in
 * LoginViewModel. Whenever that LiveData changes, an observer updates the "+code" label, the hint
 * and the maximum length of the field. Tapping the row opens the area-code picker. A coroutine
 * started when the fragment resumes copies the picker's "area_code" result back into the same
 * LiveData. Typing, focus changes and the clear button all re-run checkButton. When
 * restoreLastPhone is set, the last area code and phone are read from Prefs.
 */
package cn.valbetor.passport.login.delegate

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.FastClickGuard
import cn.valbetor.logger.Logs
import cn.valbetor.passport.R
import cn.valbetor.passport.login.business.LoginViewModel
import prefs2.Prefs

class PhoneNumProcessDelegate : PhoneNumProcess {
    /**
     * This is an extension on BaseNormalFragment, so viewLifecycleOwner, getString and
     * lifecycleScope are the fragment's own. It must be called once the fragment's view exists.
     */
    override fun BaseNormalFragment.registPhoneNumProcess(
        ll_area_code: LinearLayout, tv_area_code: TextView, et_phone_num: EditText, iv_num_clear: View, viewModel: LoginViewModel, checkButton: () -> Unit, restoreLastPhone: Boolean, hasLastPhoneCode: () -> Unit
    ) {
        viewModel.registerAreaCodeLiveData.observe(viewLifecycleOwner, Observer {
            Logs.verbose("areaCodeResultData = $it")
            tv_area_code.text = "+$it"
            // For example, "853" gives the 8-digit hint and length, and any unlisted code allows
            // 20 characters. Each branch replaces the whole filters array.
            when (it) {
                "86" -> { // 中国
                    et_phone_num.hint = getString(R.string.passport_please_input_11_phone_num)
                    et_phone_num.filters = arrayOf(InputFilter.LengthFilter(11)) // 限定输入长度
                }
                "852", "853" -> {
                    et_phone_num.hint = getString(R.string.passport_please_input_8_phone_num)
                    et_phone_num.filters = arrayOf(InputFilter.LengthFilter(8)) // 限定输入长度
                }
                "886" -> {
                    et_phone_num.hint = getString(R.string.passport_please_input_10_phone_num)
                    et_phone_num.filters = arrayOf(InputFilter.LengthFilter(10)) // 限定输入长度
                }
                else -> {
                    et_phone_num.hint = getString(R.string.passport_please_input_phone_num)
                    et_phone_num.filters = arrayOf(InputFilter.LengthFilter(20)) // 限定输入长度
                }
            }
        })
        ll_area_code.setOnClickListener {
            // 防止快速重复点击
            if (ll_area_code.hashCode() != FastClickGuard.lastViewHash) {
                FastClickGuard.lastViewHash = ll_area_code.hashCode()
                FastClickGuard.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - FastClickGuard.lastClickTime <= FastClickGuard.clickInterval) {
                    return@setOnClickListener
                }
                FastClickGuard.lastClickTime = System.currentTimeMillis()
            }
            Logs.info("on area code click")
            // The current code is passed to the picker as "areaCode" and may be null.
            Navigation.findNavController(ll_area_code).navigate(R.id.action_go_to_area_code_page, Bundle().also { bundle ->
                bundle.putString("areaCode", viewModel.registerAreaCodeLiveData.value)
            })
        }

        // 监听区号选择列表的code
        lifecycleScope.launchWhenResumed {
            try {
                val navBackStackEntry = Navigation.findNavController(ll_area_code).currentBackStackEntry
                var data: String? = null

                // data stays null when there is no current back-stack entry or nothing is stored
                // under "area_code".
                navBackStackEntry?.savedStateHandle?.let { handle ->
                    handle.getLiveData<String>("area_code")?.let {
                        data = it.value
                    } ?: kotlin.run {
                        data = null
                    }
                } ?: kotlin.run {
                    data = null
                }
                // 区号选择列表回来的结果
                data?.let { str ->
                    viewModel.registerAreaCodeLiveData.value = str
                } ?: kotlin.run {
                    // 如果为空时，如果示区号为空，就给个缺省值
                    if (viewModel.registerAreaCodeLiveData.value == null) {
                        // The default is applied only when no code is set yet, so a code restored
                        // below or chosen earlier is kept.
                        viewModel.registerAreaCodeLiveData.value = "852"
                    }
                }
            } catch (e: Exception) {
            }
        }

        et_phone_num.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // post runs checkButton on a later main-thread pass, after this edit and the other
                // listeners have finished.
                et_phone_num.post {
                    checkButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }
        })
        // Both gaining and losing focus re-evaluate the button.
        et_phone_num.setOnFocusChangeListener { view, hasFocus ->
            onPhoneFocusChanged(checkButton, view, hasFocus)
        }
        iv_num_clear.setOnClickListener {
            // 防止快速重复点击
            if (iv_num_clear.hashCode() != FastClickGuard.lastViewHash) {
                FastClickGuard.lastViewHash = iv_num_clear.hashCode()
                FastClickGuard.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - FastClickGuard.lastClickTime <= FastClickGuard.clickInterval) {
                    return@setOnClickListener
                }
                FastClickGuard.lastClickTime = System.currentTimeMillis()
            }
            // Clearing the text fires onTextChanged, so checkButton runs again.
            et_phone_num.setText("")
        }
        // This runs before the resumed coroutine. That coroutine then overrides the restored code
        // only if a picker result exists.
        if (restoreLastPhone) {
            try {
                val sp = Prefs
                val lastAreaCode = sp.getString("LAST_AREA_CODE")
                val lastPhone = sp.getString("LAST_NAME")
                et_phone_num.setText(lastPhone)
                et_phone_num.setSelection(lastPhone.length)
                // An empty stored area code falls back to "852". Setting the value triggers the
                // observer, which updates the hint and length limit.
                viewModel.registerAreaCodeLiveData.value = if (TextUtils.isEmpty(lastAreaCode)) "852" else lastAreaCode
                // This is reached only if every restore step above succeeded.
                hasLastPhoneCode()
            } catch (e: Exception) {
            }
        }
        // This sets the button state from the field's initial contents.
        checkButton()
    }

    companion object {
        /**
         * It lives in the companion object so it can be called without a delegate instance. It
         * only logs and re-runs checkButton.
         */
        fun onPhoneFocusChanged(checkButton: () -> Unit, view: View?, hasFocus: Boolean) {
            Logs.info("on account name edit focus changed, hasFocus = $hasFocus")
            checkButton()
        }
    }
}
