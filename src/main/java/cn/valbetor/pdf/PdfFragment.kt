/*
 * Fragment that shows a PDF, taking it from a ready source or from a DownloadDelegate that may
 * have to download it first. The configuration setters must run before onViewCreated, which
 * applies the view configuration and then calls loadContent. When a download is needed, a
 * ProgressTicker animates the progress bar until the DownloadCallback reports back, and then
 * displayDocument hands the source to PDFView. Any missing input, failed download or PDF error
 * leads to setErrorState(true), and the configured reload view calls loadContent again.
 */
package cn.valbetor.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.state2.ProgressConfig
import app.state2.StateViewConfig

import cn.valbetor.logger.Logs
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

import com.github.barteksc.pdfviewer.PDFView

import pdfsource.PdfSource

class PdfFragment: Fragment() {

    private lateinit var rootView: View

    /**
     * Zero-based page last reported by PDFView, reused as the default page when the document is
     * loaded again.
     */
    private var currentPage: Int = 0

    private var documentSource: PdfSource? = null

    private var downloadDelegate: DownloadDelegate? = null

    /**
     * Only the most recent task is kept, so cancelDownload reaches only that one.
     */
    private var downloadTask: DownloadTask? = null

    private var progressTicker: ProgressTicker? = null

    // 错误视图配置
    private var failedViewConfig: StateViewConfig? = null

    // 进度条配置
    private var progressConfig: ProgressConfig? = null

    fun setDownloadDelegate(config: DownloadDelegate) {
        downloadDelegate = config
    }

    fun setFailedViewConfig(config: StateViewConfig) {
        failedViewConfig = config
    }

    fun setProgressConfig(config: ProgressConfig) {
        progressConfig = config
    }

    /**
     * A ready source takes priority over the delegate; if neither is set, only the error view is
     * shown.
     */
    fun loadContent() {
        // Clears any earlier failure first, because this also runs from the reload button.
        setErrorState(false)
        val source = documentSource
        if (source != null) {
            displayDocument(source)
            return
        }
        val delegate = downloadDelegate
        if (delegate != null) {
            loadFromDelegate(delegate)
            return
        }
        Logs.error("Missing required parameters: documentSource and downloadDelegate is all null")
        setErrorState(true)
    }

    /**
     * Needs rootView, so calling it before onCreateView throws because rootView is still
     * uninitialised.
     */
    fun setErrorState(error: Boolean) {
        val flelError = rootView.requireViewById<FailedLoadingEmptyLayout>(R.id.flel_look_over_pdf)
        if (error) {
            flelError.scheduleShowFailed()
        } else {
            flelError.scheduleRemoveFailed()
        }
    }

    private fun startDownload(delegate: DownloadDelegate) {
        // 下载资源
        val progressBar = rootView.requireViewById<ProgressBar>(R.id.pdf_progress_bar)
        progressBar.visibility = View.VISIBLE
        // Maps the ticker's 0..1 fraction to the bar's 0..100 scale; for example, 0.4 becomes 40.
        progressTicker = ProgressTicker {
            val tickProgress = (it * 100).toInt()
            progressBar.progress = tickProgress
            if (tickProgress == 100) {
                rootView.requireViewById<ProgressBar>(R.id.pdf_progress_bar).visibility = View.GONE
            }
        }.apply { start() }
        // Cancels any earlier task before the new one is stored in its place.
        cancelDownload()
        downloadTask = delegate.download(object : DownloadCallback {
            override fun onDownloaded(source: PdfSource) {
                progressTicker?.stop()
                // Hides the bar at once instead of waiting for the ticker to reach 100.
                progressBar.visibility = View.GONE
                displayDocument(source)
            }

            override fun onFailed() {
                progressTicker?.stop()
                rootView.requireViewById<ProgressBar>(R.id.pdf_progress_bar).visibility = View.GONE
                setErrorState(true)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.valbetor_pdf_fragment_pdf, container, false)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here, and not in onDestroyView, lets a download keep running while only the
        // view is torn down.
        cancelDownload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticker so that it no longer writes to the progress bar of a destroyed view.
        progressTicker?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the failed view and the reload binding before loading, so an early error already
        // uses them.
        applyViewConfig()
        loadContent()
    }

    private fun cancelDownload() {
        downloadTask?.cancel()
    }

    /**
     * A ready source wins. The path is checked only for presence: if it is null or empty, the
     * error view is shown, and otherwise the delegate downloads the document.
     */
    fun loadFromDelegate(delegate: DownloadDelegate) {
        val localPath = delegate.getSourcePath()
        val source = delegate.getDocumentSource()
        when {
            source != null -> displayDocument(source)
            localPath.isNullOrEmpty() -> {
                Logs.error("Missing required parameters: documentSource and downloadDelegate is all null")
                setErrorState(true)
            }

            else -> startDownload(delegate)
        }
    }

    private fun displayDocument(source: PdfSource) {
        val pdfReaderView = rootView.requireViewById<PDFView>(R.id.pdf_reader_view)
        val tvPageIndicator = rootView.requireViewById<TextView>(R.id.tv_page_indicator)
        pdfReaderView.visibility = View.VISIBLE
        // defaultPage(currentPage) reopens the page last seen, so a reload after an error keeps
        // the reader's place.
        pdfReaderView.fromSource(source).defaultPage(currentPage)
            .onPageChange { page, pageCount -> updatePageIndicator(tvPageIndicator, page, pageCount) }.enableSwipe(true)
            .spacing(8).onError { onDocumentLoadError(it) }.onPageError { page, t ->
                onPageLoadError(page, t)
            }.load()
    }

    /**
     * PDFView pages are zero-based, so page 0 of 12 shows as "1/12".
     */
    private fun updatePageIndicator(view: TextView, page: Int, pageCount: Int) {
        currentPage = page
        view.visibility = View.VISIBLE
        view.text = "${page + 1}/$pageCount"
    }

    private fun onDocumentLoadError(error: Throwable) {
        Logs.debug("pdf load is failed, error = $error")
        setErrorState(true)
    }

    /**
     * Any single page that fails puts the whole fragment into its error state.
     */
    private fun onPageLoadError(page: Int, throwable: Throwable) {
        Logs.debug("page load is failed, page = $page, error = $throwable")
        setErrorState(true)
    }

    private fun applyViewConfig() {
        // 配置错误视图
        failedViewConfig?.let { config ->
            val container = rootView.requireViewById<FailedLoadingEmptyLayout>(R.id.flel_look_over_pdf)
            // Inflated without a parent, so the container decides the layout parameters once the
            // view is assigned as failedView.
            val errorView = LayoutInflater.from(requireContext()).inflate(config.failedViewLayoutId, null)
            container.failedView = errorView

            // The reload view restarts the whole load sequence through loadContent.
            container.bindFailedReload(config.reloadViewId) { loadContent() }
        }

        // 配置进度条
        progressConfig?.let { config ->
            val progressBar = rootView.requireViewById<ProgressBar>(R.id.pdf_progress_bar)
            // Replaces the progress drawable with the configured resource.
            progressBar.progressDrawable =
                ContextCompat.getDrawable(requireContext(), config.progressDrawable)
        }
    }

    companion object

}
