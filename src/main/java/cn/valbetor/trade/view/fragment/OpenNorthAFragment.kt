/*
 * Shows either a signing layout or an approval layout, based on the user's stored protocol status.
 * When signing is possible, the agreement name in the notice becomes a link that opens a PDF. The
 * open-account button asks for consent in a dialog that carries the same link. Agreeing runs
 * viewModel.openNorth behind a loading dialog. On success the protocol is marked signed, and on
 * failure the error goes to ErrorHandleHelper. A flag LiveData re-runs the layout choice whenever
 * it emits true.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.api.ApiProxyFactory
import cn.valbetor.base.extension.ClickRecord
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getResourceString
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.R
import cn.valbetor.trade.business.OpenNorthViewModel
import cn.valbetor.trade.databinding.TradeFragmentOpenNorthABinding
import viewmodel.livedata.FlagLiveData

class OpenNorthAFragment : BaseBindingFragment<TradeFragmentOpenNorthABinding>() {
    private val viewModel by viewModels<OpenNorthViewModel>()

    //初始化协议相关内容
    private fun initProtocolView() {
        val status = MiddlewareManager.userProtocol.protocolStatus()
        // Null, empty, "0" and "4" all lead to the signing layout. Any other value, such as "1",
        // shows the approval layout and hides the open form.
        if (!status.isNullOrEmpty() && status != "0" && status != "4") {
            binding.layoutOpen.isVisible = false
            binding.layoutApproval.isVisible = true
        } else {
            binding.layoutApproval.isVisible = false
            binding.layoutOpen.isVisible = true
            val linkColor = ContextCompat.getColor(requireContext(), R.color.middleware_color_brand_blue_196eff)
            val sub = getResourceString(R.string.trade_please_read_clearfully_content)
            // sub is both inserted into the formatted notice and passed as the clickable part, so
            // the link covers the agreement name drawn in linkColor. Its handler opens the PDF
            // with sub as the title.
            StringSpanUtils.setMultiClickableSpans(
                binding.tvProtocol, getFormattedString(
                    R.string.trade_please_read_clearfully_tips,
                    sub
                ),
                arrayOf(sub),
                arrayOf(linkColor),
                arrayOf({
                    //打开PDF
                    Navigator.naviToPdfActivity(
                        requireContext(),
                        "http://downloads.example:689/download/2023052003.pdf",
                        sub
                    )
                }))
//        将当前资管机构名称和协议名称拼接
            val span = StringSpanUtils.setMultiClickableSpans(
                TextView(requireContext()), getFormattedString(
                    R.string.trade_please_read_clearfully_dialog_tips,
                    MiddlewareManager.coInfoProtocol.companyName(), sub
                ),
                arrayOf(sub),
                arrayOf(linkColor),
                arrayOf({
                    //打开PDF
                    Navigator.naviToPdfActivity(
                        requireContext(),
                        "http://downloads.example:689/download/2023052003.pdf",
                        sub
                    )
                }))

            val openAccountButton = binding.btnContactUsOpenAccount
            // Each call of initProtocolView sets a new listener, and that listener replaces the
            // one set before.
            openAccountButton.setOnClickListener {
                // Ignore repeated clicks on the same view within the click interval
                if (openAccountButton.hashCode() != ClickRecord.lastViewHash) {
                    // ClickRecord is shared state. A click on a different view only records that
                    // view's hash and goes ahead. A repeat on the same view within interval is
                    // dropped. With an interval of 500, clicks at 1000 and 1300 give 300 ≤ 500, so
                    // the second is ignored. Ignored clicks don't update lastClickTime.
                    ClickRecord.lastViewHash = openAccountButton.hashCode()
                } else if (System.currentTimeMillis() - ClickRecord.lastClickTime <= ClickRecord.interval) {
                    return@setOnClickListener
                }
                ClickRecord.lastClickTime = System.currentTimeMillis()
                // The message is the span built on a throwaway TextView, so it holds the company
                // name and the clickable agreement name. Only the agree button has a handler here.
                DialogManager.showTwoButtonDialogDefault(context = requireContext(),
                    message = "",
                    leftText = getString(R.string.middleware_dissagree),
                    rightText = getString(R.string.middleware_agree),
                    spannableMessage = span,
                    rightClick = { _, _ ->
                        DialogManager.showLoadingDialogWithDefaults(requireContext(), onConfirm = {
                            viewModel.openNorth()
                        })
                    },
                    messageGravity = Gravity.START).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are attached, so the layout matches the current status right
        // away.
        initProtocolView()
        viewModel.statusData.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    // Success only records the signing. The layout is picked again only by the
                    // flag observer below or by a later onViewCreated.
                    MiddlewareManager.userProtocol.onProtocolSigned()
                }

                is Status.Failed -> {
                    ErrorHandleHelper.handleError(requireContext(), it.error)
                }

                else -> {}
            }
        }
        val flagLiveData = ApiProxyFactory.createService(FlagLiveData::class.java)
        flagLiveData.getFlag().observe(viewLifecycleOwner) {
            // Only true triggers a refresh; false and null are ignored.
            if (it == true) {
                initProtocolView()
            }
        }
    }

}
