/*
 * Handles phone-number input: an area-code selector, the number field and a clear icon.
 * registerAreaCodeLiveData in LoginViewModel is the shared state. Its observer rewrites the
 * area-code label, the hint and the length limit. The selector navigates to an area-code page and
 * passes the current code. When the fragment resumes, the code is taken from the back stack
 * entry's saved state, or set to "852" if none is found. If clearText is true, the last number and
 * area code are restored from Prefs. The method ends with one checkButton call.
 */
package cn.valbetor.passport.login.delegate

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.passport.R
import cn.valbetor.passport.login.business.LoginViewModel
import prefs2.Prefs

class PhonePasswordLoginProcessDelegate {
    @JvmName("registPhoneNumProcessOf")
    fun registPhoneNumProcess(fragment: BaseNormalFragment, ll_area_code: LinearLayout, tv_area_code: TextView, et_phone_num: EditText, iv_num_clear: View,
                              viewModel: LoginViewModel, checkButton: () -> Unit, clearText: Boolean) =
        fragment.registPhoneNumProcess(ll_area_code, tv_area_code, et_phone_num, iv_num_clear, viewModel, checkButton, clearText)


    fun BaseNormalFragment.registPhoneNumProcess(
        ll_area_code: LinearLayout,
        tv_area_code: TextView,
        et_phone_num: EditText,
        iv_num_clear: View,
        viewModel: LoginViewModel,
        checkButton: () -> Unit,
        clearText: Boolean,
    ) {

        // The observer is tied to viewLifecycleOwner, so it goes away with the view. As an
        // example, the value "86" sets the label to "+86" and limits the field to 11 characters.
        viewModel.registerAreaCodeLiveData.observe(viewLifecycleOwner) {
            Logs.verbose("areaCodeResultData = $it")
            tv_area_code.text = "+$it"
            when (it) {
                "852" -> {
                    et_phone_num.hint = getString(R.string.passport_please_input_8_phone_num)
                    // Assigning filters replaces the whole array. The LengthFilter limits later
                    // typing, pasting and setText calls, but it does not cut text that is already
                    // in the field.
                    et_phone_num.filters = arrayOf<InputFilter>(LengthFilter(8))
                }
                "853" -> {
                    et_phone_num.hint = getString(R.string.passport_please_input_8_phone_num)
                    et_phone_num.filters = arrayOf<InputFilter>(LengthFilter(8))
                }
                "86" -> {
                    et_phone_num.hint = getString(R.string.passport_please_input_11_phone_num)
                    et_phone_num.filters = arrayOf<InputFilter>(LengthFilter(11))
                }
                "886" -> {
                    et_phone_num.hint = getString(R.string.passport_please_input_10_phone_num)
                    et_phone_num.filters = arrayOf<InputFilter>(LengthFilter(10))
                }
                // Covers the time before any code is set. The field gets the generic hint and a
                // 20-character limit.
                null -> {
                    et_phone_num.hint = getString(R.string.passport_please_input_phone_num)
                    et_phone_num.filters = arrayOf<InputFilter>(LengthFilter(20))
                }
                else -> {
                    et_phone_num.hint = getString(R.string.passport_please_input_phone_num)
                    et_phone_num.filters = arrayOf<InputFilter>(LengthFilter(20))
                }
            }
        }
        ll_area_code.setOnClickListener {
            if (ll_area_code.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = ll_area_code.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                // ignore repeated clicks on the same view within the interval
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            Logs.info("on area code click")
            val navController = Navigation.findNavController(ll_area_code)
            val bundle = Bundle()
            // The current code may be null here, for example before the resume block has set the
            // default.
            bundle.putString("areaCode", viewModel.registerAreaCodeLiveData.value)
            navController.navigate(R.id.action_go_to_area_code_page, bundle)
        }
        // The block does not suspend, so it runs once, when the fragment's lifecycle first reaches
        // RESUMED.
        lifecycleScope.launchWhenResumed {
            // take the area code returned by the area code page, or fall back to the default
            try {
                val navController = Navigation.findNavController(ll_area_code)
                val navEntry = navController.currentBackStackEntry
                val ldAreaCode =
                    navEntry?.let {
                        // Reads the value stored under "area_code" in the current entry's saved
                        // state at this moment. If it is present, it is copied into the ViewModel,
                        // which triggers the observer.
                        it.savedStateHandle.getLiveData<String>("area_code").value?.also {

                            viewModel.registerAreaCodeLiveData.value = it
                            Logs.verbose("on area code click value = $it")
                        }
                    }
                // The default "852" is used only when no code came back and the ViewModel has no
                // code yet. A code already chosen or restored is kept.
                if (ldAreaCode == null) {
                    if (viewModel.registerAreaCodeLiveData.value == null) {
                        viewModel.registerAreaCodeLiveData.value = "852"
                        Logs.verbose("on area code use default value = 852")
                    }
                }
            } catch (e: Exception) {
            }
        }
        et_phone_num.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                runPhoneCheckButton(et_phone_num,checkButton)
            }
        })
        // Focus changes do not change the text, so checkButton is called here as well.
        et_phone_num.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onNameFocusChanged(checkButton, v, hasFocus)
        }
        iv_num_clear.setOnClickListener {
            if (iv_num_clear.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = iv_num_clear.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                // ignore repeated clicks on the same view within the interval
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            et_phone_num.setText("")
        }
        // The stored number is written to the field, which also fires the text watcher and passes
        // through the length filter already in place. An empty stored area code falls back to
        // "852". Any exception leaves the fields unchanged.
        if(clearText) {
            try {
                val lastCode = Prefs.getString("LAST_AREA_CODE")
                val lastPhoneNum = Prefs.getString("LAST_NAME")
                et_phone_num.setText(lastPhoneNum)
                et_phone_num.setSelection(lastPhoneNum.length)
                viewModel.registerAreaCodeLiveData.value = if (TextUtils.isEmpty(lastCode)) {
                    "852"
                } else {
                    lastCode
                }
            }catch (e :Exception){

            }
        }
        // This runs once with the starting contents, because no text or focus event may follow the
        // binding.
        checkButton()
    }

    companion object {

        /**
         * Defers checkButton until the current text change has finished, in the same way as the
         * password field.
         */
        private fun runPhoneCheckButton(et_phone_num: EditText, checkButton: () -> Unit) {
            et_phone_num.post {
                checkButton()
            }
        }

        /**
         * Logs the focus change and re-runs checkButton. The clear icon's visibility is not
         * changed here.
         */
        private fun onNameFocusChanged(
            checkButton: () -> Unit,
            v: View,
            hasFocus: Boolean
        ) {
            Logs.info("on account name edit focus changed, hasFocus = $hasFocus")
            checkButton()
        }
    }
}
