/*
 * Shows the detail page for one stock news item, notice or report, picked by the integer type
 * taken from the launching intent. onCreate gets the view model and reads the extras, then
 * initView builds the toolbar and the status layout, registers observers on the view model's
 * detail and status data, and only then sends the request. The detail observer fills the text
 * views. For notices and reports with a non-empty url, it also makes the link line clickable.
 * Notice links are routed by file type, while report links go straight to the PDF viewer.
 */
package cn.valbetor.news.module.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import app.toolbar.TitleBarWithTags

import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.helper.FileTypeMapper
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.news.R
import cn.valbetor.news.databinding.NewsActivityInfoListDetailBinding
import cn.valbetor.news.module.jockey.viewmodel.InfoDetailViewModel

import com.alibaba.android.arouter.facade.annotation.Route

import app.navigation.ToolbarIconBuilder

import crypto.AesCipher

import app.util.NumberParser

import app.storage.FileUtils

@Route(path = "/valbetor_news/InfoListDetailActivity")
class InfoListDetailActivity : BaseBindingActivity<NewsActivityInfoListDetailBinding>() {

    private lateinit var viewModel: InfoDetailViewModel
    private lateinit var marketCode: String
    private lateinit var stockCode: String
    private lateinit var stockType: String
    private lateinit var stockName: String
    private lateinit var id: String
    private lateinit var lang: String//语言类型
    /**
     * 2 selects a notice and 3 a report. Any other value, including the default 1, is handled as
     * news both in the title and in the request.
     */
    private var type: Int = 1//consultation Type //1消息 2公告 3研报
    private var fileType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(InfoDetailViewModel::class.java)
        // Must run before initView, because the title, the subtitle and the request all read these
        // fields.
        readIntentParams()
        initView()
    }

    private fun readIntentParams() {
        // Missing string extras become empty strings, so every lateinit field is set before
        // initView uses it. Missing int extras fall back to 1 for type and 0 for fileType.
        marketCode = intent.getStringExtra("market_code") ?: ""
        stockName = intent.getStringExtra("stock_name") ?: ""
        stockCode = intent.getStringExtra("stock_code") ?: ""
        stockType = intent.getStringExtra("stock_type") ?: ""
        id = intent.getStringExtra("news_id") ?: ""
        type = intent.getIntExtra("news_type", 1)
        fileType = intent.getIntExtra("file_type", 0)
        lang = intent.getStringExtra("language_type") ?: ""
        Logs.info(
            "info list detail activity init params: marketCode = $marketCode, stockName = $stockName, stockCode = $stockCode, stockType = $stockType" +
                    ", newsId = $id, type = $type, fileType = $fileType, lang = $lang"
        )
    }

    private fun initView() {
        // For example, name "ABC" and code "00700" give "ABC(00700)". This text is the toolbar
        // subtitle and is also passed to the file viewers.
        val subTitle = "$stockName($stockCode)"

        //初始化顶部导航栏
        binding.ctInfoListDetail.addItemView(ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back))
            .setOnClickListener {
                onBackClick()
            }
        val titleBarWithTags = TitleBarWithTags(this)
        binding.ctInfoListDetail.addItemView(titleBarWithTags)
        // Same branching as requestDetail, so the title always matches the kind of data requested.
        val title = when (type) {
            2 -> getString(R.string.middleware_notice)
            3 -> getString(R.string.middleware_report)
            else -> getString(R.string.middleware_news)
        }
        titleBarWithTags.setTitleWithTags(title)
        titleBarWithTags.setSubtitle(subTitle)
        titleBarWithTags.setSubtitleColor(SkinColorRes.text60Color(this))

        //初始化页面
        binding.failedLoadingEmptyLayout.setEmptyView(StatusUiHelper.createEmptyView(this))
        binding.failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(this))
        binding.failedLoadingEmptyLayout.setFailedView(StatusUiHelper.createFailedView(this))
        // Retry goes through requestDetail, so it repeats the same kind of request with the same
        // ids.
        binding.failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) {
            onRetryClick()
        }

        //请求页面数据成功回调
        viewModel.detail.observe(this) { data ->
            data?.run {
                binding.tvNewsTitle.text = this.title
                binding.tvTime.text = time
                binding.tvSource.text = source
                binding.tvContent.text = content
                // With an empty url the link view's visibility is left unchanged. return@observe
                // leaves only this observer call, so later updates are still handled.
                if (url.isEmpty()) {
                    return@observe
                }
                binding.tvLink.visibility = View.VISIBLE
                if (type == 2) {
                    StringSpanUtils.setClickableSpan(
                        binding.tvLink,
                        getString(R.string.middleware_notice_file_title),
                        getString(R.string.middleware_click_open),
                        ContextCompat.getColor(this@InfoListDetailActivity, R.color.middleware_color_brand_blue_196eff)
                    ) {
                        // The explicit qualifier passes the fileType read from the intent, not any
                        // same-named member of the detail data.
                        openNoticeFile(url, this@InfoListDetailActivity.fileType, subTitle)
                    }
                }
                if (type == 3) {
                    StringSpanUtils.setClickableSpan(
                        binding.tvLink,
                        getString(R.string.middleware_report_file_title),
                        getString(R.string.middleware_click_open),
                        ContextCompat.getColor(this@InfoListDetailActivity, R.color.middleware_color_brand_blue_196eff)
                    ) {
                        openPdf(
                            url,
                            getString(R.string.middleware_report),
                            subTitle
                        )
                    }
                }
            }
        }

        //请求数据状态回调
        viewModel.status.observe(this) { status ->
            when (status) {
                is Status.Loading -> {
                    binding.failedLoadingEmptyLayout.showLoadingState()
                }
                is Status.Failed -> {
                    // An empty state is shown only for a NetRequestFailedException whose code
                    // parses to -1. Any other error, or a code that does not parse (defaulting to
                    // 0), shows the failed view with its retry button.
                    if (status.error is NetRequestFailedException
                        && NumberParser.parseBigDecimalIntOrDefault(
                            (status.error as NetRequestFailedException).code,
                            0
                        ) == -1
                    ) {
                        binding.failedLoadingEmptyLayout.showEmptyState()
                    } else {
                        binding.failedLoadingEmptyLayout.showFailedState()
                    }
                }
                else -> {
                    // Every status other than Loading and Failed hides the loading view and shows
                    // the content.
                    binding.failedLoadingEmptyLayout.removeLoadingView()
                    binding.failedLoadingEmptyLayout.toggleContentState(false)
                }
            }
        }
        // Sent after both observers are registered, so the view model's first results reach the
        // UI.
        requestDetail()
    }

    /**
     * 打开公告文件
     */
    private fun openNoticeFile(url: String, fileType: Int, subTitle: String) {
        // Maps the integer from the intent to a FileTypeMapper value. Values with no branch below
        // end in the unknown-file-type toast.
        val type = FileTypeMapper.getFileType(fileType)
        Logs.info("open notice file, fileType = ${type.name}")
        when (type) {
            FileTypeMapper.PDF -> {
                openPdf(url, getString(R.string.middleware_notice), subTitle)
            }
            FileTypeMapper.URL -> {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // URL-type notices are handed to whatever app handles ACTION_VIEW for this Uri,
                // outside this app.
                val content_url: Uri = Uri.parse(url)
                intent.data = content_url
                startActivity(intent)
            }
            FileTypeMapper.HTML -> {
                // HTML-type notices are opened through the in-app router using the url itself as
                // the route.
                RouteManager.routeTo(url)
            }
            else -> {
                CustomToast.showGrayRes(this, R.string.middleware_un_known_file_type)
            }
        }
    }

    private fun openPdf(url: String, title: String, subTitle: String) {
        Logs.info("open pdf file, url = $url")
        // The local file name is a digest of the AES-encrypted url with ".pdf" appended, stored
        // under the "p001" documents folder. This avoids putting the raw url into the file path.
        val filePath = FileUtils.getDocumentsFile(
            this,
            "p001",
            FileUtils.digestToString(AesCipher.encrypt(url)) + ".pdf",
            false
        ).absolutePath
        // The PDF route gets the title, the subtitle and a FileAccess that carries both the remote
        // url and the local target path.
        RouteManager.routeTo(
            "/valbetor_middleware/SuperPdfActivity",
            this
        ) {
            withString("title", title)
            withString("sub_title", subTitle)
            withParcelable(
                "file_access",
                FileAccess(url, filePath, false)
            )
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onRetryClick() {
        Logs.info("retry to request news detail")
        requestDetail()
    }

    private fun requestDetail() {
        Logs.info("request info detail, type = $type")
        // Each kind needs its own keys: notices use the id and language, reports use market, stock
        // code, stock type and id, and news uses market, stock code and id.
        when (type) {
            2 -> {
                viewModel.getNoticeDetailsData(id, lang)
            }
            3 -> {
                viewModel.getReportDetails(marketCode, stockCode, stockType, id)
            }
            else -> {
                viewModel.getDetailNews(marketCode, stockCode, id)
            }
        }
    }
}
