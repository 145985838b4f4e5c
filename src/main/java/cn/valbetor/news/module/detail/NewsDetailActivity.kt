/*
 * Shows one news, notice or report item: it reads its parameters from the launching intent, builds
 * the toolbar, and renders whatever NewsJockeyViewModel publishes. onCreate reads the intent
 * extras before building views and loading data, because both of those steps branch on the fields
 * the extras set. Favorite state makes a loop: checkCollectedStatus feeds collectedFlagLive, and
 * updateFavoriteState applies it to the checkbox; a user toggle goes through LoginAgent before the
 * add or delete call and a badge message. Content arrives through detailDataLive and its progress
 * through detailStatusLive, which drives the loading and failed layout. An attached link opens in
 * the PDF viewer route, through RouteManager, or as an ACTION_VIEW intent.
 */
package cn.valbetor.news.module.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.api.ApiProxyFactory
import app.livedata.BadgeLiveData
import app.navigation.ToolbarIconBuilder
import app.storage.FileUtils
import app.toolbar.FavoriteButton
import app.toolbar.TitleBarWithTags
import app.toolbar.TitleTextBuilder
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.base.utils.HtmlUtils
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.FileTypeMapper
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.model.StockModel
import cn.valbetor.middleware.protocol.NewsActionMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.news.R
import cn.valbetor.news.databinding.NewsActivityNewsDetailBinding
import cn.valbetor.news.module.jockey.viewmodel.NewsJockeyViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import model.NewsItem
import crypto.AesCipher

/**
 * News detail
 *  "/valbetor_news/NewsDetailActivity"
 */
@Route(path = "/valbetor_news/NewsDetailActivity")
class NewsDetailActivity : BaseBindingActivity<NewsActivityNewsDetailBinding>() {
    /**
     * Stock identity comes from the intent, but the first entry of news_relevant_stock replaces it
     * when that list is non-empty. loadNewsData needs newsId, marketCode and stockCode all
     * non-empty.
     */
    private var marketCode: String = ""
    private var stockCode: String = ""
    private var stockType: String = ""
    private var newsId: String = ""
    private var languageType: String = ""

    /**
     * Picks both the toolbar title (2 notice, 3 report, anything else news) and the loading path
     * in loadNewsData.
     */
    private var newsType: Int = NEWS_NORMAL
    private var newsSource: String = ""
    private var newsTitle: String = ""
    private var newsTime: String = ""
    /**
     * Filled from the "target_path" extra and used only by the type 2 local detail.
     */
    private var pdfUrl: String = ""
    private var stockName: String = ""
    /**
     * Built once at the end of readIntentExtras as name(code): stockName "ABC" with stockCode
     * "001" gives "ABC(001)". It is reused by the title bar and the PDF viewer.
     */
    private var subTitle: String = ""
    /**
     * Scoped to this activity, so every observer and call below shares one instance.
     */
    private val viewModel: NewsJockeyViewModel by lazy {
        ViewModelProvider(this).get(NewsJockeyViewModel::class.java)
    }
    private var favoriteButton: FavoriteButton? = null
    /**
     * Kept in a field so code that changes the checkbox from outside the listener can detach and
     * then reattach the same listener.
     */
    private var favoriteCheckListener: CompoundButton.OnCheckedChangeListener? = null

    /**
     * The intent value always overwrites this default and falls back to false, so the favorite
     * button appears only when the caller passes true.
     */
    private var showFavoriteButton: Boolean = true
    /**
     * Raw code that FileTypeMapper converts when a notice link is opened.
     */
    private var fileType: Int = 0
    private var relevantStocks: List<StockModel>? = null


    /**
     * The order matters: setupViews reads showFavoriteButton, newsType and stockName, and
     * loadNewsData reads the ids, all of which readIntentExtras must set first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setupViews()
        observeViewModel()
        loadNewsData()
    }

    /**
     * From Intent read intent data
     */
    private fun readIntentExtras() {
        // Title and time are shown at once from the intent, so the header is filled before the
        // detail loads; bindNewsDetail later overwrites both.
        newsTitle = intent.getStringExtra("news_title") ?: ""
        binding.tvTitle.text = newsTitle
        newsTime = intent.getStringExtra("news_time") ?: ""
        binding.tvTime.text = newsTime
        pdfUrl = intent.getStringExtra("target_path") ?: ""

        newsSource = intent.getStringExtra("news_source") ?: ""
        showFavoriteButton = intent.getBooleanExtra("show_favorite_button", false)

        marketCode = intent.getStringExtra("market_code") ?: ""
        stockName = intent.getStringExtra("stock_name") ?: ""
        stockCode = intent.getStringExtra("stock_code") ?: ""
        stockType = intent.getStringExtra("stock_type") ?: ""
        newsId = intent.getStringExtra("news_id") ?: ""
        languageType = intent.getStringExtra("language_type") ?: ""
        newsType = intent.getIntExtra("news_type", NEWS_NORMAL)

        fileType = intent.getIntExtra("file_type", 0)

        // If parsing throws, relevantStocks becomes null and the intent's own stock fields are
        // kept.
        val relevantStockJson = intent.getStringExtra("news_relevant_stock")
        try {
            relevantStocks = GsonUtils.fromJson(
                relevantStockJson,
                object : TypeToken<List<StockModel>>() {}.type
            )
        } catch (e: Exception) {
            relevantStocks = null
        }
        // Only the first stock is used, and all four fields are overwritten. A missing value
        // becomes an empty string, which can make loadNewsData return early.
        relevantStocks?.let {
            if (it.isNotEmpty()) {
                val stock = it.firstOrNull()
                stockCode = stock?.stockCode ?: ""
                stockName = stock?.stockName ?: ""
                marketCode = stock?.marketCode ?: ""
                stockType = stock?.stockType ?: ""
            }
        }

        // Built after the override so it names the chosen stock. If both parts are empty it is
        // "()", which the title bar never shows, but openPdf still receives it.
        subTitle = "$stockName($stockCode)"
    }

    /**
     * Observe
     */
    private fun observeViewModel() {
        // Every observer uses this activity as its lifecycle owner, so updates stop when the
        // activity is destroyed.
        viewModel.collectedFlagLive.observe(this) {
            updateFavoriteState(it)
        }

        viewModel.collectStatusLive.observe(this) {
            onErrorStatus(it)
        }

        // A null detail is ignored and leaves the intent's title and time on screen.
        viewModel.detailDataLive.observe(this) {
            bindNewsDetail(it ?: return@observe)
        }

        viewModel.detailStatusLive.observe(this) {
            updateStatusView(it)
        }

    }

    /**
     * Setup views
     */
    private fun setupViews() {
        // Set failedLoadingLayout
        binding.failedLoadingEmptyLayout.setEmptyView(StatusUiHelper.createEmptyView(this))
        binding.failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(this))
        binding.failedLoadingEmptyLayout.setFailedView(StatusUiHelper.createErrorView(this))
        // The retry button reruns the same guarded loadNewsData.
        binding.failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) { retryLoad() }

        // FavoriteButton is created only here, so favoriteButton stays null whenever the flag is
        // false.
        if (showFavoriteButton) {
            favoriteButton = FavoriteButton(this, 1, 1)
            binding.ctNewsDetail.addItem(favoriteButton!!)
        }
        // The back icon is hidden when this activity is the root of its task.
        binding.ctNewsDetail.addItem(
            ToolbarIconBuilder(this, 0)
                .setIcon(R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClick { onBackClicked() })
        val title = when (newsType) {
            2 -> getString(R.string.middleware_notice)
            3 -> getString(R.string.middleware_report)
            else -> getString(R.string.middleware_news)
        }

        // The tagged title bar with the stock subtitle is used only when both name and code are
        // present.
        if (stockName.isNotEmpty() && stockCode.isNotEmpty()) {
            val titleTextBar = TitleBarWithTags(this)
            binding.ctNewsDetail.addItem(titleTextBar)
            titleTextBar.setTitleWithTags(title)
            titleTextBar.setSubtitle(subTitle)
            titleTextBar.setSubtitleColor(SkinColorRes.text60Color(this))
        } else {
            binding.ctNewsDetail.addItem(TitleTextBuilder(this).setText(title))
        }

        // This re-reads the extra instead of using newsSource, so an absent extra gives null here
        // and turns off the whole favorite feature.
        val source = intent.getStringExtra("news_source")
        // Setup favorite button
        if (newsId.isNotEmpty() && source != null && showFavoriteButton) {
            // Check if already favorited
            viewModel.checkCollectedStatus(newsId, source)
            // Set listener for favorite switch
            favoriteCheckListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                LoginAgent.checkLoginWithActions(
                    {
                        // This first action applies the toggle: it adds or deletes the collected
                        // item, and the toast is shown from the request's callback.
                        if (isChecked) {
                            viewModel.addCollectedNews(newsId, source) {
                                CustomToast.show(
                                    this@NewsDetailActivity,
                                    R.string.news_have_add_collection
                                )
                            }
                        } else {
                            viewModel.deleteCollectedNews(newsId, source) {
                                CustomToast.show(
                                    this@NewsDetailActivity,
                                    R.string.news_have_cancel_collection
                                )
                            }
                        }
                        // The badge message is posted right after the request starts, not from its
                        // callback.
                        val action = if (isChecked) "add" else "delete"
                        ApiProxyFactory.createService(BadgeLiveData::class.java).badgeDetail
                            .postValue(
                                NewsActionMessenger(
                                    action,
                                    newsId,
                                    source,
                                    true
                                )
                            )
                    }, {
                        // Restore the previous switch state
                        buttonView.setOnCheckedChangeListener(null)
                        // The listener is removed before the switch is reverted, so setting
                        // isChecked does not fire it again and start another login check.
                        buttonView.isChecked = !isChecked
                        buttonView.setOnCheckedChangeListener(favoriteCheckListener)
                    }
                )
            }
            // Set listener for favorite switch
            favoriteButton?.checkBox()?.setOnCheckedChangeListener(favoriteCheckListener)
        }
        if (showFavoriteButton) {
            favoriteButton?.checkBox()?.setButtonDrawable(R.drawable.middleware_selector_btn_favorite)
        }
    }

    /**
     * Uses the same detach and reattach pattern, so a state reported by the view model never
     * triggers an add or delete request.
     */
    private fun updateFavoriteState(isChecked: Boolean) {
        if (showFavoriteButton) {
            favoriteButton?.checkBox()?.let {
                it.setOnCheckedChangeListener(null)
                it.isChecked = isChecked
                it.setOnCheckedChangeListener(favoriteCheckListener)
            }
        }
    }

    /**
     * Only failures from collect requests are reported; any other status is ignored.
     */
    private fun onErrorStatus(status: Status) {
        if (status is Status.Failed) {
            ErrorHandleHelper.handleError(this@NewsDetailActivity, status.error)
        }
    }

    /**
     * Overwrites the header with the fetched values and renders content as HTML. The link row
     * appears only for a non-empty url: type 2 opens it through openFile with fileType, and type 3
     * opens it as a PDF with the report title.
     */
    private fun bindNewsDetail(newsItem: NewsItem) {
        binding.tvTitle.text = newsItem.title
        binding.tvTime.text = newsItem.time
        binding.tvSource.text = newsItem.source
        HtmlUtils.setHtmlText(
            this@NewsDetailActivity, binding.tvContent, newsItem.content
        ) { }
        if (newsItem.url.isEmpty()) {
            return
        }
        binding.tvLink.visibility = View.VISIBLE
        if (newsType == 2) {
            StringSpanUtils.setClickableSpan(
                binding.tvLink,
                getString(R.string.middleware_notice_file_title),
                getString(R.string.middleware_click_open),
                ContextCompat.getColor(this, R.color.middleware_color_brand_blue_196eff)
            ) {
                openFile(newsItem.url, fileType, subTitle)
            }
        }
        if (newsType == 3) {
            StringSpanUtils.setClickableSpan(
                binding.tvLink,
                getString(R.string.middleware_report_file_title),
                getString(R.string.middleware_click_open),
                ContextCompat.getColor(this, R.color.middleware_color_brand_blue_196eff)
            ) {
                openPdf(
                    newsItem.url,
                    getString(R.string.middleware_report),
                    subTitle
                )
            }
        }
    }

    /**
     * Loading shows the spinner. A failure is always reported, but the failed view is scheduled
     * only when no content is shown yet, so loaded text is not hidden. Any other status clears
     * both views.
     */
    private fun updateStatusView(status: Status) {
        if (status is Status.Loading) {
            binding.failedLoadingEmptyLayout.showLoadingState()
        } else if (status is Status.Failed) {
            if (binding.tvContent.text.isNotEmpty()) {
                ErrorHandleHelper.handleError(this, status.error)
            } else {
                ErrorHandleHelper.handleError(this, status.error)
                binding.failedLoadingEmptyLayout.scheduleShowFailed()
            }

        } else {
            binding.failedLoadingEmptyLayout.scheduleRemoveFailed()
            binding.failedLoadingEmptyLayout.removeLoadingView()
        }
    }


    /**
     * Maps the int code to a FileTypeMapper entry. PDF opens in the viewer with the notice title,
     * HTML goes through RouteManager, URL fires an ACTION_VIEW intent, and any other type shows a
     * toast.
     */
    private fun openFile(url: String, fileType: Int, subTitle: String) {
        val type = FileTypeMapper.getFileType(fileType)
        Logs.info("open notice file, fileType = ${type.name}")
        when (type) {
            FileTypeMapper.PDF -> {
                openPdf(
                    url, getString(R.string.middleware_notice), subTitle
                )
            }

            FileTypeMapper.HTML -> {
                RouteManager.routeTo(url)
            }

            FileTypeMapper.URL -> {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val contentUrl = Uri.parse(url)
                intent.data = contentUrl
                startActivity(intent)
            }

            else -> CustomToast.showGrayRes(
                this@NewsDetailActivity, R.string.middleware_un_known_file_type
            )
        }
    }

    /**
     * The local file name comes from encrypting and then digesting the url, so the same url always
     * maps to the same path under the "p001" documents folder. That path and the url are handed to
     * SuperPdfActivity through FileAccess.
     */
    private fun openPdf(url: String, title: String, subTitle: String) {
        Logs.info("open pdf file, url = $url")
        val ossFile = FileUtils.getDocumentsFile(
            this, "p001", "${FileUtils.digestToString(AesCipher.encrypt(url))}.pdf", false
        )
        val filePath = ossFile.absolutePath
        RouteManager.routeTo("/valbetor_middleware/SuperPdfActivity", this) {
            withString("title", title)
            withString("sub_title", subTitle)
            withParcelable("file_access", FileAccess(url, filePath, false))
        }
    }

    /**
     * With any id missing, it returns before showing the loading state, so nothing loads and
     * nothing changes on screen.
     */
    private fun loadNewsData() {
        if (newsId.isEmpty() || marketCode.isEmpty() || stockCode.isEmpty()) {
            return
        }
        // Shown before the dispatch, so a newsType outside 1 to 3 shows loading but starts no
        // request.
        binding.failedLoadingEmptyLayout.showLoadingState()
        // Types 1 and 3 are fetched by the view model. Type 2 is built from the title, time and
        // path passed in the intent.
        when (newsType) {
            1 -> viewModel.getDetailNews(marketCode, stockCode, newsId)
            2 -> loadNewsDetail()
            3 -> viewModel.getReportDetails(marketCode, stockCode, stockType, newsId)
        }
    }

    /**
     * Gives the view model the intent's title, time and path, with newsType widened to Long.
     */
    private fun loadNewsDetail() {
        viewModel.showLocalDetail(
            newsTitle, newsTime, newsType.toLong(), pdfUrl
        )
    }

    /**
     * Kept separate for the retry button, but it repeats the same guard, so a retry with missing
     * ids does nothing.
     */
    private fun retryLoad() {
        loadNewsData()
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    companion object {
        /**
         * The default type when the intent has no "news_type"; it matches the branch that fetches
         * through getDetailNews.
         */
        private const val NEWS_NORMAL = 1
    }
}
