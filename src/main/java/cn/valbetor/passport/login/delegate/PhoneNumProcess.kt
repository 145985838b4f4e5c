/*
 * Declares one fragment extension that implementers provide. It takes an area-code LinearLayout, a
 * TextView, an EditText, a divider View, a LoginViewModel and a next callback. allCountry defaults
 * to false and success defaults to a no-op.
 */
package cn.valbetor.passport.login.delegate

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.passport.login.business.LoginViewModel

/**
 *手机号的处理 */
interface PhoneNumProcess {
    fun BaseNormalFragment.registPhoneNumProcess(
        areaCodeRl: LinearLayout,
        textView: TextView,
        editText: EditText,
        line:View,
        viewModel: LoginViewModel,
        nextRegist: () -> Unit,
        allCountry:Boolean= false,
        success:()->Unit={}
    )
}
