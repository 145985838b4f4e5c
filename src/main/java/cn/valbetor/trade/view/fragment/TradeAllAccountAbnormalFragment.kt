/*
 * Shows a service hotline tip with the company's phone numbers on the abnormal-account screen,
 * built once the view is created.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.PhoneSpanHelper
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeFragmentAllAccountAbnormalBinding

class TradeAllAccountAbnormalFragment : BaseBindingFragment<TradeFragmentAllAccountAbnormalBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hotlineTip = getString(R.string.middleware_service_hotline_tip)
        val contacts = CompanyInfoManager.getFormattedContacts(requireContext())
        val phoneNumbers = CompanyInfoManager.getPhoneNumbers()
        val phoneSpans = PhoneSpanHelper.buildPhoneSpans(requireContext(), contacts, phoneNumbers)
        // The text is the hotline tip, a line break, then the phone spans built from the contacts
        // and numbers.
        val tip = SpannableStringBuilder()
            .append(hotlineTip)
            .append("\n")
            .append(phoneSpans)
        requireBinding().tvAbnormalTip.text = tip
        // LinkMovementMethod lets clickable spans in this text react to taps; without it, such
        // spans would display but ignore touches.
        requireBinding().tvAbnormalTip.movementMethod = LinkMovementMethod.getInstance()
    }
}
