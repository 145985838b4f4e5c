/*
 * Runs a network diagnosis page. It sets up a toolbar with a back icon and a title, streams each
 * result the view model emits into a text view, and lets the user copy the collected text. The
 * observer is registered before retry() is called, so results from the check it starts reach the
 * view.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import androidx.activity.viewModels
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ClipboardHelper
import cn.valbetor.mine.R
import cn.valbetor.mine.business.NetWorkDetctionViewModel
import cn.valbetor.mine.databinding.MineActivityNetworkDiagnosisBinding
import com.alibaba.android.arouter.facade.annotation.Route
import cn.valbetor.middleware.R as MiddlewareR

/**
 * 网络诊断：the page the network detection row opens; shows the view model's link check and copies it.
 */
@Route(path = "/valbetor_mine/NetworkDiagnosisActivity")
class NetworkDiagnosisActivity : BaseBindingActivity<MineActivityNetworkDiagnosisBinding>() {
    private val viewModel by viewModels<NetWorkDetctionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.addItem(ToolbarIconBuilder(this, 0).setIcon(MiddlewareR.drawable.middleware_skin_ic_back)
            .setOnClickListener { onBackPressed() })
        binding.toolbar.addItem(TitleTextBuilder(this).setTextRes(R.string.middleware_network_detection))
        // Appends rather than replaces, so each emitted value is added to the text already shown.
        viewModel.diagnosisResult.observe(this) { binding.diagnosisContent.append(it) }
        binding.copyButton.setOnClickListener {
            // Copies whatever text has been appended when the button is tapped.
            ClipboardHelper.copyText(this, binding.diagnosisContent.text.toString())
        }
        viewModel.retry()
    }
}
