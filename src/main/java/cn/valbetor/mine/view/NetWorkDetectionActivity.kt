/*
 * Runs a network diagnosis of seven check types against NetDomainConfig.baseUrl, streaming each
 * check's JSON into a scrolling text view, while the view model supplies two more result strings.
 * stepCount gathers three completion signals: the diagnosisResult emission, the diagnosisDetail
 * emission and the end of the diagnosis. When all three have arrived, the view-model strings are
 * appended after the diagnosis output and the copy button is enabled. The copy button puts the
 * accumulated text on the clipboard.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.formatJson
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ClipboardHelper
import cn.valbetor.mine.R
import cn.valbetor.mine.business.NetWorkDetctionViewModel
import cn.valbetor.mine.databinding.MineActivityNetworkDetectionBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.env.NetDomainConfig
import fairy.easy.httpmodel.resource.HttpType
import httpcallback.ResultCallback
import httpdiagnosis.NetworkDiagnosis
import org.json.JSONObject
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.middleware.R as MiddlewareR

@Route(path = "/valbetor_mine/NetWorkDetectionActivity")
class NetWorkDetectionActivity : BaseBindingActivity<MineActivityNetworkDetectionBinding>() {
    /**
     * refreshResult acts only when this equals exactly 3, so the three signals may arrive in any
     * order.
     */
    private var stepCount = 0
    /**
     * Counts per-type results; 7 matches the seven types added in startNetworkTest.
     */
    private var completedCount = 0
    /**
     * Set by whichever comes first, onComplete or the seventh onItemResult, so the diagnosis adds
     * to stepCount only once.
     */
    private var finished = false
    /**
     * Holds the text that is shown and copied; onFailure clears it.
     */
    private var output = StringBuilder()
    private val viewModel by viewModels<NetWorkDetctionViewModel>()
    private var firstResult = ""
    private var secondResult = ""
    private fun refreshResult() {
        // Example: diagnosisResult brings it to 1, then diagnosisDetail to 2, then the seventh
        // item to 3, and the combined text is shown.
        if (stepCount == 3) {
            output.append(firstResult)
            output.append(secondResult)
            binding.contentText.text = output.toString()
            binding.copyView.isEnabled = true
            binding.copyView.text = getStringById(R.string.mine_copy)
        }
    }

    private fun observeViewModel() {
        // Every emission increments stepCount, including a repeated emission from the same
        // LiveData.
        viewModel.diagnosisResult.observe(this) {
            firstResult = it
            stepCount++
            refreshResult()
        }
        viewModel.diagnosisDetail.observe(this) {
            secondResult = it
            stepCount++
            refreshResult()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            addItem(
                ToolbarIconBuilder(this@NetWorkDetectionActivity, 0).setIcon(MiddlewareR.drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClickListener {
                        onBackPressed()
                    })
            addItem(
                TitleTextBuilder(this@NetWorkDetectionActivity)
                    .setTextRes(R.string.middleware_network_detection)
            )
        }
        // After a failure, output has been cleared, so this copies empty text.
        binding.copyView.setOnClickListener {
            //复制
            ClipboardHelper.copyText(BaseApp.getInstance(), output.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        observeViewModel()
        startNetworkTest()
    }

    private fun startNetworkTest() {
        // The builder registers seven HttpType checks and fetches through HttpStringFetcher.
        NetworkDiagnosis.getInstance().setContext(applicationContext).setDebugMode(false).setFetcher(HttpStringFetcher()).builder()
            .addType(HttpType.INDEX).
            addType(HttpType.NET).addType(HttpType.HTTP).
            addType(HttpType.HOST).addType(HttpType.MTU_SCAN)
            .addType(HttpType.TRACE_ROUTE)
            .addType(HttpType.NSLOOKUP).build()
            .execute(NetDomainConfig.baseUrl, object : ResultCallback {
                override fun onComplete(obj: JSONObject?) {
                    if (finished) return
                    finished = true
                    //网络监测请求Loading结束
                    stepCount++
                    refreshResult()
                }

                override fun onItemResult(type: HttpType, objs: JSONObject?) {
                    // Each item adds its type name, then its JSON formatted by formatJson; a null
                    // object becomes the text "null".
                    output.append("\n " + type.getName())
                    output.append("\n " + objs.toString().formatJson())
                    binding.contentText.text = output.toString()
                    //滚动到底部
                    binding.scrollView.post {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                    completedCount++
                    if (completedCount == 7) {
                        if (finished) return
                        finished = true
                        stepCount++
                        refreshResult()
                    }
                }

                override fun onFailure(string: String?) {
                    // A failure replaces the shown text with the message and re-enables copying,
                    // but it leaves stepCount unchanged.
                    binding.contentText.text = string
                    output.clear()
                    binding.copyView.isEnabled = true
                }
            })
        // Requests the two view-model results that the observers count toward stepCount.
        viewModel.retry()
        // Copying stays disabled and shows the in-progress label until refreshResult or onFailure
        // enables it.
        binding.copyView.isEnabled = false
        binding.copyView.text = getStringById(R.string.middleware_network_detectioning)
    }
}
